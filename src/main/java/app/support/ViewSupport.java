package app.support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * R8 merged into this class viewbinding's ViewBindings.findChildViewById. The app's
 * addNavigation is also merged here.
 */
public final class ViewSupport {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
