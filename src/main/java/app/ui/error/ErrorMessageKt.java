package app.ui.error;

import kotlin.Unit;

/**
 * ErrorViewsKt.ErrorCard under the name that the error banner and the error screen call it by:
 * an icon, a title and the error's message in a card.
 */
public final class ErrorMessageKt {

    public static final void errorMessage(androidx.compose.ui.g_2 modifier, int titleRes, de.ixvorix.kranken.core.model.Error error,
            int iconRes, boolean enabled, Qi.a_2<Unit> onClick, i0.j_2 composer, int changed, int defaults) {
        ErrorViewsKt.ErrorCard(modifier, titleRes, error, iconRes, enabled, onClick, composer, changed, defaults);
    }
}
