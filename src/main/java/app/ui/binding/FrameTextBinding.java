/*
 * View binding for a FrameLayout that holds one label TextView. The constructor stores the frame
 * in both root and rootView, so the two fields always refer to the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding implements ViewBinding {
    public final TextView label;
    public final FrameLayout root;
    /** The root view, under the name that the view holders read. */
    public final FrameLayout rootView;

    public FrameTextBinding(FrameLayout frameLayout, TextView textView) {
        this.root = frameLayout;
        this.rootView = frameLayout;
        this.label = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
