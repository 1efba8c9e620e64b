/*
 * Binds the submission overview screen: a toolbar, a SwipeRefreshLayout, a SpeedDialView, two
 * RecyclerViews for contracts and submissions, an error banner, a button row with id empty and a
 * view with id deleteAlertDialog. bind collects these eight children by id, turning the toolbar
 * and empty views into their own bindings, and throws naming the first id not found.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.binding.ButtonRowBinding;
import app.ui.binding.ToolbarAppBarBinding;
import com.leinardi.android.speeddial.SpeedDialView;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/fragment_submission_overview. */
public final class FragmentSubmissionOverviewBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding actionbar;
  /**
   * Held as a plain View, so any view class in the layout with this id is accepted without a cast.
   */
  public final View deleteAlertDialog;
  public final SwipeRefreshLayout swipeToRefreshLayout;
  public final SpeedDialView speedDial;
  public final RecyclerView contractRecyclerView;
  public final RecyclerView submissionsRecyclerView;
  public final ErrorBanner errorBanner;
  /**
   * ButtonRowBinding of the view with id empty; it is bound last, after all plain lookups have
   * passed.
   */
  public final ButtonRowBinding empty;

  public FragmentSubmissionOverviewBinding(LinearLayout rootView, ToolbarAppBarBinding actionbar, View deleteAlertDialog, SwipeRefreshLayout swipeToRefreshLayout, SpeedDialView speedDial, RecyclerView contractRecyclerView, RecyclerView submissionsRecyclerView, ErrorBanner errorBanner, ButtonRowBinding empty) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.deleteAlertDialog = deleteAlertDialog;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.speedDial = speedDial;
    this.contractRecyclerView = contractRecyclerView;
    this.submissionsRecyclerView = submissionsRecyclerView;
    this.errorBanner = errorBanner;
    this.empty = empty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSubmissionOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must be non-null, because the inflated root is added to
   * it with addView before bind runs.
   */
  public static FragmentSubmissionOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submission_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The two RecyclerViews have separate ids and contractRecyclerView is checked first, so when
   * both are missing the message names that one.
   */
  public static FragmentSubmissionOverviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbarView = rootView.findViewById(id);
      if (actionbarView == null) {
        break missingId;
      }
      // The toolbar binding is created as soon as its view is found, before the remaining seven
      // lookups. If a later id is missing, this binding is discarded with the rest.
      ToolbarAppBarBinding actionbar = ToolbarAppBarBinding.bind(actionbarView);
      id = R.id.deleteAlertDialog;
      View deleteAlertDialog = rootView.findViewById(id);
      if (deleteAlertDialog == null) {
        break missingId;
      }
      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = rootView.findViewById(id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }
      id = R.id.speedDial;
      SpeedDialView speedDial = rootView.findViewById(id);
      if (speedDial == null) {
        break missingId;
      }
      id = R.id.contractRecyclerView;
      RecyclerView contractRecyclerView = rootView.findViewById(id);
      if (contractRecyclerView == null) {
        break missingId;
      }
      id = R.id.submissionsRecyclerView;
      RecyclerView submissionsRecyclerView = rootView.findViewById(id);
      if (submissionsRecyclerView == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.empty;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      ButtonRowBinding empty = ButtonRowBinding.bind(emptyView);
      // The root is cast to LinearLayout only here, after all eight lookups, so a root of another
      // type gives a ClassCastException rather than a missing-id message.
      return new FragmentSubmissionOverviewBinding((LinearLayout) rootView, actionbar, deleteAlertDialog, swipeToRefreshLayout, speedDial, contractRecyclerView, submissionsRecyclerView, errorBanner, empty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
