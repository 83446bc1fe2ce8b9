/*
 * Recursively converts parsed org.json values into plain Java values: objects become maps, arrays
 * become lists, and each element is decoded the same way. JSON null becomes Java null, so
 * {"a":[1,null],"b":"x"} decodes to {a=[1, null], b=x}.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Turns a callable's JSON answer into plain values (Firebase Functions' Serializer.decode): maps, lists, strings, numbers, booleans, null. */
public final class ResultDecoder {
    public static Object decode(Object json) {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            // A LinkedHashMap keeps the keys in the order that keys() yields them.
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext();) {
                String key = keys.next();
                map.put(key, decode(object.opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(decode(array.opt(i)));
            }
            return list;
        }
        // Strings, numbers and booleans come back exactly as org.json produced them, with no
        // conversion.
        return json;
    }
}
