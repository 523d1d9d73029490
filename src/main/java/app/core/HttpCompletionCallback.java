package app.core;

import java.io.IOException;

import bolts.TaskCompletionSource;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Maps the HTTP outcome onto completion. A successful response becomes the result; otherwise
 * the result is EmptyBodyException, and I/O errors pass through.
 */
public class HttpCompletionCallback implements Callback {
    public final TaskCompletionSource completion;

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            completion.trySetResult(response);
        } else {
            this.completion.trySetError(new EmptyBodyException());
        }
    }

    public HttpCompletionCallback(FileDownloader downloader, TaskCompletionSource completion) {
        this.completion = completion;
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        this.completion.trySetError(exception);
    }
}
