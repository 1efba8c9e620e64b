/*
 * Binds the fragment_kvnr_more_info layout: a nested section bound through
 * FragmentKvnrMoreInfoSectionBinding, and a second personal-data paragraph. bind finds the section
 * root, hands it to the section class's bind, then looks up the paragraph text.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_kvnr_more_info. */
public final class FragmentKvnrMoreInfoBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final FragmentKvnrMoreInfoSectionBinding section;
  public final TextView kvnrMoreInfoPersonalDataP2;

  public FragmentKvnrMoreInfoBinding(LinearLayout rootView, FragmentKvnrMoreInfoSectionBinding section, TextView kvnrMoreInfoPersonalDataP2) {
    this.rootView = rootView;
    this.section = section;
    this.kvnrMoreInfoPersonalDataP2 = kvnrMoreInfoPersonalDataP2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentKvnrMoreInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKvnrMoreInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kvnr_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentKvnrMoreInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.section;
      View sectionView = rootView.findViewById(id);
      if (sectionView == null) {
        break missingId;
      }
      // The section's bind casts its root to LinearLayout and requires action_bar_title and
      // close_button inside it; if one of them is missing it throws with that inner id, not with
      // R.id.section.
      FragmentKvnrMoreInfoSectionBinding section = FragmentKvnrMoreInfoSectionBinding.bind(sectionView);
      // Searched from the outer root, so the paragraph is found even if it sits inside the
      // section.
      id = R.id.kvnr_more_info_personal_data_p2;
      TextView kvnrMoreInfoPersonalDataP2 = rootView.findViewById(id);
      if (kvnrMoreInfoPersonalDataP2 == null) {
        break missingId;
      }
      return new FragmentKvnrMoreInfoBinding((LinearLayout) rootView, section, kvnrMoreInfoPersonalDataP2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
