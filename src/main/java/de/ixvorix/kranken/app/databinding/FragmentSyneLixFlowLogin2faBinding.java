/*
 * Binds the two-factor login step layout: a shared app bar include plus one Button under a
 * LinearLayout root. bind checks the app bar view, wraps it with ToolbarAppBarBinding.bind, then
 * checks the button. Only after that does it build the binding, so callers get all three parts or
 * an exception.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_syne_lix_flow_login2fa. */
public final class FragmentSyneLixFlowLogin2faBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding appBar;
  public final Button button;

  public FragmentSyneLixFlowLogin2faBinding(LinearLayout rootView, ToolbarAppBarBinding appBar, Button button) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSyneLixFlowLogin2faBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSyneLixFlowLogin2faBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_syne_lix_flow_login2fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSyneLixFlowLogin2faBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      // The nested bind runs before the button check, so a failure inside it surfaces before a
      // missing button would. The button is reported only when the app bar bound successfully.
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      // Reaching this line means no break was taken, so appBar and button are non-null.
      return new FragmentSyneLixFlowLogin2faBinding((LinearLayout) rootView, appBar, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
