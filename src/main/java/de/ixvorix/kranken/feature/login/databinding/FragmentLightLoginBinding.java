package de.ixvorix.kranken.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Binds layout/fragment_light_login: databinding.FragmentLightLoginBinding under this package's name. */
public final class FragmentLightLoginBinding extends databinding.FragmentLightLoginBinding {
  private FragmentLightLoginBinding(databinding.FragmentLightLoginBinding b) {
    super(b.rootView, b.messageText, b.firstNameEditText, b.surnameEditText, b.policyNumberEditText, b.birthdayEditText, b.submitButton, b.titleText, b.layoutBirthday, b.layoutSurname, b.layoutFirstName, b.layoutPolicyNumber, b.submit);
  }

  public static FragmentLightLoginBinding inflate(LayoutInflater inflater) {
    return new FragmentLightLoginBinding(databinding.FragmentLightLoginBinding.inflate(inflater));
  }

  public static FragmentLightLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new FragmentLightLoginBinding(databinding.FragmentLightLoginBinding.inflate(inflater, parent, attachToParent));
  }

  public static FragmentLightLoginBinding bind(View rootView) {
    return new FragmentLightLoginBinding(databinding.FragmentLightLoginBinding.bind(rootView));
  }
}
