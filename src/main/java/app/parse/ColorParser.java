/*
 * Reads a color from JSON tokens and returns it as a packed ARGB int. It accepts three numbers for
 * red, green and blue, optionally wrapped in an array and optionally followed by a fourth alpha
 * number. Values at or below 1.0 are treated as fractions and scaled to the 0–255 range before
 * packing.
 */
package app.parse;

import android.graphics.Color;

import ffftools.skin.rare.emotes.rewards.R;

import parsers.JsonValueParser;

import json.JsonReadException;
import json.JsonTokenReader;

public class ColorParser implements JsonValueParser {
    public static final ColorParser INSTANCE = new ColorParser();

    public static final int[] ATTRS = {
            android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, R.attr.fastScrollEnabled,
            R.attr.fastScrollHorizontalThumbDrawable,
            R.attr.fastScrollHorizontalTrackDrawable,
            R.attr.fastScrollVerticalThumbDrawable,
            R.attr.fastScrollVerticalTrackDrawable,
            R.attr.layoutManager,
            R.attr.reverseLayout,
            R.attr.spanCount,
            R.attr.stackFromEnd
    };

    @Override
    public Object parse(JsonTokenReader reader, float scale) throws JsonReadException {
        // token 1 opens an array
        boolean isArray = reader.peek() == 1;
        if (isArray) reader.beginArray();
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        // token 7 is a number, the optional alpha value
        double a = reader.peek() == 7 ? reader.nextDouble() : 1.0D;
        // The closing bracket is read only when an opening one was read, so bare number sequences
        // work too.
        if (isArray) reader.endArray();

        // Scaling happens only when all three channels are at most 1.0, e.g. [1, 0.5, 0] becomes
        // 255, 127.5 and 0, and the default alpha 1.0 becomes 255.
        if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
            r *= 255.0;
            g *= 255.0;
            b *= 255.0;
            if (a <= 1.0) {
                a *= 255.0;
            }
        }

        // The casts truncate, so 127.5 packs as 127.
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}
