package app.core;

import com.anchorfree.sdk.RemoteConfigLoader;
import com.anchorfree.sdk.RemoteConfigRepository;
import com.anchorfree.sdk.i0_2;

import java.util.concurrent.Callable;

import bolts.Task;
import logging.Logger;

/**
 * Runs one of two small jobs chosen by kind. Kind 0 logs the repository's carrier and schedules a
 * ConfigAndPingCallable with mode 0 on the repository's executor without waiting. Any other kind
 * returns whether the stored "sdk:config:extra:reconnect" value equals 1, with 1 passed as the
 * read's second argument.
 */
public final class RemoteConfigCallable implements Callable {
    
    public final int kind;
    
    public final Object owner;
    
    
    public RemoteConfigCallable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object call() {
        switch (this.kind) {
            
            case 0:
                RemoteConfigLoader loader = (RemoteConfigLoader)this.owner;
                RemoteConfigRepository repository = loader.d;
                Logger logger = RemoteConfigRepository.e;

                // просто лог
                logger.debug(null, "Clear carrier: %s config data", repository.b);

                // очистка конфигов
                Task.call(new ConfigAndPingCallable(repository, 0), repository.executor);
                
                // The scheduled task's result and any failure are not observed; call returns null
                // at once.
                return null;
            default:
                // For any kind other than 0, owner must be the settings object, or this cast
                // throws ClassCastException.
                i0_2 settings = (i0_2)this.owner;
                
                // просто преобразовали значение
                boolean reconnect = settings.d.a("sdk:config:extra:reconnect", 1L) == 1;
                
                return reconnect;
        }
        
    }

}
