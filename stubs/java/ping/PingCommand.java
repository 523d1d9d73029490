// Stand-in for the SDK's ping command: pingHandle = the running native ping (0 when none),
// pendingResult = a finished ping's result not yet handed out; describe(result) gives its text form.
package ping;

import com.anchorfree.pingtool.PingResult;

public class PingCommand {
    public static final int MODE = 0;

    public long pingHandle;
    public PingResult pendingResult;
    public final PingTool pingTool = new PingTool();

    public static String describe(PingResult result) {
        return String.valueOf(result);
    }
}
