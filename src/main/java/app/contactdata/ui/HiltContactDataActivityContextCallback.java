package app.contactdata.ui;

import android.content.Context;

import de.ixvorix.kranken.app.contactdata.Hilt_HiltContactDataActivity;

/**
 * Callback that receives a Context, ignores it and calls injectIfNeeded on the held activity
 */
public final class HiltContactDataActivityContextCallback implements i.b_2 {
    public final Hilt_HiltContactDataActivity hiltActivity;

    public HiltContactDataActivityContextCallback(Hilt_HiltContactDataActivity hilt_HiltContactDataActivity) {
        this.hiltActivity = hilt_HiltContactDataActivity;
    }

    @Override
    public final void a(Context context) {
        this.hiltActivity.injectIfNeeded();
    }
}
