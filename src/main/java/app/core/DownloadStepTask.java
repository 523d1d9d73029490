/*
 * Runs as a Bolts continuation after a fetch. It rethrows the earlier task's error, or else copies
 * the OkHttp response body into a new temporary file and gives that file as the task's result.
 */
package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import bolts.Continuation;
import bolts.Task;
import okhttp3.Response;

/**
 * Saves the body of a fetched response to a new temporary file and gives that file. A failed fetch
 * stays failed.
 */
public final class DownloadStepTask implements Continuation {
    public final FileDownloader downloader;
    public final int kind;

    public DownloadStepTask(FileDownloader downloader, int kind) {
        this.downloader = downloader;
        this.kind = kind;
    }

    @Override
    public final Object then(Task task) throws Exception {
        if (task.isFaulted()) {
            throw task.getError();
        }
        Response response = (Response) task.getResult();
        // A null suffix gives the file a ".tmp" ending in the default temp directory; nothing here
        // deletes it.
        File file = File.createTempFile("download", null);
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Only the bytes read are written, so a short last chunk is kept exact: a
                // 10000-byte body goes out as 8192 and then 1808.
                out.write(buffer, 0, read);
            }
        } finally {
            // Closing in finally frees the response even when the copy throws, and the exception
            // still faults the task.
            response.close();
        }
        return file;
    }
}
