/*
 * View binding that pairs a LinearLayout root with one EditText named input. getRoot returns the
 * layout, and the caller supplies both views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearEditTextBinding implements ViewBinding {
    public final EditText input;
    public final LinearLayout root;

    public LinearEditTextBinding(LinearLayout linearLayout, EditText editText) {
        this.root = linearLayout;
        this.input = editText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
