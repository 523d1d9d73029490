package app.core;

import java.io.IOException;

/**
 * Maps the HTTP outcome onto completion. A response with e() true becomes the result; otherwise
 * the result is EmptyBodyException, and I/O errors pass through.
 */
public class HttpCompletionCallback implements oa.e_2 {
    public final s2.n_2 completion;

    @Override
    public void a(oa.d_2 call, oa.b0_2 response) {
        if (response.e()) {
            ((s2.j_2) completion.b).t(response);
        } else {
            this.completion.e(new EmptyBodyException());
        }
    }

    public HttpCompletionCallback(FileDownloader downloader, s2.n_2 completion) {
        this.completion = completion;
    }

    @Override
    public void b(oa.d_2 call, IOException exception) {
        this.completion.e(exception);
    }
}
