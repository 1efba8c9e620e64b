package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/no_device_security. */
public final class NoDeviceSecurityBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final FrameLayout stepContent;
  public final Button openSecuritySettingsButton;
  public final FrameLayout loadingView;
  public final TextView messageText;
  public final ErrorBanner errorBanner;

  public NoDeviceSecurityBinding(LinearLayout rootView, FrameLayout stepContent, Button openSecuritySettingsButton, FrameLayout loadingView, TextView messageText, ErrorBanner errorBanner) {
    this.rootView = rootView;
    this.stepContent = stepContent;
    this.openSecuritySettingsButton = openSecuritySettingsButton;
    this.loadingView = loadingView;
    this.messageText = messageText;
    this.errorBanner = errorBanner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NoDeviceSecurityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NoDeviceSecurityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_device_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoDeviceSecurityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.stepContent;
      FrameLayout stepContent = rootView.findViewById(id);
      if (stepContent == null) {
        break missingId;
      }
      id = R.id.openSecuritySettingsButton;
      Button openSecuritySettingsButton = rootView.findViewById(id);
      if (openSecuritySettingsButton == null) {
        break missingId;
      }
      id = R.id.loadingView;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.messageText;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      return new NoDeviceSecurityBinding((LinearLayout) rootView, stepContent, openSecuritySettingsButton, loadingView, messageText, errorBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
