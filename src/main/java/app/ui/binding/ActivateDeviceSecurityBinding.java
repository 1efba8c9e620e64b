/*
 * Inflates the device security layout, finds its four required child views by id and wraps them
 * with the root in a binding object. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/**
 * Binds layout/activate_device_security; the full binding of the device security screen, which
 * FragmentIntroActivateDeviceSecurityBinding (layout/fragment_intro_activate_device_security) extends.
 */
public class ActivateDeviceSecurityBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ErrorBanner errorBanner;
  public final FrameLayout deviceSecurityContent;
  public final FrameLayout loadingView;
  public final Button activateButton;

  public ActivateDeviceSecurityBinding(LinearLayout rootView, ErrorBanner errorBanner, FrameLayout deviceSecurityContent, FrameLayout loadingView, Button activateButton) {
    this.rootView = rootView;
    this.errorBanner = errorBanner;
    this.deviceSecurityContent = deviceSecurityContent;
    this.loadingView = loadingView;
    this.activateButton = activateButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivateDeviceSecurityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind receives the layout's own root, then adds it to parent
   * only when asked; attachToParent true with a null parent throws.
   */
  public static ActivateDeviceSecurityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activate_device_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivateDeviceSecurityBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed, and the
    // error message below can name it.
    missingId: {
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
      id = R.id.activate_button;
      Button activateButton = rootView.findViewById(id);
      if (activateButton == null) {
        break missingId;
      }
      // Only reached when all four views were found; the cast expects the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivateDeviceSecurityBinding((LinearLayout) rootView, errorBanner, deviceSecurityContent, loadingView, activateButton);
    }
    // getResourceName returns the full package:type/entry name, so a missing button is reported as
    // …:id/activate_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
