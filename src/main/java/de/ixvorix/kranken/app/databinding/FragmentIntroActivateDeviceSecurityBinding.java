package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_intro_activate_device_security. */
public final class FragmentIntroActivateDeviceSecurityBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final Button continueButton;
  public final TextView progressText;

  public FragmentIntroActivateDeviceSecurityBinding(LinearLayout rootView, Button continueButton, TextView progressText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.progressText = progressText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentIntroActivateDeviceSecurityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentIntroActivateDeviceSecurityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_intro_activate_device_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIntroActivateDeviceSecurityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.continueButton;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }
      id = R.id.progressText;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }
      return new FragmentIntroActivateDeviceSecurityBinding((LinearLayout) rootView, continueButton, progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
