/*
 * Inflates and binds a screen whose LinearLayout root contains one child, body, bound as a
 * RelativeLayoutBinding. The one-argument inflate passes a null parent and does not attach. The
 * three-argument inflate can add the root to its parent, and both overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import de.ixvorix.kranken.app.R;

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

    /** Inflates layout/activity_travel_info, the travel info screen: its body holds the title and the close button. */
    public static LinearLayoutBodyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LinearLayoutBodyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_travel_info, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LinearLayoutBodyBinding bind(View rootView) {
        int id = R.id.body;
        View bodyView = rootView.findViewById(id);
        if (bodyView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout for the cast. RelativeLayoutBinding.bind then requires
        // body's own text view and image button, and it throws with their resource name if either
        // is absent.
        return new LinearLayoutBodyBinding((LinearLayout) rootView, RelativeLayoutBinding.bind(bodyView));
    }
}
