package app.eventdata;

import java.util.Map;

/** Joins app.eventdata.EventDataFlags to the AEP SDK's DataReader: hasFlag = optBoolean(map, key, false). */
public final class EventDataFlags {
    public static boolean hasFlag(String key, Map<String, ?> map) {
        return v3.b_2.optBoolean(map, key, false);
    }
}
