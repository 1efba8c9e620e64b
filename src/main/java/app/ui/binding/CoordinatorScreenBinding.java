/*
 * Holds the views of a CoordinatorLayout screen: a nested app bar binding, a button, a container,
 * a list and an error banner, all passed to the constructor. The constructor also publishes the
 * container and list under second names, so certificateEmptyView and certificateRecyclerView are
 * the same objects as container and list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorScreenBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final AppBarToolbarBinding appBar;

  public final Button button;

  public final ConstraintLayout container;

  public final RecyclerView list;

  public final ErrorBanner errorBanner;

  /** The container under the name that the certificate overview's handlers use (its empty view). */
  public final ConstraintLayout certificateEmptyView;

  /** The list under the name that the certificate overview's handlers use. */
  public final RecyclerView certificateRecyclerView;

  public CoordinatorScreenBinding(CoordinatorLayout rootView,
      AppBarToolbarBinding appBar, Button button,
      ConstraintLayout container, RecyclerView list,
      ErrorBanner errorBanner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.button = button;
    this.container = container;
    this.list = list;
    this.errorBanner = errorBanner;
    // These are aliases, not copies, so changing visibility or content through either name affects
    // the one view.
    this.certificateEmptyView = container;
    this.certificateRecyclerView = list;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
