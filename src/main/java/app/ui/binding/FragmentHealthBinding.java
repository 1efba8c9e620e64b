/*
 * Binds the health overview screen. It holds a nested toolbar binding, an error banner, a card
 * list and an empty state with its button, and a progress bar, all under a LinearLayout root. bind
 * checks the six ids in a fixed order. It returns a full binding or throws on the first id it
 * cannot find, so callers never see a binding with null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/fragment_health. */
public class FragmentHealthBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding appBar;
  public final ErrorBanner errorBanner;
  public final RecyclerView healthCardsRecyclerView;
  public final ConstraintLayout emptyScreen;
  /** The retry button on the empty screen. */
  public final Button button;
  public final ProgressBar progressBar;

  public FragmentHealthBinding(LinearLayout rootView, ToolbarAppBarBinding appBar, ErrorBanner errorBanner, RecyclerView healthCardsRecyclerView, ConstraintLayout emptyScreen, Button button, ProgressBar progressBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorBanner = errorBanner;
    this.healthCardsRecyclerView = healthCardsRecyclerView;
    this.emptyScreen = emptyScreen;
    this.button = button;
    this.progressBar = progressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHealthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHealthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Only this inflate variant can attach to a parent; the single-argument form passes null and
    // false.
    View root = inflater.inflate(R.layout.fragment_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHealthBinding bind(View rootView) {
    int id;
    missingId: {
      // The field appBar comes from the id app_bar; the same id is read by the medical help
      // binding.
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.healthCardsRecyclerView;
      RecyclerView healthCardsRecyclerView = rootView.findViewById(id);
      if (healthCardsRecyclerView == null) {
        break missingId;
      }
      id = R.id.emptyScreen;
      ConstraintLayout emptyScreen = rootView.findViewById(id);
      if (emptyScreen == null) {
        break missingId;
      }
      // R.id.button also names views in other layouts, but findViewById only searches below this
      // root, so it resolves to this screen's button.
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // Constructor arguments follow the lookup order, with the root cast to LinearLayout first.
      return new FragmentHealthBinding((LinearLayout) rootView, appBar, errorBanner, healthCardsRecyclerView, emptyScreen, button, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
