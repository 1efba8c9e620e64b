package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a LinearLayout root with one ImageView and one TextView; getRoot returns the LinearLayout.
 */
public final class LinearImageTextBinding implements ViewBinding {
    public final ImageView imageView;
    public final LinearLayout root;
    public final TextView textView;

    public LinearImageTextBinding(LinearLayout linearLayout, ImageView imageView2, TextView textView2) {
        this.root = linearLayout;
        this.imageView = imageView2;
        this.textView = textView2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
