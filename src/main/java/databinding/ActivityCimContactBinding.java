/*
 * Holds typed references to the views of the contact screen layout: a LinearLayout root, an
 * included section wrapped in RelativeLayoutBinding, and two TextViews. Both inflate overloads
 * funnel into bind, which looks each child up by id in a fixed order and either builds the binding
 * or throws an exception naming the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.binding.RelativeLayoutBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/activity_cim_contact. */
public final class ActivityCimContactBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final RelativeLayoutBinding section;
  public final TextView subtitle;
  public final TextView title;

  public ActivityCimContactBinding(LinearLayout rootView, RelativeLayoutBinding section, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.section = section;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCimContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCimContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params and the view is added
    // below only on request. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_cim_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCimContactBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, so the
    // exception below names the first missing view.
    missingId: {
      id = R.id.section;
      View sectionView = rootView.findViewById(id);
      if (sectionView == null) {
        break missingId;
      }
      RelativeLayoutBinding section = RelativeLayoutBinding.bind(sectionView);
      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      return new ActivityCimContactBinding((LinearLayout) rootView, section, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
