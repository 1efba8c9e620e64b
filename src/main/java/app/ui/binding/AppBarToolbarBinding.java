/*
 * Wraps an AppBarLayout root and its MaterialToolbar child. bind looks the toolbar up among the
 * root's descendants and returns the binding, or throws a NullPointerException naming the toolbar
 * id when it is absent.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import de.ixvorix.kranken.app.R;

public final class AppBarToolbarBinding implements ViewBinding {
  public final AppBarLayout rootView;

  public final MaterialToolbar toolbar;

  public AppBarToolbarBinding(AppBarLayout rootView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static AppBarToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_0542;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the passed root is an AppBarLayout; any other view type fails here with a
      // ClassCastException, after the toolbar was already found.
      return new AppBarToolbarBinding((AppBarLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
