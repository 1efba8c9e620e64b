/*
 * Binds the paperless popup layout: an included app bar wrapped by ToolbarAppBarBinding, plus a
 * navigation Button and a dismiss Button, under a LinearLayout root. bind finds the toolbarAppBar
 * view, binds it as a nested binding, then looks up the two buttons. On failure it throws a
 * NullPointerException that names the first missing id.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/paperless_popup. */
public final class PaperlessPopupBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding toolbarAppBar;
  public final Button navigationButton;
  public final Button dismissButton;

  public PaperlessPopupBinding(LinearLayout rootView, ToolbarAppBarBinding toolbarAppBar, Button navigationButton, Button dismissButton) {
    this.rootView = rootView;
    this.toolbarAppBar = toolbarAppBar;
    this.navigationButton = navigationButton;
    this.dismissButton = dismissButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PaperlessPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaperlessPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The popup layout is inflated detached and added to the parent only when asked.
    View root = inflater.inflate(R.layout.paperless_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaperlessPopupBinding bind(View rootView) {
    int id;
    missingId: {
      // The include is found under toolbarAppBar here, while the other app bar bindings in this
      // package look for app_bar. This layout must use this id.
      id = R.id.toolbarAppBar;
      View toolbarAppBarView = rootView.findViewById(id);
      if (toolbarAppBarView == null) {
        break missingId;
      }
      // The nested binding is created before the buttons are checked, so it is discarded when a
      // button turns out to be missing.
      ToolbarAppBarBinding toolbarAppBar = ToolbarAppBarBinding.bind(toolbarAppBarView);
      id = R.id.navigationButton;
      Button navigationButton = rootView.findViewById(id);
      if (navigationButton == null) {
        break missingId;
      }
      id = R.id.dismissButton;
      Button dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }
      return new PaperlessPopupBinding((LinearLayout) rootView, toolbarAppBar, navigationButton, dismissButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
