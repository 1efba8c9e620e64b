/*
 * View binding for the bank account activity's layout. inflate inflates without attaching, adds
 * the view to the parent only when asked, then calls bind. bind finds the busy overlay by id,
 * binds it through BusyLayoutBinding, and throws a NullPointerException naming the id when the
 * view is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/activity_bkv_bank_account. */
public final class ActivityBkvBankAccountBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final BusyLayoutBinding busyLayout;

  public ActivityBkvBankAccountBinding(LinearLayout rootView, BusyLayoutBinding busyLayout) {
    this.rootView = rootView;
    this.busyLayout = busyLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBkvBankAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBkvBankAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A null parent is fine only while attachToParent is false, as in the one-argument inflate.
    View root = inflater.inflate(R.layout.activity_bkv_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBkvBankAccountBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.busyLayout;
      View busyLayoutView = rootView.findViewById(id);
      if (busyLayoutView == null) {
        break missingId;
      }
      // The included busy layout gets its own binding built from the found view, so its child
      // lookups are done by BusyLayoutBinding.bind.
      BusyLayoutBinding busyLayout = BusyLayoutBinding.bind(busyLayoutView);
      return new ActivityBkvBankAccountBinding((LinearLayout) rootView, busyLayout);
    }
    // Reached only through the break, with id still set to the busy layout's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
