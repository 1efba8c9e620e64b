/*
 * View binding that holds two ComposeView references. getRoot returns composeView, the first
 * constructor argument, and alternateComposeView is only stored for callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class ComposeViewAltBinding implements ViewBinding {
    public final ComposeView alternateComposeView;
    public final ComposeView composeView;

    public ComposeViewAltBinding(ComposeView composeView2, ComposeView composeView3) {
        this.composeView = composeView2;
        this.alternateComposeView = composeView3;
    }

    @Override
    public View getRoot() {
        return composeView;
    }
}
