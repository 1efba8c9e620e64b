package app.datareader;

import java.util.Map;

/** Joins app.datareader.MapReader to the AEP SDK's DataReader: readBoolean = getBoolean (false when absent or not a boolean). */
public final class MapReader {
    public static boolean readBoolean(String key, Map<String, ?> map) {
        return v3.b_2.optBoolean(map, key, false);
    }
}
