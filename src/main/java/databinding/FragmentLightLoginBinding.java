/*
 * Holds direct references to the light-login layout's views, so callers read them as fields
 * instead of searching by id. The static inflate methods build the view tree from the layout
 * resource and pass its root to bind. Bind looks up each of the twelve required child ids under
 * that root and throws, naming the first id it cannot find. Otherwise it passes every view it
 * found to the constructor. The fields are final, so a binding keeps pointing at the views it was
 * built with even if the tree changes later.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_light_login. */
public class FragmentLightLoginBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout's outermost view. Bind casts whatever root it receives to LinearLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  public final LinearLayout rootView;
  public final TextView messageText;
  public final TextInputEditText firstNameEditText;
  public final TextInputEditText surnameEditText;
  public final TextInputEditText policyNumberEditText;
  public final TextInputEditText birthdayEditText;
  public final Button submitButton;
  public final TextView titleText;
  public final View layoutBirthday;
  public final TextView layoutSurname;
  public final TextView layoutFirstName;
  public final TextView layoutPolicyNumber;
  public final View submit;

  /**
   * Stores the given views as they are, without checking them; bind is the path that guarantees
   * none of them is null.
   */
  public FragmentLightLoginBinding(LinearLayout rootView, TextView messageText, TextInputEditText firstNameEditText, TextInputEditText surnameEditText, TextInputEditText policyNumberEditText, TextInputEditText birthdayEditText, Button submitButton, TextView titleText, View layoutBirthday, TextView layoutSurname, TextView layoutFirstName, TextView layoutPolicyNumber, View submit) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.firstNameEditText = firstNameEditText;
    this.surnameEditText = surnameEditText;
    this.policyNumberEditText = policyNumberEditText;
    this.birthdayEditText = birthdayEditText;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.layoutBirthday = layoutBirthday;
    this.layoutSurname = layoutSurname;
    this.layoutFirstName = layoutFirstName;
    this.layoutPolicyNumber = layoutPolicyNumber;
    this.submit = submit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is not
   * attached anywhere.
   */
  public static FragmentLightLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  public static FragmentLightLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // that root is what bind needs. The parent is still passed so the root receives layout params
    // that suit it; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_light_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so when a check breaks out of the labeled block, the
   * code after the block knows which view was missing. The checks run in field order, so if
   * several views are absent, the first one in that order is reported. Example: if
   * birthdayEditText is absent, the first four lookups succeed, id holds R.id.birthdayEditText,
   * and the thrown message ends with that id's resource name.
   */
  public static FragmentLightLoginBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.messageText;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = rootView.findViewById(id);
      if (firstNameEditText == null) {
        break missingId;
      }
      id = R.id.surnameEditText;
      TextInputEditText surnameEditText = rootView.findViewById(id);
      if (surnameEditText == null) {
        break missingId;
      }
      id = R.id.policyNumberEditText;
      TextInputEditText policyNumberEditText = rootView.findViewById(id);
      if (policyNumberEditText == null) {
        break missingId;
      }
      id = R.id.birthdayEditText;
      TextInputEditText birthdayEditText = rootView.findViewById(id);
      if (birthdayEditText == null) {
        break missingId;
      }
      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.layoutBirthday;
      View layoutBirthday = rootView.findViewById(id);
      if (layoutBirthday == null) {
        break missingId;
      }
      id = R.id.layoutSurname;
      TextView layoutSurname = rootView.findViewById(id);
      if (layoutSurname == null) {
        break missingId;
      }
      id = R.id.layoutFirstName;
      TextView layoutFirstName = rootView.findViewById(id);
      if (layoutFirstName == null) {
        break missingId;
      }
      id = R.id.layoutPolicyNumber;
      TextView layoutPolicyNumber = rootView.findViewById(id);
      if (layoutPolicyNumber == null) {
        break missingId;
      }
      id = R.id.submit;
      View submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }
      return new FragmentLightLoginBinding((LinearLayout) rootView, messageText, firstNameEditText, surnameEditText, policyNumberEditText, birthdayEditText, submitButton, titleText, layoutBirthday, layoutSurname, layoutFirstName, layoutPolicyNumber, submit);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
