/*
 * Wraps the save layout, which needs no child references, as a binding over its LinearLayout root.
 * Both inflate methods funnel into bind.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_talvi_fen_save. */
public final class FragmentTalviFenSaveBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public FragmentTalviFenSaveBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTalviFenSaveBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentTalviFenSaveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_talvi_fen_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTalviFenSaveBinding bind(View rootView) {
    // There are no findViewById calls that would fail first, so null is caught here explicitly.
    // Any non-LinearLayout root fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentTalviFenSaveBinding((LinearLayout) rootView);
  }
}
