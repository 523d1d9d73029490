package app.core;

import java.util.concurrent.Callable;

/**
 * The first step of a file download. The downloader's client is ready once it exists, so there is
 * nothing to prepare and the result is null.
 */
public final class DownloaderCallable implements Callable {
    public final FileDownloader downloader;
    public final int kind;

    public DownloaderCallable(FileDownloader downloader, int kind) {
        this.downloader = downloader;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return null;
    }
}
