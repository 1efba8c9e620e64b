/*
 * Wraps the fragment_submission layout, whose root is a LinearLayout holding one ComposeView.
 * Either inflate overload creates the views and hands the root to bind. bind looks up the
 * ComposeView and returns the binding, or throws when the view is absent.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_submission. */
public final class FragmentSubmissionBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ComposeView composeView;

  public FragmentSubmissionBinding(LinearLayout rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSubmissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout's own root rather than
    // the parent. A non-null parent still supplies layout params, and the view is added by hand
    // below only when asked.
    View root = inflater.inflate(R.layout.fragment_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSubmissionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = rootView.findViewById(id);
      if (composeView == null) {
        break missingId;
      }
      return new FragmentSubmissionBinding((LinearLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
