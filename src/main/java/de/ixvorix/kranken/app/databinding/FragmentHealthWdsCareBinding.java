/*
 * Maps the fragment_health_wds_care layout onto fields: the app bar include, a card kept as a
 * generic View, and the second paragraph's TextView. inflate builds the tree and bind checks it,
 * testing app_bar, card and wdsCareParagraph2 in that order.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_health_wds_care: the app bar, the card that opens the dialer and the paragraph with the link. */
public final class FragmentHealthWdsCareBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding appBar;
  public final View card;
  public final TextView wdsCareParagraph2;

  public FragmentHealthWdsCareBinding(LinearLayout rootView, ToolbarAppBarBinding appBar, View card, TextView wdsCareParagraph2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.card = card;
    this.wdsCareParagraph2 = wdsCareParagraph2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHealthWdsCareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView with a NullPointerException, because
   * parent is used unchecked.
   */
  public static FragmentHealthWdsCareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_health_wds_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHealthWdsCareBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      id = R.id.card;
      View card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }
      id = R.id.wdsCareParagraph2;
      // findViewById is generic, so this assignment compiles for any view; a non-TextView with
      // this id throws ClassCastException here instead of reaching the null check.
      TextView wdsCareParagraph2 = rootView.findViewById(id);
      if (wdsCareParagraph2 == null) {
        break missingId;
      }
      return new FragmentHealthWdsCareBinding((LinearLayout) rootView, appBar, card, wdsCareParagraph2);
    }
    // If both card and wdsCareParagraph2 are absent, card is named, because the block breaks at
    // the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
