/*
 * Wraps two platform calls that exist only from API 33: the class-checked getSerializable for the
 * content request extra, and back-callback registration. Callers must run on API 33 or later.
 */
package providers;

import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import de.ixvorix.kranken.app.main.home.settings.content.ContentRequest;

import java.io.Serializable;

import android.window.OnBackInvokedCallback;

public final class ContentRequestExtras {

    public static Serializable getContentRequest(Bundle bundle) {
        return bundle.getSerializable("EXTRA_CONTENT_REQUEST", ContentRequest.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Overlay priority makes this callback run before callbacks registered at default
        // priority.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

}
