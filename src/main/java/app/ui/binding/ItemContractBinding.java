/*
 * Turns layout/item_contract into a binding that holds its icon, label and policy number views.
 * Inflation goes through bind, which looks up each child by id in a fixed order. It stops at the
 * first one missing and names it in a NullPointerException. The root serves as both rootView and
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/item_contract: a contract chip of the inbox filter (the root is its container). */
public final class ItemContractBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;
  public final ImageView icon;
  /**
   * Same object as rootView, since bind passes the one cast root for both.
   */
  public final ConstraintLayout container;
  public final TextView contractLabel;
  public final TextView policyNumber;

  public ItemContractBinding(ConstraintLayout rootView, ImageView icon, ConstraintLayout container, TextView contractLabel, TextView policyNumber) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.contractLabel = contractLabel;
    this.policyNumber = policyNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContractBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContractBinding bind(View rootView) {
    int id;
    // A break leaves the block with id still holding the id that failed. For example, when
    // R.id.label is absent, the R.id.policyNumber lookup never runs and the message names the
    // label's resource.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.label;
      TextView contractLabel = rootView.findViewById(id);
      if (contractLabel == null) {
        break missingId;
      }
      id = R.id.policyNumber;
      TextView policyNumber = rootView.findViewById(id);
      if (policyNumber == null) {
        break missingId;
      }
      // A root that is not a ConstraintLayout fails here with ClassCastException, only after all
      // three lookups pass.
      return new ItemContractBinding((ConstraintLayout) rootView, icon, (ConstraintLayout) rootView, contractLabel, policyNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
