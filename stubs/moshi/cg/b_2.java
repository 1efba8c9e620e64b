package cg;

import com.squareup.moshi.JsonDataException;

/** Joins cg.b_2 to com.squareup.moshi.internal.Util: n = unexpectedNull, h = missingProperty, c = DEFAULT_CONSTRUCTOR_MARKER. */
public final class b_2 {
    public static final Class<?> c = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException n(String propertyName, String jsonName, ag.z_2 reader) { return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.reader); }
    public static JsonDataException h(String propertyName, String jsonName, ag.z_2 reader) { return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader.reader); }
}
