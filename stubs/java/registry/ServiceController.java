// Stand-in for Firebase's DefaultHeartBeatController (an AAR-only library; compile-only, reached
// by app/ads helpers that nothing calls): keeps what it is made with.
package registry;

import android.content.Context;

import java.util.Set;
import java.util.function.Supplier;

import platform.InfoPublisher;

public class ServiceController {
    private final Context context;
    private final String key;
    private final Set<ServiceConsumer> consumers;
    private final Supplier<InfoPublisher> publisherProvider;

    public ServiceController(Context context, String key, Set<ServiceConsumer> consumers, Supplier<InfoPublisher> publisherProvider) {
        this.context = context;
        this.key = key;
        this.consumers = consumers;
        this.publisherProvider = publisherProvider;
    }
}
