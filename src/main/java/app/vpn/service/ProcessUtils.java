/*
 * Helpers that identify the running Android process. The current process name is found by matching
 * this pid against ActivityManager's running processes. It is then compared with a string resource
 * to tell whether the code runs in the VPN process. A separate check tests whether a uid maps to
 * this package.
 */
package app.vpn.service;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;

import java.util.List;

public class ProcessUtils {
    // The VPN process name resource may be a suffix of the package name or a full process name.
    public static boolean isVpnProcess(Context context) {
        String currentProcess = getCurrentProcessName(context);
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("vpn_process_name", "string", context.getPackageName());

        // getIdentifier returns 0 when the resource does not exist, and getString then throws
        // Resources.NotFoundException, so vpn_process_name must be defined.
        String vpnProcessName = resources.getString(identifier);
        // Example: for package a.b with the resource ":vpn", a process named a.b:vpn passes the
        // first test; a resource holding the full name a.b:vpn passes the second.
        return (context.getPackageName() + vpnProcessName).equals(currentProcess) || vpnProcessName.equals(currentProcess);
    }

    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = manager.getRunningAppProcesses();
            if (runningProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                    if (processInfo.pid == pid) {
                        return processInfo.processName;
                    }
                }
            }
        }
        // An empty string, not null, is returned when nothing matches, so callers can call equals
        // on the result without a null check.
        return "";
    }

    public static boolean isOwnUid(Context context, int uid) {
        // getPackagesForUid returns null for a uid with no packages; that case yields false.
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        if (packages != null) {
            String current = context.getPackageName();
            for (String p : packages) {
                if (p.equals(current)) {
                    return true;
                }
            }
        }
        return false;
    }
}
