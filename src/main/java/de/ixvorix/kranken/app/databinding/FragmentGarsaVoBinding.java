/*
 * Binds the fragment_garsa_vo layout to fields for its app bar include, a title text and a button.
 * Callers either inflate a fresh tree, optionally adding it to a parent, or call bind on an
 * existing tree; both paths end in the same id checks.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_garsa_vo. */
public final class FragmentGarsaVoBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding appBar;
  public final TextView title;
  public final Button button;

  public FragmentGarsaVoBinding(LinearLayout rootView, ToolbarAppBarBinding appBar, TextView title, Button button) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.title = title;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the returned root is detached, and its layout params
   * are not set from any container.
   */
  public static FragmentGarsaVoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGarsaVoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_garsa_vo, parent, false);
    if (attachToParent) {
      // The view is added here rather than by the inflater, so bind always gets the inflated root
      // and not the parent, which the inflater would return if attaching itself.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGarsaVoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      // title and button are plain findViewById lookups anywhere under the root, so the first
      // descendant found with that id is the one taken.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      return new FragmentGarsaVoBinding((LinearLayout) rootView, appBar, title, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
