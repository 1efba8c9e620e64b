/*
 * Binds the fragment_html layout, whose ScrollView root holds a details include, and hands both to
 * the ScrollViewBinding superclass. bind requires only the details id, and inflate reaches it
 * through the usual inflate-then-bind path.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import app.ui.binding.DetailsBinding;
import app.ui.binding.ScrollViewBinding;
import de.ixvorix.kranken.app.R;

/**
 * Binds layout/fragment_html: its details in a ScrollView, as ScrollViewBinding (the type the merged
 * content handler casts the fragment's binding to).
 */
public final class FragmentHtmlBinding extends ScrollViewBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Declared here so getRoot can return it typed as ScrollView; it is set from the same argument
   * that is passed to super.
   */
  public final ScrollView rootView;

  public FragmentHtmlBinding(ScrollView rootView, DetailsBinding details) {
    super(rootView, details);
    this.rootView = rootView;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentHtmlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHtmlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHtmlBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.details;
      View detailsView = rootView.findViewById(id);
      if (detailsView == null) {
        break missingId;
      }
      DetailsBinding details = DetailsBinding.bind(detailsView);
      // A root that is not a ScrollView fails this cast even when the details view was found.
      return new FragmentHtmlBinding((ScrollView) rootView, details);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
