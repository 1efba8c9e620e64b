/*
 * View binding for a LinearLayout row holding an ImageView and a TextView. It is built either
 * through the constructor or through bind, which finds both children by id under a given root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

import androidx.viewbinding.ViewBinding;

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

    /** Binds layout/linear_image_text, the image and text row that the layouts include. */
    public static LinearImageTextBinding bind(View rootView) {
        int id;
        // The labelled block lets either failed lookup break to one shared error path. id still
        // holds the id that came back null, so when both views are missing the message names the
        // image view.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException here.
            return new LinearImageTextBinding((LinearLayout) rootView, imageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
