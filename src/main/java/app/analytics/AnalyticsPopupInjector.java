package app.analytics;

import de.ixvorix.kranken.app.main.home.settings.analytics.HiltAnalyticsPopupActivity;

/**
 * Field injection entry point for the analytics popup activity.
 */
public interface AnalyticsPopupInjector {
    void inject(HiltAnalyticsPopupActivity hiltAnalyticsPopupActivity);
}
