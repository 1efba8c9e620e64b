package cimcontactinjection;

import android.content.Context;

import de.ixvorix.kranken.app.cim.contact.Hilt_HiltCimContactActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Ignores the context and asks the CIM contact screen to inject itself if needed; kind 0 is the
 * only one its Hilt base hands over.
 */
public final class CimContactContextListener implements OnContextAvailableListener {
    public final Hilt_HiltCimContactActivity activity;
    public final int kind;

    public CimContactContextListener(Hilt_HiltCimContactActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
