/*
 * Binds the fragment_intro_activate_device_security layout to ActivateDeviceSecurityBinding, which
 * receives the root, the error banner, the content frame, the loading frame and the continue
 * button. This class also keeps the continue button and a progress text in its own fields. bind
 * checks five ids in order and calls the constructor, which reorders its arguments for the super
 * call.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.binding.ActivateDeviceSecurityBinding;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/**
 * Binds layout/fragment_intro_activate_device_security: the device security screen's
 * ActivateDeviceSecurityBinding (its continue button is the activate button), with the step text.
 */
public final class FragmentIntroActivateDeviceSecurityBinding extends ActivateDeviceSecurityBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The same Button object is passed to the superclass as its last argument, so both fields refer
   * to one view.
   */
  public final Button continueButton;
  public final TextView progressText;

  /**
   * Parameter order differs from the super call's: continueButton comes second here but last in
   * super, and progressText is not passed up at all.
   */
  public FragmentIntroActivateDeviceSecurityBinding(LinearLayout rootView, Button continueButton, TextView progressText, ErrorBanner errorBanner, FrameLayout deviceSecurityContent, FrameLayout loadingView) {
    super(rootView, errorBanner, deviceSecurityContent, loadingView, continueButton);
    this.continueButton = continueButton;
    this.progressText = progressText;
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
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.deviceSecurityContent;
      FrameLayout deviceSecurityContent = rootView.findViewById(id);
      if (deviceSecurityContent == null) {
        break missingId;
      }
      id = R.id.loadingView;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // Reached only after all five lookups returned non-null, so no field of the result is null.
      return new FragmentIntroActivateDeviceSecurityBinding((LinearLayout) rootView, continueButton, progressText, errorBanner, deviceSecurityContent, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
