/*
 * Binds bottom_sheet_submission_type_selection: after inflate builds the tree, bind finds the
 * secondary option and then the primary option as plain views. It wraps them together with the
 * root. If either is missing, the lookup ends in a NullPointerException naming that view.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/bottom_sheet_submission_type_selection. */
public final class BottomSheetSubmissionTypeSelectionBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  /**
   * This field is typed as View, so any view class under this id is accepted, and callers get no
   * narrower type.
   */
  public final View secondaryOption;
  public final View primaryOption;

  public BottomSheetSubmissionTypeSelectionBinding(LinearLayout rootView, View secondaryOption, View primaryOption) {
    this.rootView = rootView;
    this.secondaryOption = secondaryOption;
    this.primaryOption = primaryOption;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetSubmissionTypeSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetSubmissionTypeSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_submission_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetSubmissionTypeSelectionBinding bind(View rootView) {
    int id;
    missingId: {
      // The order decides which view is reported. With both options absent, id still holds
      // secondaryOption at the break, so that name is thrown.
      id = R.id.secondaryOption;
      View secondaryOption = rootView.findViewById(id);
      if (secondaryOption == null) {
        break missingId;
      }
      id = R.id.primaryOption;
      View primaryOption = rootView.findViewById(id);
      if (primaryOption == null) {
        break missingId;
      }
      return new BottomSheetSubmissionTypeSelectionBinding((LinearLayout) rootView, secondaryOption, primaryOption);
    }
    // This line is reached only via a break; getResourceName turns the id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
