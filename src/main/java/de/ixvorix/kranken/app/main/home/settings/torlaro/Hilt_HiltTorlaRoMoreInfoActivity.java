/*
 * Registers a TorlaRoContextCallback when constructed, and in injectIfNeeded() calls showMoreInfo
 * on the MoreInfoActivityCallback from generatedComponent() with this activity, at most once.
 */
package de.ixvorix.kranken.app.main.home.settings.torlaro;

import app.torlaro.TorlaRoContextCallback;
import app.torlaro.MoreInfoActivityCallback;

public abstract class Hilt_HiltTorlaRoMoreInfoActivity extends TorlaRoMoreInfoActivity {
    public boolean injected = false;

    public Hilt_HiltTorlaRoMoreInfoActivity() {
        // Added in the constructor, so it is registered before the activity's context becomes
        // available.
        addOnContextAvailableListener(new TorlaRoContextCallback(this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            MoreInfoActivityCallback contextHolder = (MoreInfoActivityCallback) generatedComponent();
            // Throws ClassCastException if this object is not a HiltTorlaRoMoreInfoActivity.
            contextHolder.showMoreInfo((HiltTorlaRoMoreInfoActivity) this);
        }
    }
}
