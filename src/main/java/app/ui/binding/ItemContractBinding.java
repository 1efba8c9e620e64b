package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/item_contract. */
public final class ItemContractBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final FrameLayout container;
  public final TextView contractLabel;
  public final TextView policyNumber;
  public final ImageView icon;

  public ItemContractBinding(LinearLayout rootView, FrameLayout container, TextView contractLabel, TextView policyNumber, ImageView icon) {
    this.rootView = rootView;
    this.container = container;
    this.contractLabel = contractLabel;
    this.policyNumber = policyNumber;
    this.icon = icon;
  }

  @Override
  public LinearLayout getRoot() {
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
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }
      id = R.id.contractLabel;
      TextView contractLabel = rootView.findViewById(id);
      if (contractLabel == null) {
        break missingId;
      }
      id = R.id.policyNumber;
      TextView policyNumber = rootView.findViewById(id);
      if (policyNumber == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }
      return new ItemContractBinding((LinearLayout) rootView, container, contractLabel, policyNumber, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
