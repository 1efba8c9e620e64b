/*
 * Binds activity_torla_ro_more_info: inflate builds the tree and calls bind, which finds the
 * section and then the title text view before building the binding. The section is wrapped in its
 * own SectionBinding. If either view is missing, bind throws a NullPointerException naming that
 * view.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/activity_torla_ro_more_info. */
public final class ActivityTorlaRoMoreInfoBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final SectionBinding section;
  public final TextView title;

  public ActivityTorlaRoMoreInfoBinding(LinearLayout rootView, SectionBinding section, TextView title) {
    this.rootView = rootView;
    this.section = section;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTorlaRoMoreInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTorlaRoMoreInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_torla_ro_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  public static ActivityTorlaRoMoreInfoBinding bind(View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, the message names the view
      // that failed. The section is checked first, so when both views are missing the section is
      // the one reported.
      id = R.id.section;
      View sectionView = rootView.findViewById(id);
      if (sectionView == null) {
        break missingId;
      }
      SectionBinding section = SectionBinding.bind(sectionView);
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      return new ActivityTorlaRoMoreInfoBinding((LinearLayout) rootView, section, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
