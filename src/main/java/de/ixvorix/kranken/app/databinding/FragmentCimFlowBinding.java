package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/fragment_cim_flow. */
public final class FragmentCimFlowBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding appBar;
  public final View applyState;
  public final ErrorBanner errorBanner;
  public final FooterBinding footer;
  public final SecondListBinding secondList;
  public final RefreshLayoutBinding refreshLayout;
  public final HeaderBinding header;
  public final FirstListBinding firstList;

  public FragmentCimFlowBinding(LinearLayout rootView, ToolbarAppBarBinding appBar, View applyState, ErrorBanner errorBanner, FooterBinding footer, SecondListBinding secondList, RefreshLayoutBinding refreshLayout, HeaderBinding header, FirstListBinding firstList) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applyState = applyState;
    this.errorBanner = errorBanner;
    this.footer = footer;
    this.secondList = secondList;
    this.refreshLayout = refreshLayout;
    this.header = header;
    this.firstList = firstList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCimFlowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCimFlowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cim_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCimFlowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      id = R.id.applyState;
      View applyState = rootView.findViewById(id);
      if (applyState == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.footer;
      View footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }
      FooterBinding footer = FooterBinding.bind(footerView);
      id = R.id.secondList;
      View secondListView = rootView.findViewById(id);
      if (secondListView == null) {
        break missingId;
      }
      SecondListBinding secondList = SecondListBinding.bind(secondListView);
      id = R.id.refreshLayout;
      View refreshLayoutView = rootView.findViewById(id);
      if (refreshLayoutView == null) {
        break missingId;
      }
      RefreshLayoutBinding refreshLayout = RefreshLayoutBinding.bind(refreshLayoutView);
      id = R.id.header;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);
      id = R.id.firstList;
      View firstListView = rootView.findViewById(id);
      if (firstListView == null) {
        break missingId;
      }
      FirstListBinding firstList = FirstListBinding.bind(firstListView);
      return new FragmentCimFlowBinding((LinearLayout) rootView, appBar, applyState, errorBanner, footer, secondList, refreshLayout, header, firstList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
