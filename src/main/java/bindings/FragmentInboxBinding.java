/*
 * Wraps an inflated or bound CoordinatorListBinding as this package's inbox binding; each factory
 * builds the base binding first and hands it to the private constructor, which passes it on
 * together with its empty list, error view and error banner.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.CoordinatorListBinding;

/** Binds layout/fragment_inbox: app.ui.binding.CoordinatorListBinding (the inbox's views) under this package's name. */
public final class FragmentInboxBinding extends CoordinatorListBinding {
  private FragmentInboxBinding(CoordinatorListBinding b) {
    super(b, b.emptyList, b.errorView, b.errorBanner);
  }

  public static FragmentInboxBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout is inflated detached.
    return inflate(inflater, null, false);
  }

  public static FragmentInboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new FragmentInboxBinding(CoordinatorListBinding.inflate(inflater, parent, attachToParent));
  }

  public static FragmentInboxBinding bind(View rootView) {
    return new FragmentInboxBinding(CoordinatorListBinding.bind(rootView));
  }
}
