package app.torlaro;

import android.content.Context;

import de.ixvorix.kranken.app.main.home.settings.torlaro.Hilt_HiltTorlaRoMoreInfoActivity;

import i.b_2;

public final class TorlaRoContextCallback implements b_2 {

    public final Hilt_HiltTorlaRoMoreInfoActivity activity;

    public TorlaRoContextCallback(Hilt_HiltTorlaRoMoreInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * The given context is ignored. Only the held activity is asked to inject itself if needed.
     */
    @Override
    public final void a(Context context) {
        this.activity.injectIfNeeded();
    }
}
