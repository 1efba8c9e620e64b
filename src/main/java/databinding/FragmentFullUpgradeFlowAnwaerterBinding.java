/*
 * Binds an upgrade screen: an included toolbar app bar and an upgrade Button under a LinearLayout
 * root. inflate builds the view tree and calls bind, which finds toolbar_layout first, wraps it in
 * ToolbarAppBarBinding, then finds upgradeButton. It throws NullPointerException with the resource
 * name of the first id that is absent.
 */
package databinding;

import app.ui.binding.ToolbarAppBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_full_upgrade_flow_anwaerter. */
public final class FragmentFullUpgradeFlowAnwaerterBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding toolbarLayout;
  public final Button upgradeButton;

  public FragmentFullUpgradeFlowAnwaerterBinding(LinearLayout rootView, ToolbarAppBarBinding toolbarLayout, Button upgradeButton) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.upgradeButton = upgradeButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFullUpgradeFlowAnwaerterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFullUpgradeFlowAnwaerterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply LayoutParams, while the addView below
    // decides attachment.
    View root = inflater.inflate(R.layout.fragment_full_upgrade_flow_anwaerter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFullUpgradeFlowAnwaerterBinding bind(View rootView) {
    int id;
    missingId: {
      // The resource id is toolbar_layout while the field is toolbarLayout.
      id = R.id.toolbar_layout;
      View toolbarLayoutView = rootView.findViewById(id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      ToolbarAppBarBinding toolbarLayout = ToolbarAppBarBinding.bind(toolbarLayoutView);
      id = R.id.upgradeButton;
      Button upgradeButton = rootView.findViewById(id);
      if (upgradeButton == null) {
        break missingId;
      }
      // Both views are non-null here, and the root cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentFullUpgradeFlowAnwaerterBinding((LinearLayout) rootView, toolbarLayout, upgradeButton);
    }
    // This line is reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
