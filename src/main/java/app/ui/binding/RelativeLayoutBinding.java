package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holder for a title text and a close button inside a RelativeLayout.
 */
public final class RelativeLayoutBinding implements ViewBinding {
    public final ImageButton closeButton;
    public final RelativeLayout root;
    public final TextView titleText;

    public RelativeLayoutBinding(RelativeLayout relativeLayout, TextView textView, ImageButton imageButton) {
        this.root = relativeLayout;
        this.titleText = textView;
        this.closeButton = imageButton;
    }

    /**
     * The view must be a RelativeLayout; the title text is looked up before the close button, and
     * the first missing one is named in the NullPointerException.
     */
    public static RelativeLayoutBinding bind(View view) {
        int i;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361930);
        if (textView != null) {
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362171);
            if (imageButton != null) {
                return new RelativeLayoutBinding((RelativeLayout) view, textView, imageButton);
            }
            i = 2131362171;
        } else {
            i = 2131361930;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
