/*
 * Inflates the linear footer layout and exposes its LinearLayout root, with the included section
 * wrapped in a SectionBinding. inflate inflates without attaching, optionally adds the root to
 * parent, then calls bind. bind finds the section by id, throws naming that id if it is absent,
 * and lets SectionBinding.bind resolve the section's own children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.databinding.SectionBinding;

import androidx.viewbinding.ViewBinding;

/** Binds layout/linear_footer: a vertical LinearLayout holding the included section (title and close button). */
public final class LinearFooterBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final SectionBinding section;

  public LinearFooterBinding(LinearLayout rootView,
      SectionBinding section) {
    this.rootView = rootView;
    this.section = section;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LinearFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LinearFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.linear_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LinearFooterBinding bind(View rootView) {
    int id = R.id.section;
    View section = rootView.findViewById(id);
    if (section == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast assumes the layout's top view is a LinearLayout; any other root type fails
    // here with a ClassCastException.
    return new LinearFooterBinding((LinearLayout) rootView, SectionBinding.bind(section));
  }
}
