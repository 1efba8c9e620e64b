/*
 * View binding for a CoordinatorLayout root that only wraps an included AppBarToolbarBinding.
 * getRoot returns the coordinator, not the included views.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorBinding implements ViewBinding {
    public final AppBarToolbarBinding included;
    public final CoordinatorLayout root;

    public CoordinatorBinding(CoordinatorLayout coordinatorLayout, AppBarToolbarBinding appBarToolbarBinding) {
        this.root = coordinatorLayout;
        this.included = appBarToolbarBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
