// Stand-in for the VPN SDK's default JSON parser: serializer is the Gson instance it parses with.
package json;

import com.google.gson.Gson;

public class DefaultJsonParser implements JsonParser {
    public final Gson serializer = new Gson();
}
