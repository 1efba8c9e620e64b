/*
 * Holds the views of a page with an app bar, title, action and confirm buttons, an error banner
 * and a full-screen loading layer. inflate creates the tree, and bind resolves six children in a
 * fixed order, returning a holder only when every one exists. The app bar view is turned into its
 * own binding.
 */
package screenbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/garsa_vo: the ePA info page (app bar, title, action button) and its loading, error and confirm views. */
public class GarsaVoBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ErrorBanner errorBanner;
  public final FrameLayout fullScreenLoadingLayout;
  public final Button confirmButton;
  public final Button actionButton;
  public final ToolbarAppBarBinding appBar;
  public final TextView title;

  /**
   * Fields are assigned in a different order from the parameters, but each still receives its
   * same-named argument.
   */
  public GarsaVoBinding(LinearLayout rootView, ErrorBanner errorBanner, FrameLayout fullScreenLoadingLayout, Button confirmButton, Button actionButton, ToolbarAppBarBinding appBar, TextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.title = title;
    this.errorBanner = errorBanner;
    this.fullScreenLoadingLayout = fullScreenLoadingLayout;
    this.confirmButton = confirmButton;
    this.actionButton = actionButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GarsaVoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GarsaVoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garsa_vo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is errorBanner, fullScreenLoadingLayout, confirmButton, actionButton,
   * app_bar, title. If, say, both actionButton and title are absent, the exception names
   * actionButton, because the check stops at the first failure.
   */
  public static GarsaVoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.fullScreenLoadingLayout;
      FrameLayout fullScreenLoadingLayout = rootView.findViewById(id);
      if (fullScreenLoadingLayout == null) {
        break missingId;
      }
      id = R.id.confirmButton;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }
      id = R.id.actionButton;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.app_bar;
      // The app bar is found as a plain View and handed to ToolbarAppBarBinding.bind, so whatever
      // that bind checks or throws happens before title is looked up.
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Reached only after all six lookups succeeded.
      return new GarsaVoBinding((LinearLayout) rootView, errorBanner, fullScreenLoadingLayout, confirmButton, actionButton, appBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
