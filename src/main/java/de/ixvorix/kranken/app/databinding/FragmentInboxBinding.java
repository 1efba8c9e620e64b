/*
 * Collects the views of the fragment_inbox layout: two RecyclerViews, a SwipeRefreshLayout and
 * three includes (app bar, header text layout and footer action buttons), each include wrapped in
 * its own binding. bind resolves them in its own order, which differs from the constructor's
 * parameter order, and fails on the first missing id; inflate feeds it a freshly inflated tree.
 * Unlike the other bindings here, the class is not final, so it can be subclassed.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.binding.ActionButtonsBinding;
import app.ui.binding.TextLayoutBinding;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;

/**
 * Binds layout/fragment_inbox: the contract filter list (firstList), the message list
 * (secondList), the refresh layout, the app bar, the empty-inbox header and the policy report
 * footer.
 */
public class FragmentInboxBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final RecyclerView secondList;
  public final ActionButtonsBinding footer;
  public final SwipeRefreshLayout refreshLayout;
  public final RecyclerView firstList;
  public final ToolbarAppBarBinding appBar;
  public final TextLayoutBinding header;

  /**
   * Arguments are positional and two of them are RecyclerViews, so swapping secondList and
   * firstList would compile but bind the lists the wrong way round.
   */
  public FragmentInboxBinding(LinearLayout rootView, RecyclerView secondList, ActionButtonsBinding footer, SwipeRefreshLayout refreshLayout, RecyclerView firstList, ToolbarAppBarBinding appBar, TextLayoutBinding header) {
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
      // secondList is checked before everything else, so it is the id reported whenever it is
      // among several missing views.
      id = R.id.secondList;
      RecyclerView secondList = rootView.findViewById(id);
      if (secondList == null) {
        break missingId;
      }
      id = R.id.footer;
      View footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }
      // Each include is bound right after its root is found and before later ids are checked, so
      // its binding is built even when a later lookup then fails.
      ActionButtonsBinding footer = ActionButtonsBinding.bind(footerView);
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.firstList;
      RecyclerView firstList = rootView.findViewById(id);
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
      TextLayoutBinding header = TextLayoutBinding.bind(headerView);
      // Arguments follow the constructor's order, not the order of the lookups above.
      return new FragmentInboxBinding((LinearLayout) rootView, secondList, footer, refreshLayout, firstList, appBar, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
