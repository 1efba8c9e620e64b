/*
 * Binds fragment_mino_tro_intro to its two buttons, openMinoTroButton and documentOverviewButton.
 * inflate creates the view tree and passes it to bind. bind checks the buttons in that order and
 * throws a NullPointerException naming the first ID not found.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_mino_tro_intro. */
public final class FragmentMinoTroIntroBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button openMinoTroButton;
  public final Button documentOverviewButton;

  public FragmentMinoTroIntroBinding(LinearLayout rootView, Button openMinoTroButton, Button documentOverviewButton) {
    this.rootView = rootView;
    this.openMinoTroButton = openMinoTroButton;
    this.documentOverviewButton = documentOverviewButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMinoTroIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and added by hand only when attachToParent is true, so
   * a null parent is allowed only with false.
   */
  public static FragmentMinoTroIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mino_tro_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMinoTroIntroBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.openMinoTroButton;
      Button openMinoTroButton = rootView.findViewById(id);
      if (openMinoTroButton == null) {
        break missingId;
      }
      // openMinoTroButton is searched first, so when both buttons are missing only
      // openMinoTroButton is named in the error.
      id = R.id.documentOverviewButton;
      Button documentOverviewButton = rootView.findViewById(id);
      if (documentOverviewButton == null) {
        break missingId;
      }
      // Both arguments are Buttons, so swapping them compiles but gives each field the other
      // button.
      return new FragmentMinoTroIntroBinding((LinearLayout) rootView, openMinoTroButton, documentOverviewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This throw is reached only by a break, never after a successful return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
