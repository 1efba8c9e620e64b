/*
 * View binding for a FrameLayout root that wraps an included ProgressStatusBinding named content.
 * getRoot returns the frame, not the included binding's root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameLayoutContentBinding implements ViewBinding {
    public final ProgressStatusBinding content;
    public final FrameLayout root;

    public FrameLayoutContentBinding(FrameLayout frameLayout, ProgressStatusBinding progressStatusBinding) {
        this.root = frameLayout;
        this.content = progressStatusBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
