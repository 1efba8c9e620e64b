/*
 * Non-final view binding over a ConstraintLayout root and one ComposeView child. getRoot returns
 * the layout, and subclasses inherit both public fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public class ConstraintComposeBinding implements ViewBinding {
    public final ComposeView composeView;
    public final ConstraintLayout root;

    public ConstraintComposeBinding(ConstraintLayout constraintLayout, ComposeView composeView2) {
        this.root = constraintLayout;
        this.composeView = composeView2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
