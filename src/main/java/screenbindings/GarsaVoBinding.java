package screenbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/garsa_vo. */
public class GarsaVoBinding implements R2.a_2, bindingcore.BaseBinding {
  public final LinearLayout rootView;
  public final ErrorBanner errorBanner;
  public final FrameLayout fullScreenLoadingLayout;
  public final Button confirmButton;
  public final Button actionButton;

  public GarsaVoBinding(LinearLayout rootView, ErrorBanner errorBanner, FrameLayout fullScreenLoadingLayout, Button confirmButton, Button actionButton) {
    this.rootView = rootView;
    this.errorBanner = errorBanner;
    this.fullScreenLoadingLayout = fullScreenLoadingLayout;
    this.confirmButton = confirmButton;
    this.actionButton = actionButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GarsaVoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GarsaVoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garsa_vo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GarsaVoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.fullScreenLoadingLayout;
      FrameLayout fullScreenLoadingLayout = rootView.findViewById(id);
      if (fullScreenLoadingLayout == null) {
        break missingId;
      }
      id = R.id.confirmButton;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }
      id = R.id.actionButton;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }
      return new GarsaVoBinding((LinearLayout) rootView, errorBanner, fullScreenLoadingLayout, confirmButton, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
