/*
 * Binds the info screen layout into a LinearLayout root, an included section wrapped in
 * SectionBinding, and a label TextView. inflate creates the view tree and hands it to bind, which
 * resolves section first and label second, and throws with the first id it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/activity_cim_meine_allianz_info. */
public final class ActivityCimMeineAllianzInfoBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final SectionBinding section;
  public final TextView label;

  public ActivityCimMeineAllianzInfoBinding(LinearLayout rootView, SectionBinding section, TextView label) {
    this.rootView = rootView;
    this.section = section;
    this.label = label;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCimMeineAllianzInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCimMeineAllianzInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cim_meine_allianz_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCimMeineAllianzInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.section;
      View sectionView = rootView.findViewById(id);
      if (sectionView == null) {
        break missingId;
      }
      // The section view is wrapped in its own binding before the label lookup, so a missing label
      // is reported only after the section has been wrapped.
      SectionBinding section = SectionBinding.bind(sectionView);
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new ActivityCimMeineAllianzInfoBinding((LinearLayout) rootView, section, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
