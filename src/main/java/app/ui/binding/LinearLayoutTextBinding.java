/*
 * View binding for a LinearLayout root with one TextView named message. The caller supplies both
 * views, and getRoot returns the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearLayoutTextBinding implements ViewBinding {
    public final TextView message;
    public final LinearLayout root;

    public LinearLayoutTextBinding(LinearLayout linearLayout, TextView textView) {
        this.root = linearLayout;
        this.message = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
