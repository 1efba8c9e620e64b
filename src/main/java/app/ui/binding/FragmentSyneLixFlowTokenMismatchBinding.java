/*
 * Holds the views of fragment_syne_lix_flow_token_mismatch: a ConstraintLayout root with an
 * included app-bar toolbar and one button. inflate(inflater) defers to the three-argument
 * overload, which defers to bind. bind wraps the toolbar include in ToolbarAppBarBinding, then
 * checks the button, and builds an instance only if both exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_syne_lix_flow_token_mismatch. */
public final class FragmentSyneLixFlowTokenMismatchBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;
  public final ToolbarAppBarBinding toolbar;
  public final Button button;

  public FragmentSyneLixFlowTokenMismatchBinding(ConstraintLayout rootView, ToolbarAppBarBinding toolbar, Button button) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.button = button;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSyneLixFlowTokenMismatchBinding inflate(LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root element's layout_ attributes, so the
    // container it is later added to decides its layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentSyneLixFlowTokenMismatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_syne_lix_flow_token_mismatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSyneLixFlowTokenMismatchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // The nested bind runs before the button lookup, so any exception it throws leaves this
      // method before the button is checked.
      ToolbarAppBarBinding toolbar = ToolbarAppBarBinding.bind(toolbarView);
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      return new FragmentSyneLixFlowTokenMismatchBinding((ConstraintLayout) rootView, toolbar, button);
    }
    // Reached only through a break; getResourceName gives the failed id in package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
