// Stand-in for the animation library's value parser (Lottie's ValueParser<V>): reads one value from a
// JSON reader, scaled by the given factor.
package parsers;

import json.JsonReadException;
import json.JsonTokenReader;

public interface JsonValueParser {
    Object parse(JsonTokenReader reader, float scale) throws JsonReadException;
}
