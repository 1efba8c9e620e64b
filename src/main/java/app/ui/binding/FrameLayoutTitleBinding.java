/*
 * View binding for a FrameLayout root holding one title TextView. The caller supplies both views,
 * and getRoot returns the frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FrameLayoutTitleBinding implements ViewBinding {
    public final TextView title;
    public final FrameLayout root;

    public FrameLayoutTitleBinding(FrameLayout frameLayout, TextView textView) {
        this.root = frameLayout;
        this.title = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
