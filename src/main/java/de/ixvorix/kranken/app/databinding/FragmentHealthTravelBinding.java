/*
 * Connects the fragment_health_travel layout to an app bar binding and a card held as a plain
 * View. bind resolves both by id below the LinearLayout root, and inflate creates that tree first.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_health_travel: the app bar and the card that opens the travel info. */
public final class FragmentHealthTravelBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding appBar;
  /**
   * Typed as View, so a widget of any type with the card id satisfies bind; callers that need a
   * specific type must cast.
   */
  public final View card;

  public FragmentHealthTravelBinding(LinearLayout rootView, ToolbarAppBarBinding appBar, View card) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.card = card;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHealthTravelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHealthTravelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_health_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHealthTravelBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      id = R.id.card;
      // Searched from the root, not from inside the app bar, so the card may sit anywhere in the
      // tree.
      View card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }
      return new FragmentHealthTravelBinding((LinearLayout) rootView, appBar, card);
    }
    // Reached only through a break; id then holds the lookup that returned null, either app_bar or
    // card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
