package com.adobe.marketing.mobile.internal.util;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands for the AEP SDK's map flattening: a(prefix, map) = nested keys joined with dots. */
public final class g_2 {
    @SuppressWarnings("unchecked")
    public static LinkedHashMap<String, Object> a(String prefix, Map<String, ?> map) {
        LinkedHashMap<String, Object> flat = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            String key = prefix.isEmpty() ? entry.getKey() : prefix + "." + entry.getKey();
            if (entry.getValue() instanceof Map) {
                flat.putAll(a(key, (Map<String, ?>) entry.getValue()));
            } else {
                flat.put(key, entry.getValue());
            }
        }
        return flat;
    }
}
