package cg;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

/** Joins cg.Util to com.squareup.moshi.internal.Util (final): unexpectedNull, missingProperty. */
public final class Util {
    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) { return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader); }
    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) { return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader); }
}
