/*
 * Binds layout root_006b, whose root is a CoordinatorLayout with seven required children. Six of
 * them are stored as nested binding objects built from the found sub-views, and the error banner
 * as the view itself. bind resolves them in declaration order and throws for the first missing ID;
 * both inflate overloads end in bind.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.ui.binding.AppBarToolbarBinding;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/root_006b. */
public final class FragmentCimFlowBinding implements androidx.viewbinding.ViewBinding {
  public final CoordinatorLayout rootView;
  public final AppBarToolbarBinding appBar;
  public final HeaderBinding header;
  public final FooterBinding footer;
  public final ErrorBanner errorBanner;
  public final FirstListBinding firstList;
  public final SecondListBinding secondList;
  public final RefreshLayoutBinding refreshLayout;

  public FragmentCimFlowBinding(CoordinatorLayout rootView, AppBarToolbarBinding appBar, HeaderBinding header, FooterBinding footer, ErrorBanner errorBanner, FirstListBinding firstList, SecondListBinding secondList, RefreshLayoutBinding refreshLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.header = header;
    this.footer = footer;
    this.errorBanner = errorBanner;
    this.firstList = firstList;
    this.secondList = secondList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentCimFlowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates root_006b rather than a layout named after the class; the root is attached to parent
   * only when attachToParent is true.
   */
  public static FragmentCimFlowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.root_006b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCimFlowBinding bind(View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves the block with the failing ID; every found
    // sub-view except the error banner is passed to its binding's bind before the next lookup.
    missingId: {
      id = R.id.app_bar_00d1;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      AppBarToolbarBinding appBar = AppBarToolbarBinding.bind(appBarView);
      id = R.id.header_00d6;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);
      id = R.id.footer_0189;
      View footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }
      FooterBinding footer = FooterBinding.bind(footerView);
      id = R.id.error_banner_0254;
      // errorBanner is kept as the found view, not wrapped in a binding.
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.first_list_027f;
      View firstListView = rootView.findViewById(id);
      if (firstListView == null) {
        break missingId;
      }
      FirstListBinding firstList = FirstListBinding.bind(firstListView);
      id = R.id.second_list_0457;
      View secondListView = rootView.findViewById(id);
      if (secondListView == null) {
        break missingId;
      }
      SecondListBinding secondList = SecondListBinding.bind(secondListView);
      id = R.id.refresh_layout_0540;
      View refreshLayoutView = rootView.findViewById(id);
      if (refreshLayoutView == null) {
        break missingId;
      }
      RefreshLayoutBinding refreshLayout = RefreshLayoutBinding.bind(refreshLayoutView);
      // The cast requires the inflated root to be a CoordinatorLayout; otherwise
      // ClassCastException is thrown even though all lookups succeeded.
      return new FragmentCimFlowBinding((CoordinatorLayout) rootView, appBar, header, footer, errorBanner, firstList, secondList, refreshLayout);
    }
    // Example: if header_00d6 is absent, the app bar is found and bound, id becomes
    // R.id.header_00d6, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
