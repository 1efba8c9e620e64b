/*
 * Binds bottom_sheet_submission_selection, exposing just its root: inflate builds the tree and
 * hands it to bind, which wraps it without looking up any children.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/bottom_sheet_submission_selection. */
public final class BottomSheetSubmissionSelectionBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public BottomSheetSubmissionSelectionBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetSubmissionSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetSubmissionSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the step below.
    View root = inflater.inflate(R.layout.bottom_sheet_submission_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetSubmissionSelectionBinding bind(View rootView) {
    // bind rejects only a null root, with a NullPointerException whose message is rootView. A root
    // that is not a LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new BottomSheetSubmissionSelectionBinding((LinearLayout) rootView);
  }
}
