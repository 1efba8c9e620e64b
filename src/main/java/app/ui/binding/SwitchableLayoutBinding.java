/*
 * Binds an image and a title inside either a LinearLayout or a ConstraintLayout root. Each
 * constructor sets layoutKind to 0 for the linear form or 1 for the constraint form, and getRoot
 * uses it to pick the cast. bind finds both children and chooses the constructor from the root's
 * runtime type.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SwitchableLayoutBinding implements ViewBinding {
    public final ViewGroup container;
    public final ImageView imageView;
    /**
     * layoutKind is the only record of which constructor ran, and getRoot treats any value other
     * than 0 as the constraint form.
     */
    public final int layoutKind;
    public final TextView titleText;

    public SwitchableLayoutBinding(LinearLayout linearLayout, ImageView imageView2, TextView textView) {
        this.layoutKind = 0;
        this.container = linearLayout;
        this.imageView = imageView2;
        this.titleText = textView;
    }

    /**
     * The parameter order differs from the linear overload: here the layout comes last.
     */
    public SwitchableLayoutBinding(ImageView imageView2, TextView textView, ConstraintLayout constraintLayout) {
        this.layoutKind = 1;
        this.container = constraintLayout;
        this.titleText = textView;
        this.imageView = imageView2;
    }

    @Override
    public View getRoot() {
        switch (this.layoutKind) {
            case 0:
                return (LinearLayout) this.container;
            default:
                return (ConstraintLayout) this.container;
        }
    }

    /** Binds a LinearLayout root (layout/switchable_layout) or a ConstraintLayout one, each with its image and title. */
    public static SwitchableLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            // Any root that is not a LinearLayout goes to the constraint form, so a root of a
            // third type throws ClassCastException on the cast.
            if (rootView instanceof LinearLayout) {
                return new SwitchableLayoutBinding((LinearLayout) rootView, imageView, titleText);
            }
            return new SwitchableLayoutBinding(imageView, titleText, (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
