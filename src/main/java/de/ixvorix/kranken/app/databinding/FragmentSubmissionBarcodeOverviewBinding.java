/*
 * Binds fragment_submission_barcode_overview to a resubmit button, an included connection-error
 * view, a progress bar and an error TextView. The include is wrapped in a
 * ViewConnectionErrorStateBinding. bind checks the four lookups in a fixed order and builds the
 * binding only when all succeed. On failure it throws a NullPointerException naming the first
 * missing ID. inflate always finishes in bind.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_submission_barcode_overview. */
public final class FragmentSubmissionBarcodeOverviewBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button resubmitButton;
  /**
   * This is a nested binding made by ViewConnectionErrorStateBinding.bind from the include with ID
   * connectionErrorState; its inner views are looked up there.
   */
  public final ViewConnectionErrorStateBinding connectionErrorState;
  public final ProgressBar progressBar;
  public final TextView errorState;

  public FragmentSubmissionBarcodeOverviewBinding(LinearLayout rootView, Button resubmitButton, ViewConnectionErrorStateBinding connectionErrorState, ProgressBar progressBar, TextView errorState) {
    this.rootView = rootView;
    this.resubmitButton = resubmitButton;
    this.connectionErrorState = connectionErrorState;
    this.progressBar = progressBar;
    this.errorState = errorState;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSubmissionBarcodeOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, which
   * then requires a non-null parent.
   */
  public static FragmentSubmissionBarcodeOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submission_barcode_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSubmissionBarcodeOverviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.resubmitButton;
      Button resubmitButton = rootView.findViewById(id);
      if (resubmitButton == null) {
        break missingId;
      }
      // The include is found as a plain View. It is bound right away, before progress_bar is
      // searched, so that nested bind runs even if a later view turns out to be missing.
      id = R.id.connectionErrorState;
      View connectionErrorStateView = rootView.findViewById(id);
      if (connectionErrorStateView == null) {
        break missingId;
      }
      ViewConnectionErrorStateBinding connectionErrorState = ViewConnectionErrorStateBinding.bind(connectionErrorStateView);
      // The ID uses snake case (progress_bar) while the field is progressBar; the lookup has to
      // keep using the layout's ID.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // errorState is searched last, so it is named in the error only when the three earlier views
      // were found.
      id = R.id.errorState;
      TextView errorState = rootView.findViewById(id);
      if (errorState == null) {
        break missingId;
      }
      return new FragmentSubmissionBarcodeOverviewBinding((LinearLayout) rootView, resubmitButton, connectionErrorState, progressBar, errorState);
    }
    // This is reached only by a break, with id still set to the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
