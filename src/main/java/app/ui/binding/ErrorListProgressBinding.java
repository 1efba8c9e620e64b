/*
 * Holds the views of a CoordinatorLayout screen that shows a list with a progress bar, an error
 * banner, a button, a container and a nested app bar binding. It has no bind or inflate, so
 * callers look up each view and pass all seven to the constructor. getRoot returns the
 * CoordinatorLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import androidx.viewbinding.ViewBinding;

public final class ErrorListProgressBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final AppBarToolbarBinding appBar;

  public final Button button;

  public final ConstraintLayout container;

  public final ErrorBanner errorBanner;

  public final RecyclerView list;

  public final ProgressBar progressBar;

  public ErrorListProgressBinding(CoordinatorLayout rootView,
      AppBarToolbarBinding appBar, Button button,
      ConstraintLayout container, ErrorBanner errorBanner,
      RecyclerView list, ProgressBar progressBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.button = button;
    this.container = container;
    this.errorBanner = errorBanner;
    this.list = list;
    this.progressBar = progressBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
