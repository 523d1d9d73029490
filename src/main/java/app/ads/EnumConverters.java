/*
 * Converts between small 1-based integer codes and their named forms. toPaintJoin maps 1..3 to
 * Paint.Join. The stage helpers map codes 1..6 to connection stage names and back. The remaining
 * methods concatenate strings, add a list entry or return an IntEnums array. The stage tables must
 * stay in step, because getStageFromName inverts getStageName for every name it accepts.
 */
package app.ads;

import android.graphics.Paint;

import com.zalsabex.ffftools.emotes.rarebundle.models.MyModel;

import java.util.ArrayList;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

import enums.IntEnums;

public final class EnumConverters {
    public static Paint.Join toPaintJoin(int n) {
        // Values are 1-based; 0 is not a valid value.
        if (n == 0) {
            // throw null raises a NullPointerException, so a code of 0 fails instead of mapping to
            // a constant.
            throw null;
        }
        // Shifts to 0-based: code 1 gives ordinal 0 and MITER, and code 3 gives ordinal 2 and
        // BEVEL.
        int ordinal = n - 1;
        if (ordinal == 0) {
            return Paint.Join.MITER;
        }
        if (ordinal == 1) {
            return Paint.Join.ROUND;
        }
        if (ordinal == 2) {
            return Paint.Join.BEVEL;
        }
        // Codes above 3 or below 0 reach this line, for example -1 gives ordinal -2, and yield
        // null rather than throwing.
        return null;
    }

    public static int[] getDefaultAttrs() {
        return IntEnums.values(6);
    }

    public static int[] getFallbackAttrs() {
        return IntEnums.values(3);
    }

    public static String appendPosition(XmlPullParser xmlPullParser, StringBuilder sb, String description) {
        // The parser position is appended before the description, and the builder keeps both, so
        // repeated calls on one builder accumulate text.
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(description);
        return sb.toString();
    }

    public static StringBuilder buildLogLine(String Suggestions, long length, String bytesFromLength) {
        return new StringBuilder().append(Suggestions).append(length).append(bytesFromLength);
    }

    public static void addModel(String buyAmount, String id, String image, ArrayList<MyModel> listdata) {
        // Adds one MyModel built from the three strings to the end of the caller's list.
        listdata.add(new MyModel(buyAmount, id, image));
    }

    /**
     * Strict lookup: any code outside 1..6, such as 0 or 7, throws NullPointerException through
     * throw null.
     */
    public static String getStageName(int stage) {
        if (stage == 1) return "UNKNOWN";
        if (stage == 2) return "TCP_HANDSHAKE_COMPLETED";
        if (stage == 3) return "TLS_HANDSHAKE_STARTED";
        if (stage == 4) return "TLS_HANDSHAKE_COMPLETED";
        if (stage == 5) return "TRANSPORT_READY";
        if (stage != 6) {
            throw null;
        }
        return "CLOSED_SUCCESSFULLY";
    }

    public static String getStageNameOrNull(int ConnectionStage) {
        if (ConnectionStage == 1) return "UNKNOWN";
        if (ConnectionStage == 2) return "TCP_HANDSHAKE_COMPLETED";
        if (ConnectionStage == 3) return "TLS_HANDSHAKE_STARTED";
        if (ConnectionStage == 4) return "TLS_HANDSHAKE_COMPLETED";
        if (ConnectionStage == 5) return "TRANSPORT_READY";
        // Lenient lookup: an unknown code returns the four-character string "null", not a null
        // reference.
        return ConnectionStage == 6 ? "CLOSED_SUCCESSFULLY" : "null";
    }

    public static int getStageFromName(String str) {
        // A null name fails here with a NullPointerException whose message is Name is null, before
        // any comparison.
        Objects.requireNonNull(str, "Name is null");
        if (str.equals("UNKNOWN")) {
            return 1;
        }
        if (str.equals("TCP_HANDSHAKE_COMPLETED")) {
            return 2;
        }
        if (str.equals("TLS_HANDSHAKE_STARTED")) {
            return 3;
        }
        if (str.equals("TLS_HANDSHAKE_COMPLETED")) {
            return 4;
        }
        if (str.equals("TRANSPORT_READY")) {
            return 5;
        }
        if (!str.equals("CLOSED_SUCCESSFULLY")) {
            // Every other name is rejected, including a lower-case spelling such as
            // closed_successfully, because equals is case-sensitive.
            throw new IllegalArgumentException("No enum constant com.anchorfree.vpnsdk.transporthydra.HydraConnectionStatus.ConnectionStage." + str);
        }
        return 6;
    }
}
