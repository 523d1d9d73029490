/*
 * Handles the outcome of a task that yields a File. On a fault, it logs the error and passes it to
 * loader.a. On success, it logs the file length and hands the file and FilesObject to loader.a.e.
 * An exception from that step is also passed to loader.a. It yields null in every case.
 */
package app.core;

import com.anchorfree.sdk.RemoteConfigLoader;
import com.anchorfree.sdk.w_2;

import java.io.File;
import java.util.Objects;

import bolts.Task;
import bolts.Continuation;

public final class RemoteConfigFileHandler implements Continuation {
    public final w_2 owner;
    public final RemoteConfigLoader.FilesObject filesObject;

    public RemoteConfigFileHandler(w_2 owner, RemoteConfigLoader.FilesObject filesObject) {
        this.owner = owner;
        this.filesObject = filesObject;
    }

    @Override
    public final Object then(Task task) {
        w_2 loader = this.owner;
        RemoteConfigLoader.FilesObject files = this.filesObject;
        Objects.requireNonNull(loader);
        if (task.isFaulted()) {
            w_2.d.debug(null, "Got response for: %s error: %s", loader.a.c, task.getError());
            loader.a(task.getError());
        } else {
            File file = (File) task.getResult();
            // A successful or cancelled task with a null file throws here, outside the try block,
            // so the error is not passed to loader.a.
            Objects.requireNonNull(file);
            long length = file.length();
            w_2.d.debug(null, "Got response for: %s length: %d", loader.a.c, Long.valueOf(length));
            try {
                loader.a.e(file, files);
            } catch (Throwable th) {
                w_2.d.warning(th, "");
                loader.a(th);
            }
        }
        return null;
    }
}
