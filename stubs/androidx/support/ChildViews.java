package support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Joins support.ChildViews to androidx.viewbinding.ViewBindings: findById = findChildViewById. */
public final class ChildViews {
    private ChildViews() {
    }

    public static <T extends View> T findById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
