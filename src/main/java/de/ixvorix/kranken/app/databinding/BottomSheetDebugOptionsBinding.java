/*
 * Binds bottom_sheet_debug_options, which exposes only its root: inflate builds the tree and bind
 * wraps it without looking up any child.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/bottom_sheet_debug_options. */
public final class BottomSheetDebugOptionsBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public BottomSheetDebugOptionsBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetDebugOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetDebugOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without being attached, so the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_debug_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetDebugOptionsBinding bind(View rootView) {
    // With no child to find, a null root is the only input bind rejects here, with a
    // NullPointerException whose message is rootView. A root that is not a LinearLayout fails the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new BottomSheetDebugOptionsBinding((LinearLayout) rootView);
  }
}
