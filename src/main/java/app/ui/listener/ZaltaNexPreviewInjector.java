/*
 * Declares a single inject method that takes a HiltZaltaNexPreviewActivity.
 */
package app.ui.listener;

import de.ixvorix.kranken.app.tariff.zaltanex.HiltZaltaNexPreviewActivity;

public interface ZaltaNexPreviewInjector {
    void inject(HiltZaltaNexPreviewActivity hiltZaltaNexPreviewActivity);
}
