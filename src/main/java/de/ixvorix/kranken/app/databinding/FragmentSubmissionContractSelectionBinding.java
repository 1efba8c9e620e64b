/*
 * Wraps the contract selection layout: a LinearLayout root with an included toolbar, a
 * RecyclerView of contracts and an ErrorBanner. inflate builds the views and passes the root to
 * bind. bind finds each child by id in a fixed order and builds the binding, or stops at the first
 * missing one and throws.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/fragment_submission_contract_selection. */
public final class FragmentSubmissionContractSelectionBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  /**
   * Binding of the included toolbar layout, built by ToolbarAppBarBinding.bind from the view with
   * id actionbar rather than held as the raw view.
   */
  public final ToolbarAppBarBinding actionbar;
  public final RecyclerView contractList;
  public final ErrorBanner errorBanner;

  public FragmentSubmissionContractSelectionBinding(LinearLayout rootView, ToolbarAppBarBinding actionbar, RecyclerView contractList, ErrorBanner errorBanner) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contractList = contractList;
    this.errorBanner = errorBanner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSubmissionContractSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmissionContractSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submission_contract_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSubmissionContractSelectionBinding bind(View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched, so breaking out of the block leaves
    // id naming exactly the view that was missing. The exception therefore reports only the first
    // gap in the order actionbar, contractList, errorBanner.
    missingId: {
      id = R.id.actionbar;
      View actionbarView = rootView.findViewById(id);
      if (actionbarView == null) {
        break missingId;
      }
      ToolbarAppBarBinding actionbar = ToolbarAppBarBinding.bind(actionbarView);
      id = R.id.contractList;
      RecyclerView contractList = rootView.findViewById(id);
      if (contractList == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      return new FragmentSubmissionContractSelectionBinding((LinearLayout) rootView, actionbar, contractList, errorBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
