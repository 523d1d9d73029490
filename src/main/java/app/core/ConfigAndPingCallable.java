/*
 * A Callable whose kind field selects one of three jobs, with value cast to the type that job
 * needs. Kind 0 queues two keys on a storage editor and then calls its a(). Kind 1 builds a list
 * of ClassSpec objects from stored settings. Any other kind stops or collects a ping run and
 * reports it as a CommandResult. If value does not match the type for its kind, the cast throws
 * ClassCastException.
 */
package app.core;

import com.anchorfree.pingtool.PingResult;
import com.anchorfree.sdk.RemoteConfigRepository;
import com.anchorfree.sdk.i0_2;
import com.anchorfree.sdk.KeyValueStorage;
import com.anchorfree.sdk.MemoryKeyValueStorage;
import com.anchorfree.sdk.CarrierScopedStorage;
import com.anchorfree.vpnsdk.vpnservice.config.ClassSpec;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONException;

import ping.CommandResult;
import ping.PingCommand;

public final class ConfigAndPingCallable implements Callable {
    public final int kind;
    public final Object value;

    public ConfigAndPingCallable(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() throws JSONException {
        switch (this.kind) {
            case 0: {
                RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) this.value;
                CarrierScopedStorage prefs = remoteConfigRepository.scopedStorage;
                String str = remoteConfigRepository.b;
                KeyValueStorage.Editor editor = prefs.storage.edit();
                // Both keys come from prefs.a with the same first argument str and differ only in
                // their fixed suffix.
                String configKey = prefs.a(str, "pref:config:remote");
                // The cast requires the editor from prefs.storage.edit() to be a
                // MemoryKeyValueStorage.MemoryEditor; any other editor type throws
                // ClassCastException.
                MemoryKeyValueStorage.MemoryEditor batch = (MemoryKeyValueStorage.MemoryEditor) editor;
                batch.c.add(configKey);
                String timeKey = prefs.a(str, "pref:config:remote:time:");
                batch.c.add(timeKey);
                batch.a();
                return null;
            }
            case 1:
                i0_2 configSource = (i0_2) this.value;
                Objects.requireNonNull(configSource);
                ArrayList arrayList = new ArrayList();
                // For each string listed under this key, the value read through configSource.d.e
                // (with "" as the default) is passed to configSource.e.b with ClassSpec.class.
                // Null results are dropped, so the list can be shorter than the names or empty.
                for (String str2 : configSource.d.c("sdk:config:extra:middle-config-patcher")) {
                    ClassSpec classSpec = (ClassSpec) configSource.e.b(configSource.d.e(str2, ""), ClassSpec.class);
                    if (classSpec != null) {
                        arrayList.add(classSpec);
                    }
                }
                return arrayList;
            default:
                PingCommand command = (PingCommand) this.value;
                int mode = PingCommand.MODE;
                // Every read and reset of pingHandle and pendingResult in this branch happens
                // while the command's lock is held.
                synchronized (command) {
                    long handle = command.pingHandle;
                    // There are three outcomes. With no running handle and no pending result, it
                    // returns an "invalid" CommandResult with both flags false. With a non-zero
                    // handle, it stops that ping. Otherwise it reports the stored pending result.
                    if (handle == 0 && command.pendingResult == null) {
                        return new CommandResult("ping command", "invalid", "", false, false);
                    } else if (handle != 0) {
                        PingResult stopPing = command.pingTool.stopPing(handle);
                        if (stopPing == null) {
                            // A null from stopPing is replaced by PingResult.EMPTY_RESULT, so
                            // describe and getIsAddess always get an object.
                            stopPing = PingResult.EMPTY_RESULT;
                        }
                        // With the handle reset to 0, a second call falls through to the
                        // pending-result case or the invalid case.
                        command.pingHandle = 0;
                        return new CommandResult("ping command", PingCommand.describe(stopPing), stopPing.getIsAddess(), true, false);
                    } else {
                        PingResult pingResult = command.pendingResult;
                        Objects.requireNonNull(pingResult);
                        CommandResult result = new CommandResult("ping command", PingCommand.describe(pingResult), pingResult.getIsAddess(), true, false);
                        // Clearing the pending result after the CommandResult is built means each
                        // stored result is reported only once.
                        command.pendingResult = null;
                        return result;
                    }
                }
        }
    }
}
