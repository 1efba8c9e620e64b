/*
 * Reads typed values from a map; b, unlike the SDK's getTypedListOfMap, takes the list value
 * itself, with no map, key or value class.
 */
package v3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stands for the AEP SDK's DataReader: h = optString(map, key, default), b = getTypedListOfMap, optBoolean. */
public final class b_2 {
    public static String h(Map<String, ?> map, String key, String fallback) {
        if (map == null || key == null) {
            return fallback;
        }
        Object value = map.get(key);
        return value instanceof String ? (String) value : fallback;
    }

    public static boolean optBoolean(Map<String, ?> map, String key, boolean fallback) {
        if (map == null || key == null) {
            return fallback;
        }
        Object value = map.get(key);
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    public static boolean getBoolean(Map<String, ?> map, String key) throws c_2 {
        Object value = map == null ? null : map.get(key);
        if (!(value instanceof Boolean)) {
            throw new c_2("Value of " + key + " is not a boolean");
        }
        return (Boolean) value;
    }

    /** The list of maps, each checked. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> b(Object list) throws c_2 {
        if (list == null) {
            return null;
        }
        if (!(list instanceof List)) {
            throw new c_2("Value is not a list");
        }
        List<Map<String, Object>> maps = new ArrayList<>();
        for (Object item : (List<Object>) list) {
            if (!(item instanceof Map)) {
                throw new c_2("List item is not a map");
            }
            maps.add((Map<String, Object>) item);
        }
        return maps;
    }
}
