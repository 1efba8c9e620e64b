/*
 * Binds the header layout: a CoordinatorLayout root with one Button. The root itself is also
 * exposed as container, so when built through bind, rootView and container are the same object.
 * Only the button needs a lookup.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/header. */
public final class HeaderBinding implements androidx.viewbinding.ViewBinding {
  public final CoordinatorLayout rootView;
  public final Button headerButton;
  public final CoordinatorLayout container;

  /**
   * Arguments come in the order button, container, root, unlike the field order. bind passes the
   * same CoordinatorLayout for both of the last two.
   */
  public HeaderBinding(Button headerButton, CoordinatorLayout container, CoordinatorLayout rootView) {
    this.rootView = rootView;
    this.headerButton = headerButton;
    this.container = container;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static HeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // The id carries the suffix _0575 in its resource name, so the layout must use exactly that
      // id for the lookup to succeed.
      id = R.id.header_button_0575;
      Button headerButton = rootView.findViewById(id);
      if (headerButton == null) {
        break missingId;
      }
      CoordinatorLayout container = (CoordinatorLayout) rootView;
      return new HeaderBinding(headerButton, container, (CoordinatorLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
