/*
 * View binding that pairs a root ComposeView with a second overlayComposeView. getRoot returns
 * composeView, the first constructor argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class ComposeViewBinding implements ViewBinding {
    public final ComposeView composeView;
    public final ComposeView overlayComposeView;

    public ComposeViewBinding(ComposeView composeView2, ComposeView composeView3) {
        this.composeView = composeView2;
        this.overlayComposeView = composeView3;
    }

    @Override
    public View getRoot() {
        return composeView;
    }
}
