/*
 * Binds a bottom sheet that holds a primary and a secondary phone-number button. bind looks up
 * both buttons, primary first, and throws a NullPointerException naming the first absent id.
 * inflate builds the layout and then calls bind on its root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/bottom_sheet_phone_number_selection. */
public final class BottomSheetPhoneNumberSelectionBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button buttonPrimaryPhoneNumber;
  public final Button buttonSecondaryPhoneNumber;

  public BottomSheetPhoneNumberSelectionBinding(LinearLayout rootView, Button buttonPrimaryPhoneNumber, Button buttonSecondaryPhoneNumber) {
    this.rootView = rootView;
    this.buttonPrimaryPhoneNumber = buttonPrimaryPhoneNumber;
    this.buttonSecondaryPhoneNumber = buttonSecondaryPhoneNumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetPhoneNumberSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetPhoneNumberSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and false, so the root gets no
    // layout parameters from a parent.
    View root = inflater.inflate(R.layout.bottom_sheet_phone_number_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetPhoneNumberSelectionBinding bind(View rootView) {
    int id;
    // If the primary button is missing, the secondary is never searched, so the exception names
    // only one id even when both are absent.
    missingId: {
      id = R.id.button_primary_phone_number;
      Button buttonPrimaryPhoneNumber = rootView.findViewById(id);
      if (buttonPrimaryPhoneNumber == null) {
        break missingId;
      }
      id = R.id.button_secondary_phone_number;
      Button buttonSecondaryPhoneNumber = rootView.findViewById(id);
      if (buttonSecondaryPhoneNumber == null) {
        break missingId;
      }
      // rootView must be a LinearLayout for this cast to succeed.
      return new BottomSheetPhoneNumberSelectionBinding((LinearLayout) rootView, buttonPrimaryPhoneNumber, buttonSecondaryPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
