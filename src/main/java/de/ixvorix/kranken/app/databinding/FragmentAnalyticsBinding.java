/*
 * Binds fragment_analytics, whose one looked-up child is a ComposeView: inflate builds the tree,
 * and bind finds that host and wraps it together with the root.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_analytics. */
public final class FragmentAnalyticsBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ComposeView composeView;

  public FragmentAnalyticsBinding(LinearLayout rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAnalyticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAnalyticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but not attached. Attaching follows only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAnalyticsBinding bind(View rootView) {
    int id;
    missingId: {
      // With no ComposeView under this id, the break leads to a NullPointerException naming
      // composeView. A root that is not a LinearLayout fails the cast below.
      id = R.id.composeView;
      ComposeView composeView = rootView.findViewById(id);
      if (composeView == null) {
        break missingId;
      }
      return new FragmentAnalyticsBinding((LinearLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
