package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_inbox. */
public class FragmentInboxBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final FrameLayout secondList;
  public final View footer;
  public final SwipeRefreshLayout refreshLayout;
  public final FrameLayout firstList;
  public final ToolbarAppBarBinding appBar;
  public final HeaderBinding header;

  public FragmentInboxBinding(LinearLayout rootView, FrameLayout secondList, View footer, SwipeRefreshLayout refreshLayout, FrameLayout firstList, ToolbarAppBarBinding appBar, HeaderBinding header) {
    this.rootView = rootView;
    this.secondList = secondList;
    this.footer = footer;
    this.refreshLayout = refreshLayout;
    this.firstList = firstList;
    this.appBar = appBar;
    this.header = header;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentInboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInboxBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.secondList;
      FrameLayout secondList = rootView.findViewById(id);
      if (secondList == null) {
        break missingId;
      }
      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.firstList;
      FrameLayout firstList = rootView.findViewById(id);
      if (firstList == null) {
        break missingId;
      }
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      id = R.id.header;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);
      return new FragmentInboxBinding((LinearLayout) rootView, secondList, footer, refreshLayout, firstList, appBar, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
