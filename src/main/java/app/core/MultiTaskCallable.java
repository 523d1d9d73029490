/*
 * Runs one of two deferred jobs chosen by kind. Kind 0 loads Hydra credentials from a pending data
 * task; any other kind gives a LogManager its stored level and then calls apply. The Object fields
 * are cast per branch, so the constructor arguments must match the kind, or call throws
 * ClassCastException.
 */
package app.core;

import com.anchorfree.sdk.HydraCredentialsSource;
import com.anchorfree.sdk.KeyValueStorage;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import errors.SdkException;
import logs.LogManager;
import serialization.Serializer;
import bolts.Task;

public final class MultiTaskCallable implements Callable {
    
    public final int kind;
    
    public final Object target;
    
    public final Object input;
    
    public final Object extra;
    
    
    public MultiTaskCallable(Object target, Object input, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.extra = extra;
    }
    
    
    @Override
    public final Object call() throws SdkException {
        switch (this.kind) {
            case 0:
                HydraCredentialsSource credentialsSource = (HydraCredentialsSource) this.target;
                Task dataTask = (Task) this.input;
                // Delegates to the static HydraCredentialsSource.loadFromDataTask with the pending
                // data task and
                // the arguments.
                return HydraCredentialsSource.loadFromDataTask(credentialsSource, dataTask, (CredentialsLoadParams) this.extra);

            default:
                LogManager service = (LogManager) this.target;
                KeyValueStorage logStorage = (KeyValueStorage) this.input;
                Serializer logListener = (Serializer) this.extra;

                Set<String> tags = LogManager.tags;
                Objects.requireNonNull(service);
                // The level is read from "unified:LOGGER:level", with 7 passed as the second
                // argument. It is narrowed from long to int and set before apply, so apply sees
                // the new level.
                service.level = (int) logStorage.a("unified:LOGGER:level", 7L);
                service.apply(logListener, logStorage);
                return null;
        }
    }

}
