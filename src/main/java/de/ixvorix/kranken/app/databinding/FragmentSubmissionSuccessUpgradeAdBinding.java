/*
 * Binds layout fragment_submission_success_upgrade_ad, a LinearLayout root with two Buttons,
 * btnClose and btnUpgrade. inflate creates the views, and bind finds both buttons by id, returning
 * the binding or throwing with the name of the first missing id.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_submission_success_upgrade_ad. */
public final class FragmentSubmissionSuccessUpgradeAdBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button btnClose;
  public final Button btnUpgrade;

  public FragmentSubmissionSuccessUpgradeAdBinding(LinearLayout rootView, Button btnClose, Button btnUpgrade) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUpgrade = btnUpgrade;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSubmissionSuccessUpgradeAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmissionSuccessUpgradeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submission_success_upgrade_ad, parent, false);
    if (attachToParent) {
      // Added by hand because the inflation above never attaches, so the returned root is still
      // the layout's own view, which bind requires.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btnClose is checked before btnUpgrade, so with both missing the message names btnClose. The
   * root is cast to LinearLayout only after both are found.
   */
  public static FragmentSubmissionSuccessUpgradeAdBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.btnUpgrade;
      Button btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }
      return new FragmentSubmissionSuccessUpgradeAdBinding((LinearLayout) rootView, btnClose, btnUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
