/*
 * Binds a more-info screen whose LinearLayout root contains one nested section layout. bind finds
 * the section's view by id and delegates to FragmentSvpMoreInfoSectionBinding.bind. The outer
 * binding therefore exposes the section's title and close button only through the section field.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_svp_more_info. */
public final class FragmentSvpMoreInfoBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final FragmentSvpMoreInfoSectionBinding section;

  public FragmentSvpMoreInfoBinding(LinearLayout rootView, FragmentSvpMoreInfoSectionBinding section) {
    this.rootView = rootView;
    this.section = section;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSvpMoreInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSvpMoreInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_svp_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSvpMoreInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.section;
      // Only the section's presence is checked here; its type is left to the nested bind.
      View sectionView = rootView.findViewById(id);
      if (sectionView == null) {
        break missingId;
      }
      // A failure inside the nested bind throws that class's own exception, naming
      // action_bar_title or close_button rather than section. The section view must itself be a
      // LinearLayout.
      FragmentSvpMoreInfoSectionBinding section = FragmentSvpMoreInfoSectionBinding.bind(sectionView);
      return new FragmentSvpMoreInfoBinding((LinearLayout) rootView, section);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
