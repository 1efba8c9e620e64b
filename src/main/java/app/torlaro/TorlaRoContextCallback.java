/*
 * Listens for an activity's context becoming available and then calls injectIfNeeded on the
 * Hilt_HiltTorlaRoMoreInfoActivity it was built with, keeping that activity only for this call.
 */
package app.torlaro;

import android.content.Context;

import de.ixvorix.kranken.app.main.home.settings.torlaro.Hilt_HiltTorlaRoMoreInfoActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class TorlaRoContextCallback implements OnContextAvailableListener {

    public final Hilt_HiltTorlaRoMoreInfoActivity activity;

    public TorlaRoContextCallback(Hilt_HiltTorlaRoMoreInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
