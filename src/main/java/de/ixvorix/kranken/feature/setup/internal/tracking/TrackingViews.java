package de.ixvorix.kranken.feature.setup.internal.tracking;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The tracking consent content under the name the error wrapper's restart calls: TrackingInfoScreenKt's. */
public final class TrackingViews {
    public static final void TrackingInfoContent(boolean hasConsent, androidx.compose.ui.g_2 modifier, Qi.a_2 onToggleConsent, Qi.a_2 onContinue, i0.j_2 composer, int changed) {
        TrackingInfoScreenKt.TrackingInfoContent(hasConsent, (Modifier) modifier, onToggleConsent, onContinue, (Composer) composer, changed);
    }
}
