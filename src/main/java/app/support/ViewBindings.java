package app.support;

import android.view.View;

/**
 * R8 merged into this class viewbinding's ViewBindings.findChildViewById. Play services maps'
 * toBoolean(byte) and the app's addGraph are also merged here.
 */
public final class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
