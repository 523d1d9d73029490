// Stand-in for the native ping engine: it needs the native library, so stopping a ping is unsupported.
package ping;

import com.anchorfree.pingtool.PingResult;

public class PingTool {
    public PingResult stopPing(long handle) {
        throw new UnsupportedOperationException("native ping engine is not available");
    }
}
