// Stand-in for the VPN SDK's JSON serializer, backed by Gson.
package serialization;

import com.google.gson.Gson;

public class Serializer {
    private final Gson gson = new Gson();

    /** To JSON. */
    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /** From JSON; an empty string gives null. */
    public Object b(String json, Class type) {
        return gson.fromJson(json, type);
    }

    /** From JSON into a generic type; a null string gives null. */
    public Object c(String json, java.lang.reflect.Type type) {
        return gson.fromJson(json, type);
    }
}
