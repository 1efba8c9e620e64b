/*
 * Binds layout/no_device_security: a FrameLayout root with a settings button, a loading view, a
 * scrolling step content, a message text and an ErrorBanner. bind looks them up in that order and
 * throws a NullPointerException naming the first missing id. Otherwise it builds the binding with
 * the cast root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/no_device_security. */
public final class NoDeviceSecurityBinding implements androidx.viewbinding.ViewBinding {
  public final FrameLayout rootView;
  public final Button openSecuritySettingsButton;
  public final FrameLayout loadingView;
  public final ScrollView stepContent;
  /**
   * Filled from the view with id R.id.introText, not from an id matching the field name.
   */
  public final TextView messageText;
  public final ErrorBanner errorBanner;

  /**
   * The button comes before rootView in this parameter list, unlike the field order. Anyone
   * calling it directly must pass arguments in this order, as bind does.
   */
  public NoDeviceSecurityBinding(Button openSecuritySettingsButton, FrameLayout rootView, FrameLayout loadingView, ScrollView stepContent, TextView messageText, ErrorBanner errorBanner) {
    this.rootView = rootView;
    this.openSecuritySettingsButton = openSecuritySettingsButton;
    this.loadingView = loadingView;
    this.stepContent = stepContent;
    this.messageText = messageText;
    this.errorBanner = errorBanner;
  }

  @Override
  public FrameLayout getRoot() {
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
      id = R.id.stepContent;
      ScrollView stepContent = rootView.findViewById(id);
      if (stepContent == null) {
        break missingId;
      }
      // If this view is absent, id stays R.id.introText and the exception names that resource, not
      // messageText.
      id = R.id.introText;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      // rootView is cast to FrameLayout only here, after all five checks pass. A root of any other
      // type raises ClassCastException at this point.
      return new NoDeviceSecurityBinding(openSecuritySettingsButton, (FrameLayout) rootView, loadingView, stepContent, messageText, errorBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
