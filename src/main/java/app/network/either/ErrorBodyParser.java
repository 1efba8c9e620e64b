/*
 * Turns an HTTP error body into an instance of a given Kotlin class through the supplied G_2, and
 * returns null when there is no body or its text does not convert.
 */
package app.network.either;

import kotlin.jvm.JvmClassMappingKt;

import Hk.D_2;

import N8.G_2;

public final class ErrorBodyParser {
    public static final <T> T parseErrorBody(okhttp3.ResponseBody responseBody, G_2 moshi, kotlin.reflect.KClass<T> kClass) throws java.io.IOException {
        String string;
        T result;
        if (responseBody != null) {
            // Reading the text consumes the body, so each ResponseBody can pass through here once;
            // an IOException from the read goes to the caller.
            string = responseBody.string();
        } else {
            string = null;
        }
        
        if (string != null) {
            result = parseJson(string, moshi, kClass);
        } else {
            result = null;
        }
        
        return result;
    }
    
    /** Returns null when the text is missing or can't be read as the given type. */
    public static final <T> T parseJson(String json, G_2 moshi, kotlin.reflect.KClass<T> kClass) {
        T result;
        if (json != null) {
            try {
                Class javaClass = JvmClassMappingKt.getJavaClass(kClass);
                moshi.getClass();
                result = (T) moshi.a(javaClass, com.squareup.moshi.internal.Util.NO_ANNOTATIONS).b(json);
            } catch (Exception e) {
                // Any exception raised while converting becomes null, which lets
                // NetworkResponseMapper try the next class on the same text.
                result = null;
            }
        } else {
            result = null;
        }
        
        return result;
    }
    
}
