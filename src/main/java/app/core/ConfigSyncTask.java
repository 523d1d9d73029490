package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.partner.api.response.Credentials;
import com.anchorfree.partner.api.response.CredentialsServer;
import com.anchorfree.sdk.RemoteConfigLoader;
import com.anchorfree.sdk.RemoteConfigRepository;
import com.anchorfree.sdk.SessionConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Each kind selects a separate continuation body; first and second hold that kind's inputs and are
 * cast in the matching branch.
 */
public final class ConfigSyncTask implements s2.h_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConfigSyncTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(s2.j_2 task) {
        switch (kind) {
            case 0: {
                com.anchorfree.sdk.f_2 client = (com.anchorfree.sdk.f_2) this.first;
                SessionConfig config = (SessionConfig) this.second;

                // Kind 0 builds the start bundle without credentials (null). Session info is then
                // loaded on store.b, and the continuation runs on s2.j_2.i.
                Bundle bundle = client.d.d(config, null, client.a, "3.5.0", false);
                com.anchorfree.sdk.i0_2 store = client.f;
                ClientInfo info = client.a;
                Objects.requireNonNull(store);
                return s2.j_2.a(new SessionInfoCallable(store, config, info), store.b)
                        .g(new VpnContinuation(client, config, bundle, 0), s2.j_2.i, null);
            }
            case 1: {
                com.anchorfree.sdk.x owner = (com.anchorfree.sdk.x) this.first;
                Credentials credentials = (Credentials) this.second;
                i4.n_2 logger = com.anchorfree.sdk.x.g;
                Objects.requireNonNull(owner);
                // The previous task's result is a list of client infos. A null or empty list gives
                // an already-completed null task, and nothing is checked.
                List list = (List) task.l();
                s2.j_2 result;
                if (list != null && list.size() > 0) {
                    LinkedList steps = new LinkedList();
                    Iterator infoIterator = list.iterator();

                    while (infoIterator.hasNext()) {
                        ClientInfo info = (ClientInfo) infoIterator.next();
                        RemoteConfigLoader.FilesObject files = new RemoteConfigRepository(owner.a, owner.b, info.getCarrierId()).getFiles();
                        com.anchorfree.sdk.x.a_2 source = owner.c;
                        String carrierId = info.getCarrierId();
                        com.anchorfree.sdk.k_2 entryFactory = (com.anchorfree.sdk.k_2) source;
                        Objects.requireNonNull(entryFactory);
                        ArrayList entries = new ArrayList();
                        // Each carrier gets two entries, "bpl" and "cnl". Only the "bpl"
                        // descriptor receives entryFactory.d.
                        entries.add(new com.anchorfree.sdk.w_2(new com.anchorfree.sdk.y_2(entryFactory.a, carrierId, "bpl", entryFactory.d), entryFactory.b, entryFactory.e, entryFactory.c));
                        entries.add(new com.anchorfree.sdk.w_2(new com.anchorfree.sdk.y_2(entryFactory.a, carrierId, "cnl"), entryFactory.b, entryFactory.e, entryFactory.c));
                        Iterator entryIterator = entries.iterator();

                        while (entryIterator.hasNext()) {
                            com.anchorfree.sdk.w_2 entry = (com.anchorfree.sdk.w_2) entryIterator.next();
                            Objects.requireNonNull(entry);
                            s2.j_2 step;
                            if (files != null) {
                                String valueForKey = files.getValueForKey(entry.a.c);
                                int changed;
                                // An empty remote value never triggers a download, even if the
                                // local file is missing.
                                if (!TextUtils.isEmpty(valueForKey)) {
                                    com.anchorfree.sdk.y_2 descriptor = entry.a;
                                    String storedValue = descriptor.a.e(descriptor.a(), "");
                                    String path = entry.a.c();

                                    // Otherwise a download is needed when the remote value differs
                                    // from the stored one, the stored path is empty, or no file
                                    // exists at that path.
                                    changed = (!valueForKey.equals(storedValue) || TextUtils.isEmpty(path)) || !new File(path).exists() ? 1 : 0;
                                } else {
                                    changed = 0;
                                }

                                if (changed != 0) {
                                    // Only the first server in the credentials supplies the host
                                    // part of the URL.
                                    CredentialsServer server = (CredentialsServer) credentials.h().get(0);
                                    Object[] objects = new Object[4];
                                    objects[0] = server.d();
                                    objects[1] = entry.a.b;
                                    objects[2] = entry.a.c;
                                    objects[3] = files.getValueForKey(entry.a.c);
                                    // The placeholders are filled in order: server d(), descriptor
                                    // b, descriptor c, remote value. For example, "x", "p", "bpl",
                                    // "7" gives api-x…/project/p/files/bpl/7.
                                    String url = String.format("https://api-%s.northghost.com/storage/project/%s/files/%s/%s", objects);
                                    FileDownloader downloader = entry.b;
                                    Objects.requireNonNull(downloader);
                                    s2.j_2 prepareTask = s2.j_2.c(new DownloaderCallable(downloader, 0));
                                    DownloadUrlTask downloadTask = new DownloadUrlTask(downloader, url);
                                    Executor executor = s2.j_2.i;
                                    // The steps run in order: prepare the downloader, download,
                                    // DownloadStepTask, then RemoteConfigFileHandler on entry.c's
                                    // executor.
                                    step = prepareTask.g(downloadTask, executor, null).e(new DownloadStepTask(downloader, 1), executor, null)
                                            .e(new RemoteConfigFileHandler(entry, files), entry.c, null);
                                } else {
                                    // An unchanged entry still adds a completed null task, so the
                                    // steps list holds exactly one task per entry.
                                    step = s2.j_2.j(null);
                                }
                            } else {
                                step = s2.j_2.j(null);
                            }

                            steps.add(step);
                        }
                    }

                    // Waits for every step before StaticFieldReadTask produces the combined
                    // result.
                    s2.j_2 allTask = s2.j_2.w(steps);
                    Objects.requireNonNull(allTask, (String) null);
                    result = allTask.e(StaticFieldReadTask.INSTANCE, s2.j_2.i, null);
                } else {
                    result = s2.j_2.j(null);
                }

                return result;
            }
            default: {
                c4.l_2 owner = (c4.l_2) this.first;
                c4.a_2 request = (c4.a_2) this.second;
                i4.n_2 logger = c4.l_2.h;
                Objects.requireNonNull(owner);
                s2.j_2 result;
                // A failed previous task passes its error on and load is never called. Otherwise
                // the returned task is whatever completion.b holds after load is started with
                // c4.k_2.
                if (task.o()) {
                    result = s2.j_2.i(task.k());
                } else {
                    s2.n_2 completion = new s2.n_2();
                    request.a.load(request.b, request.c, request.g, new c4.k_2(owner, request, completion));
                    result = (s2.j_2) completion.b;
                }

                return result;
            }
        }
    }
}
