package app.ui.views;

import android.view.View;

import app.ui.TextSpanKt;

import de.ixvorix.kranken.core.model.Error;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/**
 * The view helpers of app.ui.TextSpanKt under the name the merged event callbacks call.
 */
public final class ViewExtensions {
    public static void show(View view) { TextSpanKt.show(view); }

    public static void hide(View view) { TextSpanKt.hide(view); }

    public static void showError(ErrorBanner errorBanner, Error error) { TextSpanKt.showError(errorBanner, error); }
}
