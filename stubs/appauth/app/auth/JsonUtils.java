package app.auth;

import android.net.Uri;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Stands for AppAuth's JsonUtil (package-private there): getStringIfDefined, getUriIfDefined, getStringMap. */
public final class JsonUtils {
    public static String getStringOrNull(JSONObject json, String field) throws JSONException {
        return json.has(field) ? json.getString(field) : null;
    }

    public static Uri getUri(JSONObject json, String field) throws JSONException {
        String value = getStringOrNull(json, field);
        return value == null ? null : Uri.parse(value);
    }

    public static Map<String, String> getMap(JSONObject json, String field) throws JSONException {
        Map<String, String> map = new LinkedHashMap<>();
        if (!json.has(field)) {
            return map;
        }
        JSONObject object = json.getJSONObject(field);
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, object.getString(key));
        }
        return map;
    }
}
