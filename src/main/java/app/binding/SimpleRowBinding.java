package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds a row's views; getRoot returns the LinearLayout given, not its child TextView.
 */
public final class SimpleRowBinding implements R2.a_2 {
    public final LinearLayout root;
    public final TextView text;

    public SimpleRowBinding(LinearLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
