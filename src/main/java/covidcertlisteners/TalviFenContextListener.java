package covidcertlisteners;

import android.content.Context;

import de.ixvorix.kranken.app.talvifen.Hilt_HiltTalviFenActivity;

/**
 * Context-available listener of the covid certificate activity: once the context is there, the
 * activity injects itself. The kind is the merged lambda's case; every kind injects.
 */
public final class TalviFenContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_HiltTalviFenActivity activity;
    public final int kind;

    public TalviFenContextListener(Hilt_HiltTalviFenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
