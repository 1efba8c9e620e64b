package app.ui.errorbanner;

import android.view.View;

import app.ui.TextSpanKt;

import de.ixvorix.kranken.core.model.Error;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** The error banner helpers of app.ui.TextSpanKt under the name the inbox's merged callback calls. */
public final class KrankenModelsKt {
    private KrankenModelsKt() {
    }

    public static void showError(ErrorBanner errorBanner, Error error) { TextSpanKt.showError(errorBanner, error); }

    public static void hide(View view) { TextSpanKt.hide(view); }
}
