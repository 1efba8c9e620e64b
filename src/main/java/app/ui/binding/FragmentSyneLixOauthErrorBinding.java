/*
 * Gives typed access to fragment_syne_lix_oauth_error: a LinearLayout root, a toolbar wrapped in
 * its own ToolbarBinding, a back button and an error text. Callers inflate through either overload
 * or bind an existing view. Both paths end in bind, which checks toolbar, btnBack and tvError in
 * that order and throws for the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import databinding.ToolbarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_syne_lix_oauth_error. */
public final class FragmentSyneLixOauthErrorBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object that getRoot returns; bind fills it by casting the given view to LinearLayout.
   */
  public final LinearLayout rootView;
  public final ToolbarBinding toolbar;
  public final Button btnBack;
  public final TextView tvError;

  public FragmentSyneLixOauthErrorBinding(LinearLayout rootView, ToolbarBinding toolbar, Button btnBack, TextView tvError) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnBack = btnBack;
    this.tvError = tvError;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSyneLixOauthErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false even when attachToParent is true. Otherwise inflate would return
   * parent instead of the layout's own root, and bind would search and cast the wrong view.
   */
  public static FragmentSyneLixOauthErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_syne_lix_oauth_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSyneLixOauthErrorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // The nested binding is built before btnBack is checked, so it is created even when bind
      // later throws.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
      id = R.id.btnBack;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }
      return new FragmentSyneLixOauthErrorBinding((LinearLayout) rootView, toolbar, btnBack, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
