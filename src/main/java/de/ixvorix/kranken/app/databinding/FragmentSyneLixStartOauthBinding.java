/*
 * Wraps the layout fragment_full_upgrade_start_oauth, which has no child views the binding needs,
 * so it carries only its LinearLayout root. inflate creates the tree and bind wraps it.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_full_upgrade_start_oauth. */
public final class FragmentSyneLixStartOauthBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public FragmentSyneLixStartOauthBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSyneLixStartOauthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSyneLixStartOauthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_full_upgrade_start_oauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSyneLixStartOauthBinding bind(View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard. It throws before
    // the cast, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentSyneLixStartOauthBinding((LinearLayout) rootView);
  }
}
