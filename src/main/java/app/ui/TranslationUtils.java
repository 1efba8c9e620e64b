/*
 * Reads the value stored under the "android:text" key of a view translation response.
 */
package app.ui;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationUtils {
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        TranslationResponseValue responseValue = viewTranslationResponse.getValue("android:text");
        return responseValue;
    }
}
