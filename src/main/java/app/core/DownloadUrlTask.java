package app.core;

import bolts.Continuation;
import bolts.Task;
import bolts.TaskCompletionSource;
import okhttp3.Request;

/**
 * Fetches the url with the downloader's client. The task gives the response, or fails as
 * HttpCompletionCallback reports.
 */
public final class DownloadUrlTask implements Continuation {
    public final FileDownloader downloader;
    public final String url;

    public DownloadUrlTask(FileDownloader downloader, String url) {
        this.downloader = downloader;
        this.url = url;
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource completion = new TaskCompletionSource();
        Request request = new Request.Builder().url(this.url).build();
        this.downloader.httpClient.newCall(request).enqueue(new HttpCompletionCallback(this.downloader, completion));
        return completion.getTask();
    }
}
