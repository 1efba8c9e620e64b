package app.analytics;

import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsFragment;

import kotlin.Unit;

public final class AnalyticsFragmentContent implements Qi.p_2 {
    public final AnalyticsFragment fragment;

    public AnalyticsFragmentContent(AnalyticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object v(Object o, Object o2) {
        i0.j_2 compose = (i0.j_2) o;
        // Skips only when bit 1 is set, bits 0 and 3 are clear, and compose.s() holds. Otherwise
        // it draws the content with the privacy-policy action (kind 0).
        if ((((Number) o2).intValue() & 0xb) == 2 && compose.s()) {
            compose.x();
        } else {
            AnalyticsScreenKt2.AnalyticsScreen(null, new NavigationAction(fragment, 0), (app.runtime.Composer) compose, 0);
        }
        return Unit.INSTANCE;
    }
}
