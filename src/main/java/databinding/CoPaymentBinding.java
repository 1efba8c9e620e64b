/*
 * Binds a co-payment layout holding one confirm Button under a LinearLayout root. The inflate
 * overloads create the view tree and pass it to bind. bind either finds the button by id and
 * builds the binding, or throws NullPointerException naming the missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/co_payment. */
public final class CoPaymentBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button confirmButton;

  public CoPaymentBinding(LinearLayout rootView, Button confirmButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CoPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the root is added exactly once, by addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.co_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoPaymentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }
      // The cast fails with ClassCastException for a root that is not a LinearLayout.
      return new CoPaymentBinding((LinearLayout) rootView, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
