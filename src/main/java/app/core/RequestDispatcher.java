package app.core;

import java.util.Map;
import java.util.Objects;

public final class RequestDispatcher implements s2.h_2 {
    public final String url;
    public final String tag;
    public final Map headers;
    public final w2.a_2 callback;

    @Override
    public final Object a(s2.j_2 task) {
        String url = this.url;
        String tag = this.tag;
        Map headers = this.headers;
        w2.a_2 callback = this.callback;

        // The preceding task must yield the sender; a null sender throws here before any request
        // is made.
        z2.a_2 sender = (z2.a_2) task.l();
        Objects.requireNonNull(sender, (String) null);
        sender.a(url, tag, headers, callback);

        // Returns null, so anything chained after this task gets no value.
        return null;
    }

    public RequestDispatcher(String url, String tag, Map headers, w2.a_2 callback) {
        this.url = url;
        this.tag = tag;
        this.headers = headers;
        this.callback = callback;
    }
}
