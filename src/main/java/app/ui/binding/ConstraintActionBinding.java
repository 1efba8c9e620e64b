/*
 * View binding for a ConstraintLayout root with one action button, and getRoot returns the layout.
 * The caller passes in both views, and the class looks nothing up itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintActionBinding implements ViewBinding {
    public final Button actionButton;
    public final ConstraintLayout root;

    public ConstraintActionBinding(ConstraintLayout constraintLayout, Button button) {
        this.root = constraintLayout;
        this.actionButton = button;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
