/*
 * Binds the section layout, a LinearLayout root that holds a title TextView and a close
 * ImageButton. Both inflate overloads inflate the layout and then go through bind, which looks up
 * the two children by ID and throws if either is absent.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/section. */
public class SectionBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final TextView actionBarTitle;
  public final ImageButton closeButton;

  public SectionBinding(LinearLayout rootView, TextView actionBarTitle, ImageButton closeButton) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.closeButton = closeButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and added afterwards, so parent must be non-null
   * whenever attachToParent is true, and the one-argument overload passes null and false.
   */
  public static SectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SectionBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so on break it holds the first ID not found. A root lacking
    // action_bar_title reports that ID even when close_button is missing too.
    missingId: {
      id = R.id.action_bar_title;
      TextView actionBarTitle = rootView.findViewById(id);
      if (actionBarTitle == null) {
        break missingId;
      }
      id = R.id.close_button;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SectionBinding((LinearLayout) rootView, actionBarTitle, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
