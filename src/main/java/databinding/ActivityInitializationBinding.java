/*
 * Binds a startup layout made of an ErrorBanner and a value TextView inside a LinearLayout root.
 * bind resolves errorBanner and then value, and returns a binding only if both exist; otherwise it
 * throws NullPointerException with the resource name of the missing one. The inflate overloads
 * create the tree and route through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/activity_initialization. */
public final class ActivityInitializationBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ErrorBanner errorBanner;
  public final TextView value;

  public ActivityInitializationBinding(LinearLayout rootView, ErrorBanner errorBanner, TextView value) {
    this.rootView = rootView;
    this.errorBanner = errorBanner;
    this.value = value;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityInitializationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInitializationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_initialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInitializationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.errorBanner;
      // findViewById is generic, so the result is assigned straight to ErrorBanner, and a view of
      // another class under this id would fail with ClassCastException here.
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }
      return new ActivityInitializationBinding((LinearLayout) rootView, errorBanner, value);
    }
    // This line is reached only through a break, so id is one of the two ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
