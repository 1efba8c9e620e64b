/*
 * Binds a debug settings screen: a spinner and a button for choosing a stage, text showing the
 * current stage, two checkboxes, a text input and a text view for a successful-login count, and an
 * error banner. inflate builds the layout and calls bind. bind resolves the eight children in
 * field order and either returns an instance holding them or throws a NullPointerException naming
 * the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/debug_options. */
public final class DebugOptionsBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button stageSelectionButton;
  public final CheckBox budgetTariffCheckBox;
  public final CheckBox officialCandidateCheckBox;
  public final TextView currentStageText;
  public final TextView successfulLoginsText;
  public final ErrorBanner errorBanner;
  public final Spinner stageSpinner;
  /**
   * An EditText, so its content is whatever the user typed; the binding does no parsing or
   * validation of it.
   */
  public final EditText successfulLoginsInput;

  public DebugOptionsBinding(LinearLayout rootView, Button stageSelectionButton, CheckBox budgetTariffCheckBox, CheckBox officialCandidateCheckBox, TextView currentStageText, TextView successfulLoginsText, ErrorBanner errorBanner, Spinner stageSpinner, EditText successfulLoginsInput) {
    this.rootView = rootView;
    this.stageSelectionButton = stageSelectionButton;
    this.budgetTariffCheckBox = budgetTariffCheckBox;
    this.officialCandidateCheckBox = officialCandidateCheckBox;
    this.currentStageText = currentStageText;
    this.successfulLoginsText = successfulLoginsText;
    this.errorBanner = errorBanner;
    this.stageSpinner = stageSpinner;
    this.successfulLoginsInput = successfulLoginsInput;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DebugOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebugOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so the method returns the new root
    // rather than the parent whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.debug_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DebugOptionsBinding bind(View rootView) {
    int id;
    // Lookup order fixes which id gets reported. For example, if both the stage button and the
    // spinner are absent, the message names the stage button, because it is searched first.
    missingId: {
      id = R.id.stageSelectionButton;
      Button stageSelectionButton = rootView.findViewById(id);
      if (stageSelectionButton == null) {
        break missingId;
      }
      id = R.id.budgetTariffCheckBox;
      CheckBox budgetTariffCheckBox = rootView.findViewById(id);
      if (budgetTariffCheckBox == null) {
        break missingId;
      }
      id = R.id.officialCandidateCheckBox;
      CheckBox officialCandidateCheckBox = rootView.findViewById(id);
      if (officialCandidateCheckBox == null) {
        break missingId;
      }
      id = R.id.currentStageText;
      TextView currentStageText = rootView.findViewById(id);
      if (currentStageText == null) {
        break missingId;
      }
      id = R.id.successfulLoginsText;
      TextView successfulLoginsText = rootView.findViewById(id);
      if (successfulLoginsText == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.stageSpinner;
      Spinner stageSpinner = rootView.findViewById(id);
      if (stageSpinner == null) {
        break missingId;
      }
      id = R.id.successfulLoginsInput;
      // This is a typed lookup. A view with this id that is not an EditText throws a
      // ClassCastException on assignment, not the missing-id exception.
      EditText successfulLoginsInput = rootView.findViewById(id);
      if (successfulLoginsInput == null) {
        break missingId;
      }
      // Reached only after all eight views were found; the cast also needs a LinearLayout root.
      return new DebugOptionsBinding((LinearLayout) rootView, stageSelectionButton, budgetTariffCheckBox, officialCandidateCheckBox, currentStageText, successfulLoginsText, errorBanner, stageSpinner, successfulLoginsInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
