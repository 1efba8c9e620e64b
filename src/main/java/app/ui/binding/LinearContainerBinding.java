/*
 * Inflates the contact data more-info layout and exposes its LinearLayout root plus a nested
 * binding for the included section. inflate always ends in bind, which finds the section view and
 * delegates that view's own lookups to RelativeLayoutBinding.bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import de.ixvorix.kranken.app.R;

import androidx.viewbinding.ViewBinding;

public final class LinearContainerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RelativeLayoutBinding section;

  public LinearContainerBinding(LinearLayout rootView,
      RelativeLayoutBinding section) {
    this.rootView = rootView;
    this.section = section;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LinearContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LinearContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_data_more_info, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it by hand
    // after inflating detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LinearContainerBinding bind(View rootView) {
    int id = R.id.section;
    // A missing section throws here with the section id in the message. Failures inside the nested
    // bind come from RelativeLayoutBinding instead.
    View sectionView = rootView.findViewById(id);
    if (sectionView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LinearContainerBinding((LinearLayout) rootView, RelativeLayoutBinding.bind(sectionView));
  }
}
