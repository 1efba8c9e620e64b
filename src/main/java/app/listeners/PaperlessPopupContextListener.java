/*
 * Listener that, when a context becomes available, calls injectIfNeeded on the paperless popup
 * activity passed to its constructor.
 */
package app.listeners;

import android.content.Context;

import de.ixvorix.kranken.app.main.home.upgradead.Hilt_HiltPaperlessPopupActivity;

import contextaware.ContextAvailableListener;

public final class PaperlessPopupContextListener implements ContextAvailableListener {
    /**
     * Set once in the constructor, so every callback reaches this same activity.
     */
    public final Hilt_HiltPaperlessPopupActivity activity;

    public PaperlessPopupContextListener(Hilt_HiltPaperlessPopupActivity hiltPaperlessPopupActivity) {
        this.activity = hiltPaperlessPopupActivity;
    }

    @Override
    public final void injectActivity(Context context) {
        activity.injectIfNeeded();
    }
}
