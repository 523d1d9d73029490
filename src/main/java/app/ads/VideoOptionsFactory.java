/*
 * Provides a singleton iterator factory that walks a Table. Helpers log a message and then build
 * VideoOptions with a chosen start-muted flag, and concatenate four fields into one string.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.VideoOptions;

import java.util.Iterator;

import structure.Table;
import structure.TableBase;
import tasks.TaskWalker;

public final class VideoOptionsFactory implements TaskWalker.IteratorFactory {
    public static final VideoOptionsFactory instance = new VideoOptionsFactory();

    @Override
    public Iterator createIterator(boolean firstFlag, boolean secondFlag, Object source) {
        // source must be a Table or the cast throws ClassCastException; neither flag affects the
        // returned iterator.
        Table table = (Table) source;
        TableBase.Cell[][] cells = Table.cells;
        return table.iterator();
    }

    public static VideoOptions buildVideoOptions(String tag, String message, boolean startMuted) {
        Log.e(tag, message);
        // Only start-muted is set; every other video option keeps the builder's default.
        return new VideoOptions.Builder().setStartMuted(startMuted).build();
    }

    public static String concatFields(String pubId, int length, String middle, int num) {
        // Example: "ab", 3, "-" and 7 give "ab3-7".
        return pubId + length + middle + num;
    }
}
