/*
 * Wraps the views of the fragment_kvnr_success layout. inflate builds the view tree and hands it
 * to bind. bind looks up the one required button and either returns a binding or throws a
 * NullPointerException that names the missing ID.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_kvnr_success. */
public final class FragmentKvnrSuccessBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button actionButton;

  public FragmentKvnrSuccessBinding(LinearLayout rootView, Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentKvnrSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKvnrSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, and the view is added to the parent
    // afterwards. So parent may be null only when attachToParent is false; otherwise
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_kvnr_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentKvnrSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout; any other root type gives a
      // ClassCastException here, not the missing-view error.
      return new FragmentKvnrSuccessBinding((LinearLayout) rootView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
