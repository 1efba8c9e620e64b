/*
 * Binds layout fragment_contract_details to typed fields for its LinearLayout root and five child
 * views of mixed types. bind resolves the five in order and throws on the first absent ID. The
 * inflate overloads build the tree and end in bind.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import de.ixvorix.kranken.app.R;
import android.widget.ProgressBar;

/** Binds layout/fragment_contract_details. */
public final class FragmentContractDetailsBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final RecyclerView recyclerView;
  public final Button backButton;
  public final TextView status;
  public final ProgressBar progressBar;
  /**
   * A LinearLayout found inside the root, separate from rootView.
   */
  public final LinearLayout tariffInfoLayout;

  public FragmentContractDetailsBinding(LinearLayout rootView, RecyclerView recyclerView, Button backButton, TextView status, ProgressBar progressBar, LinearLayout tariffInfoLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.backButton = backButton;
    this.status = status;
    this.progressBar = progressBar;
    this.tariffInfoLayout = tariffInfoLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentContractDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater reads layout params from parent without attaching; attachToParent true then adds
   * the root, which requires a non-null parent.
   */
  public static FragmentContractDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contract_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContractDetailsBinding bind(View rootView) {
    int id;
    // Every lookup sets id before searching, so break leaves the block carrying the ID that
    // failed, and the code after the block reports it.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.backButton;
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.tariffInfoLayout;
      LinearLayout tariffInfoLayout = rootView.findViewById(id);
      if (tariffInfoLayout == null) {
        break missingId;
      }
      // The root cast comes last, after all five child lookups succeeded.
      return new FragmentContractDetailsBinding((LinearLayout) rootView, recyclerView, backButton, status, progressBar, tariffInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
