/*
 * Reads the transports JSON stored under "sdk:config:extra:transports", with
 * settings.c.b("com.anchorfree.sdk.transports") as the read's second argument. It parses that JSON
 * through settings.e into a List of TransportConfig.
 */
package app.core;

import com.anchorfree.sdk.i0_2;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class TransportsCallable implements Callable {
    
    public final i0_2 settings;
    
    public TransportsCallable(i0_2 settings) {
        this.settings = settings;
    }
    
    @Override
    public final Object call() {

        i0_2 settings = this.settings;
        Objects.requireNonNull(settings);
        // The anonymous TypeToken subclass keeps the element type that List.class alone would lose
        // at runtime.
        Type type = new TypeToken<List<TransportConfig>>() {}.getType();

        // настройки транспортов
        String transportsJson = settings.d.e("sdk:config:extra:transports", settings.c.b("com.anchorfree.sdk.transports"));
        
        // читаем json
        return (List) settings.e.c(transportsJson, type);
    }
}
