/*
 * Binds the medical help screen: a nested toolbar binding from the app_bar view, plus a call
 * button and a browser button, under a LinearLayout root. bind requires all three in that order
 * and reports the first absent id through a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_health_medical_help. */
public final class FragmentHealthMedicalHelpBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding appBar;
  public final Button callButton;
  public final Button browserButton;

  public FragmentHealthMedicalHelpBinding(LinearLayout rootView, ToolbarAppBarBinding appBar, Button callButton, Button browserButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.callButton = callButton;
    this.browserButton = browserButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHealthMedicalHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHealthMedicalHelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; when attachToParent is true, addView below performs
    // the attaching.
    View root = inflater.inflate(R.layout.fragment_health_medical_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHealthMedicalHelpBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      // Delegates to ToolbarAppBarBinding.bind with the toolbar subtree, after checking it is
      // present.
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      id = R.id.callButton;
      Button callButton = rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }
      // Checked last, so a screen missing both buttons reports callButton.
      id = R.id.browserButton;
      Button browserButton = rootView.findViewById(id);
      if (browserButton == null) {
        break missingId;
      }
      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new FragmentHealthMedicalHelpBinding((LinearLayout) rootView, appBar, callButton, browserButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
