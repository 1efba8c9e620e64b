package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Joins views.ViewLookup to androidx.viewbinding.ViewBindings: findChildViewById = findChildViewById. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
