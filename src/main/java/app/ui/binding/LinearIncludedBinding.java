/*
 * View binding for a LinearLayout root with an included AppBarToolbarBinding. getRoot returns the
 * linear layout, and the included views are reached through included.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearIncludedBinding implements ViewBinding {
    public final AppBarToolbarBinding included;
    public final LinearLayout root;

    public LinearIncludedBinding(LinearLayout linearLayout, AppBarToolbarBinding appBarToolbarBinding) {
        this.root = linearLayout;
        this.included = appBarToolbarBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
