/*
 * Runs one of three Bolts continuation steps, chosen by kind, with first and second cast to the
 * types that branch expects. Kind 0 builds a start bundle, loads session info on the store's
 * executor and chains a VpnContinuation. Kind 1 takes a list of ClientInfo from the previous task.
 * For each carrier it compares remote file versions with stored ones, downloads only changed files
 * and joins every download into one task. Any other kind starts a credentials load unless the
 * previous task failed.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.partner.api.response.Credentials;
import com.anchorfree.partner.api.response.CredentialsServer;
import com.anchorfree.sdk.RemoteConfigLoader;
import com.anchorfree.sdk.RemoteConfigRepository;
import com.anchorfree.sdk.RemoteFileConfig;
import com.anchorfree.sdk.RemoteFileDescriptor;
import com.anchorfree.sdk.RemoteFileLoaderFactory;
import com.anchorfree.sdk.SessionConfig;

import com.anchorfree.vpnsdk.vpnservice.credentials.CredentialsLoadCallback;
import com.anchorfree.vpnsdk.vpnservice.credentials.CredentialsLoadRequest;
import com.anchorfree.vpnsdk.vpnservice.credentials.CredentialsLoading;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import bolts.Continuation;
import bolts.Task;
import bolts.TaskCompletionSource;
import logging.Logger;

/**
 * If first and second are the wrong types for the given kind, the failure is a ClassCastException
 * when then runs, not at construction.
 */
