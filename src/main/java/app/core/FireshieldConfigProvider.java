/*
 * Reads the "services" array of a wrapped JSON object into a list of strings; the outer class only
 * holds a logger.
 */
package app.core;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import logging.Logger;

public class FireshieldConfigProvider {


    public static final Logger log = new Logger("FireshieldConfigProvider");

    public static class Services {


        public final JSONObject json;

        public Services(JSONObject json) {
            this.json = json;
        }

        public List<String> getServices() {
            LinkedList<String> list = new LinkedList<>();
            JSONArray array = json.optJSONArray("services");
            // A missing "services" key, or a value that is not an array, leaves the returned list
            // empty.
            for (int i = 0; array != null && i < array.length(); i++) {
                list.add(array.optString(i));
            }
            return list;
        }
    }


}
