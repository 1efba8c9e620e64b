/*
 * Binds the personal-data form of the insurance number flow. The form has text inputs, two country
 * pickers, read-only text fields, an error banner, an agreement checkbox and three buttons, plus a
 * nested toolbar binding. bind checks seventeen ids strictly one after another and stops at the
 * first absent one. It reports that id in a NullPointerException, so a returned binding always has
 * every field set. The root must be a LinearLayout, or construction fails with a
 * ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/fragment_kvnr_personal_data. */
public final class FragmentKvnrPersonalDataBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  /**
   * Built from the toolbar_layout view by ToolbarAppBarBinding.bind rather than stored as a plain
   * view.
   */
  public final ToolbarAppBarBinding toolbarLayout;
  public final TextView agreementText;
  public final TextInputEditText kvnrBirthPlaceEditText;
  /**
   * One of two CountryCodePicker fields; each is found by its own id, kvnrBirthCountryPicker and
   * countryPicker, so they are distinct views.
   */
  public final CountryCodePicker kvnrBirthCountryPicker;
  public final TextView cityText;
  public final TextView postCodeText;
  public final TextInputEditText kvnrBirthNameEditText;
  public final CountryCodePicker countryPicker;
  public final TextInputEditText kvnrBirthCountryEditText;
  public final ErrorBanner errorBanner;
  public final TextView nameText;
  public final TextView dateOfBirthText;
  public final TextView genderText;
  public final Button confirmButton;
  public final Button editDataButton;
  public final CheckBox agreementCheckBox;
  public final Button submitButton;

  /**
   * Eighteen parameters: the root, then the seventeen views in the same order as bind looks them
   * up; positional callers must keep that order.
   */
  public FragmentKvnrPersonalDataBinding(LinearLayout rootView, ToolbarAppBarBinding toolbarLayout, TextView agreementText, TextInputEditText kvnrBirthPlaceEditText, CountryCodePicker kvnrBirthCountryPicker, TextView cityText, TextView postCodeText, TextInputEditText kvnrBirthNameEditText, CountryCodePicker countryPicker, TextInputEditText kvnrBirthCountryEditText, ErrorBanner errorBanner, TextView nameText, TextView dateOfBirthText, TextView genderText, Button confirmButton, Button editDataButton, CheckBox agreementCheckBox, Button submitButton) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.agreementText = agreementText;
    this.kvnrBirthPlaceEditText = kvnrBirthPlaceEditText;
    this.kvnrBirthCountryPicker = kvnrBirthCountryPicker;
    this.cityText = cityText;
    this.postCodeText = postCodeText;
    this.kvnrBirthNameEditText = kvnrBirthNameEditText;
    this.countryPicker = countryPicker;
    this.kvnrBirthCountryEditText = kvnrBirthCountryEditText;
    this.errorBanner = errorBanner;
    this.nameText = nameText;
    this.dateOfBirthText = dateOfBirthText;
    this.genderText = genderText;
    this.confirmButton = confirmButton;
    this.editDataButton = editDataButton;
    this.agreementCheckBox = agreementCheckBox;
    this.submitButton = submitButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentKvnrPersonalDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKvnrPersonalDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root; attaching to parent, which must
    // then be non-null, happens below.
    View root = inflater.inflate(R.layout.fragment_kvnr_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentKvnrPersonalDataBinding bind(View rootView) {
    int id;
    missingId: {
      // The toolbar comes first, so if it is missing, no other view is looked up and the message
      // names toolbar_layout.
      id = R.id.toolbar_layout;
      View toolbarLayoutView = rootView.findViewById(id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      ToolbarAppBarBinding toolbarLayout = ToolbarAppBarBinding.bind(toolbarLayoutView);
      id = R.id.agreementText;
      TextView agreementText = rootView.findViewById(id);
      if (agreementText == null) {
        break missingId;
      }
      id = R.id.kvnrBirthPlaceEditText;
      TextInputEditText kvnrBirthPlaceEditText = rootView.findViewById(id);
      if (kvnrBirthPlaceEditText == null) {
        break missingId;
      }
      // The assignment casts to CountryCodePicker, so a view with this id of another class throws
      // ClassCastException rather than being reported as missing.
      id = R.id.kvnrBirthCountryPicker;
      CountryCodePicker kvnrBirthCountryPicker = rootView.findViewById(id);
      if (kvnrBirthCountryPicker == null) {
        break missingId;
      }
      id = R.id.cityText;
      TextView cityText = rootView.findViewById(id);
      if (cityText == null) {
        break missingId;
      }
      id = R.id.postCodeText;
      TextView postCodeText = rootView.findViewById(id);
      if (postCodeText == null) {
        break missingId;
      }
      id = R.id.kvnrBirthNameEditText;
      TextInputEditText kvnrBirthNameEditText = rootView.findViewById(id);
      if (kvnrBirthNameEditText == null) {
        break missingId;
      }
      id = R.id.countryPicker;
      CountryCodePicker countryPicker = rootView.findViewById(id);
      if (countryPicker == null) {
        break missingId;
      }
      id = R.id.kvnrBirthCountryEditText;
      TextInputEditText kvnrBirthCountryEditText = rootView.findViewById(id);
      if (kvnrBirthCountryEditText == null) {
        break missingId;
      }
      // The error banner is in the middle of the chain, so a missing banner is reported only when
      // the nine ids before it have resolved.
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.dateOfBirthText;
      TextView dateOfBirthText = rootView.findViewById(id);
      if (dateOfBirthText == null) {
        break missingId;
      }
      id = R.id.genderText;
      TextView genderText = rootView.findViewById(id);
      if (genderText == null) {
        break missingId;
      }
      id = R.id.confirmButton;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }
      id = R.id.editDataButton;
      Button editDataButton = rootView.findViewById(id);
      if (editDataButton == null) {
        break missingId;
      }
      id = R.id.agreementCheckBox;
      CheckBox agreementCheckBox = rootView.findViewById(id);
      if (agreementCheckBox == null) {
        break missingId;
      }
      // The last of the seventeen checks; reaching the constructor means every id resolved.
      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }
      return new FragmentKvnrPersonalDataBinding((LinearLayout) rootView, toolbarLayout, agreementText, kvnrBirthPlaceEditText, kvnrBirthCountryPicker, cityText, postCodeText, kvnrBirthNameEditText, countryPicker, kvnrBirthCountryEditText, errorBanner, nameText, dateOfBirthText, genderText, confirmButton, editDataButton, agreementCheckBox, submitButton);
    }
    // id still holds the value of the failed lookup, so the message names that single view, for
    // example postCodeText when only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