public final class ConfigSyncTask implements Continuation {
    /**
     * Only 0 and 1 have their own branches; every other value falls to the credentials branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, second, kind, which differs from the field order.
     */
    public ConfigSyncTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch returns a Task. Kind 0 ignores the incoming task, kind 1 reads its result, and
     * the default branch checks it for failure.
     */
    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 0: {
                com.anchorfree.sdk.f_2 client = (com.anchorfree.sdk.f_2) this.first;
                SessionConfig config = (SessionConfig) this.second;

                // Kind 0 builds the start bundle without credentials (null). Session info is then
                // loaded on store.executor, and the continuation runs on the immediate executor.
                Bundle bundle = client.d.d(config, null, client.a, "3.5.0", false);
                com.anchorfree.sdk.i0_2 store = client.f;
                ClientInfo info = client.a;
                Objects.requireNonNull(store);
                return Task.call(new SessionInfoCallable(store, config, info), store.executor)
                        .continueWithTask(new VpnContinuation(client, config, bundle, 0));
            }
            case 1: {
                RemoteFileConfig owner = (RemoteFileConfig) this.first;
                Credentials credentials = (Credentials) this.second;
                Logger logger = RemoteFileConfig.LOGGER;
                Objects.requireNonNull(owner);
                // A null or empty list skips all work and yields an already completed task with a
                // null result.
                List list = (List) task.getResult();
                Task result;
                if (list != null && list.size() > 0) {
                    LinkedList steps = new LinkedList();
                    Iterator infoIterator = list.iterator();

                    while (infoIterator.hasNext()) {
                        ClientInfo info = (ClientInfo) infoIterator.next();
                        // A new repository is built for each carrier from owner.a, owner.b and the
                        // carrier id. A null files object means no entry for that carrier
                        // downloads anything.
                        RemoteConfigLoader.FilesObject files = new RemoteConfigRepository(owner.a, owner.b, info.getCarrierId()).getFiles();
                        RemoteFileConfig.LoaderFactory source = owner.loaderFactory;
                        String carrierId = info.getCarrierId();
                        // loaderFactory must be a RemoteFileLoaderFactory, otherwise this cast
                        // throws ClassCastException and the continuation fails.
                        RemoteFileLoaderFactory entryFactory = (RemoteFileLoaderFactory) source;
                        Objects.requireNonNull(entryFactory);
                        ArrayList entries = new ArrayList();
                        // Each carrier gets two entries, "bpl" and "cnl". Only the "bpl"
                        // descriptor receives entryFactory.descriptorExtra.
                        entries.add(new com.anchorfree.sdk.w_2(new RemoteFileDescriptor(entryFactory.storage, carrierId, "bpl", entryFactory.descriptorExtra), entryFactory.downloader, entryFactory.loaderExtra, entryFactory.resultExecutor));
                        entries.add(new com.anchorfree.sdk.w_2(new RemoteFileDescriptor(entryFactory.storage, carrierId, "cnl"), entryFactory.downloader, entryFactory.loaderExtra, entryFactory.resultExecutor));
                        Iterator entryIterator = entries.iterator();

                        while (entryIterator.hasNext()) {
                            com.anchorfree.sdk.w_2 entry = (com.anchorfree.sdk.w_2) entryIterator.next();
                            Objects.requireNonNull(entry);
                            Task step;
                            if (files != null) {
                                String valueForKey = files.getValueForKey(entry.a.c);
                                int changed;
                                if (!TextUtils.isEmpty(valueForKey)) {
                                    RemoteFileDescriptor descriptor = entry.a;
                                    String storedValue = descriptor.storage.e(descriptor.getVersionKey(), "");
                                    String path = entry.a.c();

                                    // For example, a remote value "7" with stored "7" and an
                                    // existing file gives 0 and no download. A stored "6", an
                                    // empty path or a missing file gives 1. An empty remote value
                                    // always gives 0 and never reaches this line.
                                    changed = (!valueForKey.equals(storedValue) || TextUtils.isEmpty(path)) || !new File(path).exists() ? 1 : 0;
                                } else {
                                    changed = 0;
                                }

                                if (changed != 0) {
                                    // Only the first server is used, so credentials must list at
                                    // least one server whenever any file changed; that server's
                                    // d() fills the first URL placeholder.
                                    CredentialsServer server = credentials.getServers().get(0);
                                    Object[] objects = new Object[4];
                                    objects[0] = server.d();
                                    objects[1] = entry.a.carrierId;
                                    objects[2] = entry.a.c;
                                    objects[3] = files.getValueForKey(entry.a.c);
                                    // The placeholders are filled in order: server d(), descriptor
                                    // carrierId, descriptor c, remote value. For example, "x", "p", "bpl",
                                    // "7" gives api-x…/project/p/files/bpl/7.
                                    String url = String.format("https://api-%s.northghost.com/storage/project/%s/files/%s/%s", objects);
                                    FileDownloader downloader = entry.b;
                                    Objects.requireNonNull(downloader);
                                    Task prepareTask = Task.call(new DownloaderCallable(downloader, 0));
                                    DownloadUrlTask downloadTask = new DownloadUrlTask(downloader, url);
                                    // The steps run in order: prepare the downloader, download,
                                    // DownloadStepTask, then RemoteConfigFileHandler on the entry's result
                                    // executor.
                                    step = prepareTask.continueWithTask(downloadTask).continueWith(new DownloadStepTask(downloader, 1))
                                            .continueWith(new RemoteConfigFileHandler(entry, files), entry.resultExecutor, null);
                                } else {
                                    // An unchanged entry still adds a completed step, so whenAll
                                    // waits on exactly one task per entry.
                                    step = Task.forResult(null);
                                }
                            } else {
                                step = Task.forResult(null);
                            }

                            steps.add(step);
                        }
                    }

                    // Bolts whenAll finishes once every step has finished and is faulted if any
                    // step failed. continueWith then runs StaticFieldReadTask.INSTANCE in both
                    // cases, so that continuation sets the final outcome.
                    Task allTask = Task.whenAll(steps);
                    Objects.requireNonNull(allTask, (String) null);
                    result = allTask.continueWith(StaticFieldReadTask.INSTANCE);
                } else {
                    result = Task.forResult(null);
                }

                return result;
            }
            default: {
                // Reached for every kind other than 0 and 1; first must be a CredentialsLoading
                // and second a CredentialsLoadRequest.
                CredentialsLoading owner = (CredentialsLoading) this.first;
                CredentialsLoadRequest request = (CredentialsLoadRequest) this.second;
                Logger logger = CredentialsLoading.LOGGER;
                Objects.requireNonNull(owner);
                Task result;
                // A failed previous task passes its error on and load is never called. Otherwise
                // the returned task is completion's task, after load is started with
                // CredentialsLoadCallback.
                if (task.isFaulted()) {
                    result = Task.forError(task.getError());
                } else {
                    TaskCompletionSource completion = new TaskCompletionSource();
                    request.loader.load(request.firstArg, request.secondArg, request.thirdArg, new CredentialsLoadCallback(owner, request, completion));
                    result = completion.getTask();
                }

                return result;
            }
        }
    }
}
