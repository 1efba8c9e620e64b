package tariffpdfdi;

import android.content.Context;

import de.ixvorix.kranken.app.tariff.zaltanex.Hilt_HiltZaltaNexPreviewActivity;

/**
 * Context-available listener of the tariff PDF preview activity: once the context is there, the
 * activity injects itself. The kind is the merged lambda's case; every kind injects.
 */
public final class ActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_HiltZaltaNexPreviewActivity activity;
    public final int kind;

    public ActivityInjector(Hilt_HiltZaltaNexPreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
