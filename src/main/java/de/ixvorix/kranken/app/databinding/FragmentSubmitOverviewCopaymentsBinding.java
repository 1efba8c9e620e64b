/*
 * Turns the copayments overview layout into an object with direct references to its RecyclerView
 * and Button under a LinearLayout root. Both inflate methods end in bind, which is also the entry
 * point for an already inflated root. A binding is only built once every required child was found.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_submit_overview_copayments. */
public final class FragmentSubmitOverviewCopaymentsBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final RecyclerView recycler;
  public final Button button;

  public FragmentSubmitOverviewCopaymentsBinding(LinearLayout rootView, RecyclerView recycler, Button button) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSubmitOverviewCopaymentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmitOverviewCopaymentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. Passing
    // attachToParent true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.fragment_submit_overview_copayments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSubmitOverviewCopaymentsBinding bind(View rootView) {
    // id keeps the last id tried, so after a break it names the first missing child; with recycler
    // present but button absent, the message gives the button's resource name.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      return new FragmentSubmitOverviewCopaymentsBinding((LinearLayout) rootView, recycler, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
