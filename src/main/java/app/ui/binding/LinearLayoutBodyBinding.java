package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Pairs a LinearLayout root with its nested RelativeLayoutBinding; getRoot returns the
 * LinearLayout, not the nested root.
 */
public final class LinearLayoutBodyBinding implements ViewBinding {
    public final RelativeLayoutBinding body;
    public final LinearLayout root;

    public LinearLayoutBodyBinding(LinearLayout linearLayout, RelativeLayoutBinding relativeLayoutBinding) {
        this.root = linearLayout;
        this.body = relativeLayoutBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
