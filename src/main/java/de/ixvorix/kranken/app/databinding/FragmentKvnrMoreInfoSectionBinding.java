/*
 * Binds the fragment_kvnr_more_info_section layout, a title text and a close button under a
 * LinearLayout root. It can be inflated on its own, and FragmentKvnrMoreInfoBinding also uses it
 * by passing an included section's root to bind.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_kvnr_more_info_section. */
public final class FragmentKvnrMoreInfoSectionBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final TextView actionBarTitle;
  public final Button closeButton;

  public FragmentKvnrMoreInfoSectionBinding(LinearLayout rootView, TextView actionBarTitle, Button closeButton) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.closeButton = closeButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentKvnrMoreInfoSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKvnrMoreInfoSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kvnr_more_info_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be a freshly inflated tree or an include inside another layout; either way it
   * must be a LinearLayout and contain both ids.
   */
  public static FragmentKvnrMoreInfoSectionBinding bind(View rootView) {
    int id;
    missingId: {
      // The title is checked before the close button, so if both are missing the message names
      // action_bar_title.
      id = R.id.action_bar_title;
      TextView actionBarTitle = rootView.findViewById(id);
      if (actionBarTitle == null) {
        break missingId;
      }
      id = R.id.close_button;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }
      return new FragmentKvnrMoreInfoSectionBinding((LinearLayout) rootView, actionBarTitle, closeButton);
    }
    // When reached from FragmentKvnrMoreInfoBinding, this exception carries the inner id, which
    // tells the caller which part of the section is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
