/*
 * Binds bottom_sheet_compose: after inflate creates the tree, bind looks up its two ComposeView
 * hosts, and the binding exposes the root and both hosts.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import de.ixvorix.kranken.app.R;

/** Binds layout/bottom_sheet_compose. */
public final class BottomSheetComposeBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ComposeView secondaryCompose;
  public final ComposeView composeView;

  public BottomSheetComposeBinding(LinearLayout rootView, ComposeView secondaryCompose, ComposeView composeView) {
    this.rootView = rootView;
    this.secondaryCompose = secondaryCompose;
    this.composeView = composeView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetComposeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach set to false, so it only supplies layout params. Attaching
   * happens below when requested, and bind then runs on the new root either way.
   */
  public static BottomSheetComposeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetComposeBinding bind(View rootView) {
    int id;
    missingId: {
      // secondaryCompose is looked up before composeView. When both are missing, the exception
      // names secondaryCompose, because id still holds its value at the break.
      id = R.id.secondaryCompose;
      ComposeView secondaryCompose = rootView.findViewById(id);
      if (secondaryCompose == null) {
        break missingId;
      }
      id = R.id.composeView;
      ComposeView composeView = rootView.findViewById(id);
      if (composeView == null) {
        break missingId;
      }
      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new BottomSheetComposeBinding((LinearLayout) rootView, secondaryCompose, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
