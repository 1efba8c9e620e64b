package te;

import com.squareup.moshi.JsonDataException;

/** Joins te.b_2 to com.squareup.moshi.internal.Util: o = unexpectedNull, h = missingProperty. */
public final class b_2 {
    public static JsonDataException o(String propertyName, String jsonName, re.z_2 reader) { return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.reader); }
    public static JsonDataException h(String propertyName, String jsonName, re.z_2 reader) { return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader.reader); }
}
