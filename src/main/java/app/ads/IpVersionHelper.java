/*
 * Maps the IP version codes 1 and 2 to IPv4 and IPv6 checks and names. A separate helper appends a
 * number to a builder and logs the result at error level.
 */
package app.ads;

import android.util.Log;

public final class IpVersionHelper {
    public static boolean isIpv4(int version) {
        return version == 1;
    }

    public static boolean isIpv6(int version) {
        return version == 2;
    }

    public static void logAppend(StringBuilder sb, long value, String tag) {
        sb.append(value);
        Log.e(tag, sb.toString());
    }

    public static String getIpVersionName(int version) {
        if (version == 1) {
            return "IPV4";
        }
        // Any code other than 1 or 2 yields the text "null" rather than a null reference.
        return version == 2 ? "IPV6" : "null";
    }
}
