// Stand-in for the VPN SDK's logger: formats the message and hands it to android.util.Log.
package logging;

import android.util.Log;

public class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /**
     * A null tag means this logger's own tag.
     */
    public void debug(String tag, String format, Object... args) {
        Log.d(tag != null ? tag : this.tag, String.format(format, args));
    }

    public void info(String format, Object... args) {
        Log.i(this.tag, String.format(format, args));
    }

    public void warning(Throwable error, String format, Object... args) {
        Log.w(this.tag, String.format(format, args), error);
    }

    public void error(Throwable error, String format, Object... args) {
        Log.e(this.tag, String.format(format, args), error);
    }

    public void exception(Throwable error) {
        Log.e(this.tag, String.valueOf(error), error);
    }

    /**
     * The log file kept in dir: this stand-in logs to android.util.Log only and writes no file.
     */
    public static java.io.File logFile(java.io.File dir) {
        return null;
    }
}
