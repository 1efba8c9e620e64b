/*
 * Binds fragment_submission_beamtenanwaerter to an included action bar and two buttons. The action
 * bar include is wrapped in a ToolbarAppBarBinding. bind searches actionbar, moreInfoButton and
 * submissionBeamtenanwaerterSubmit in that order, and the first missing one ends the search with a
 * NullPointerException naming its ID. inflate builds the tree and always passes it to bind.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_submission_beamtenanwaerter. */
public class FragmentSubmissionBeamtenanwaerterBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  /**
   * This binding is built by ToolbarAppBarBinding.bind from the include with ID actionbar; that
   * include's inner views are not checked by this class.
   */
  public final ToolbarAppBarBinding actionbar;
  public final Button moreInfoButton;
  public final Button submissionBeamtenanwaerterSubmit;

  public FragmentSubmissionBeamtenanwaerterBinding(LinearLayout rootView, ToolbarAppBarBinding actionbar, Button moreInfoButton, Button submissionBeamtenanwaerterSubmit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.moreInfoButton = moreInfoButton;
    this.submissionBeamtenanwaerterSubmit = submissionBeamtenanwaerterSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSubmissionBeamtenanwaerterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmissionBeamtenanwaerterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater set the root's layout params without attaching it; the
    // single-argument inflate passes null.
    View root = inflater.inflate(R.layout.fragment_submission_beamtenanwaerter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSubmissionBeamtenanwaerterBinding bind(View rootView) {
    int id;
    missingId: {
      // The include is searched first, so when it and a button are both missing the error names
      // actionbar.
      id = R.id.actionbar;
      View actionbarView = rootView.findViewById(id);
      if (actionbarView == null) {
        break missingId;
      }
      // ToolbarAppBarBinding.bind runs before the buttons are searched, even if one of them is
      // then found missing.
      ToolbarAppBarBinding actionbar = ToolbarAppBarBinding.bind(actionbarView);
      id = R.id.moreInfoButton;
      Button moreInfoButton = rootView.findViewById(id);
      if (moreInfoButton == null) {
        break missingId;
      }
      id = R.id.submissionBeamtenanwaerterSubmit;
      Button submissionBeamtenanwaerterSubmit = rootView.findViewById(id);
      if (submissionBeamtenanwaerterSubmit == null) {
        break missingId;
      }
      // Both buttons share a type, so their order must match the constructor's. The cast assumes a
      // LinearLayout root.
      return new FragmentSubmissionBeamtenanwaerterBinding((LinearLayout) rootView, actionbar, moreInfoButton, submissionBeamtenanwaerterSubmit);
    }
    // getResourceName resolves the last id assigned before the break into the name shown in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
