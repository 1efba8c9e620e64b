/*
 * Wraps an AppBarLayout root and its MaterialToolbar. bind finds the toolbar among the root's
 * descendants by the same toolbar id that AppBarToolbarBinding uses, and throws naming that id
 * when it is missing.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import de.ixvorix.kranken.app.R;

public final class ToolbarAppBarBinding implements ViewBinding {
  public final AppBarLayout rootView;

  public final MaterialToolbar toolbar;

  public ToolbarAppBarBinding(AppBarLayout rootView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Only the toolbar is required. Once it is found, the root is cast to AppBarLayout, so a root of
   * a different type fails with a ClassCastException.
   */
  public static ToolbarAppBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_0542;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarAppBarBinding((AppBarLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
