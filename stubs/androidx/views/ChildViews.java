package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Joins views.ChildViews to androidx.viewbinding.ViewBindings: find = findChildViewById. */
public final class ChildViews {
    private ChildViews() {
    }

    public static <T extends View> T find(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
