/*
 * Binds the overview screen whose root is a CoordinatorLayout holding an app bar include, a
 * RecyclerView named list and a Button. bind walks app bar, list and button in that order,
 * converting the app bar view via ToolbarAppBarBinding.bind. It builds the binding only when all
 * three exist; any absence raises a NullPointerException naming the missing id.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_talvi_fen_overview. */
public final class FragmentTalviFenOverviewBinding implements androidx.viewbinding.ViewBinding {
  public final CoordinatorLayout rootView;
  public final ToolbarAppBarBinding appBar;
  public final RecyclerView list;
  public final Button button;

  public FragmentTalviFenOverviewBinding(CoordinatorLayout rootView, ToolbarAppBarBinding appBar, RecyclerView list, Button button) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.list = list;
    this.button = button;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentTalviFenOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTalviFenOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout reference fixes which file is inflated; bind then expects app_bar, list and
    // button inside it.
    View root = inflater.inflate(R.layout.fragment_talvi_fen_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTalviFenOverviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      // The root is cast to CoordinatorLayout. Inflating a layout with another root type makes
      // bind throw ClassCastException here, after all lookups passed.
      return new FragmentTalviFenOverviewBinding((CoordinatorLayout) rootView, appBar, list, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
