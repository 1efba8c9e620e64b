/*
 * Binds a RelativeLayout holding a title TextView and a close ImageButton, both found by id below
 * the given view. LinearLayoutBodyBinding uses it for its body child.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.ixvorix.kranken.app.R;

public final class RelativeLayoutBinding implements ViewBinding {
    public final ImageButton closeButton;
    public final RelativeLayout root;
    public final TextView titleText;

    public RelativeLayoutBinding(RelativeLayout relativeLayout, TextView textView, ImageButton imageButton) {
        this.root = relativeLayout;
        this.titleText = textView;
        this.closeButton = imageButton;
    }

    public static RelativeLayoutBinding bind(View view) {
        int i;
        // The text view is checked first, so when both children are absent the error names the
        // text view's id.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_008a);
        if (textView != null) {
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.image_button_017b);
            if (imageButton != null) {
                // The view passed in must itself be a RelativeLayout, or this cast throws
                // ClassCastException.
                return new RelativeLayoutBinding((RelativeLayout) view, textView, imageButton);
            }
            i = R.id.image_button_017b;
        } else {
            i = R.id.text_view_008a;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
