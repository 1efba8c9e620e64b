package cimcontactinjection;

import android.content.Context;

import de.ixvorix.kranken.app.cim.contact.Hilt_HiltCimContactActivity;

import i.b_2;

/**
 * Ignores the context and asks the CIM contact screen to inject itself if needed; kind 0 is the
 * only one its Hilt base hands over.
 */
public final class CimContactContextListener implements b_2 {
    public final Hilt_HiltCimContactActivity activity;
    public final int kind;

    public CimContactContextListener(Hilt_HiltCimContactActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void a(Context context) {
        this.activity.injectIfNeeded();
    }
}
