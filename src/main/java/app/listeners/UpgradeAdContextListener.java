/*
 * Listener that, when a context becomes available, calls injectIfNeeded on the upgrade ad activity
 * passed to its constructor.
 */
package app.listeners;

import android.content.Context;

import de.ixvorix.kranken.app.main.home.upgradead.Hilt_HiltUpgradeAdActivity;

import contextaware.ContextAvailableListener;

public final class UpgradeAdContextListener implements ContextAvailableListener {
    /**
     * Set once in the constructor, so every callback reaches this same activity.
     */
    public final Hilt_HiltUpgradeAdActivity activity;

    public UpgradeAdContextListener(Hilt_HiltUpgradeAdActivity hiltUpgradeAdActivity) {
        this.activity = hiltUpgradeAdActivity;
    }

    @Override
    public final void injectActivity(Context context) {
        activity.injectIfNeeded();
    }
}
