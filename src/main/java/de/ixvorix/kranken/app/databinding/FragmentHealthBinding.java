/*
 * Exposes app.ui.binding.FragmentHealthBinding under this package by wrapping each result of the
 * base class's inflate and bind in a subclass instance. Each static method calls the base method
 * of the same name and copies its seven view fields into the new object, so the two objects refer
 * to the same views.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Binds layout/fragment_health: app.ui.binding.FragmentHealthBinding under this package's name. */
public final class FragmentHealthBinding extends app.ui.binding.FragmentHealthBinding {
  /**
   * Private, so instances come only from the three factories below; the base binding passed in
   * only supplies the super call's arguments and is not kept.
   */
  private FragmentHealthBinding(app.ui.binding.FragmentHealthBinding b) {
    super(b.rootView, b.appBar, b.errorBanner, b.healthCardsRecyclerView, b.emptyScreen, b.button, b.progressBar);
  }

  public static FragmentHealthBinding inflate(LayoutInflater inflater) {
    return new FragmentHealthBinding(app.ui.binding.FragmentHealthBinding.inflate(inflater));
  }

  public static FragmentHealthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new FragmentHealthBinding(app.ui.binding.FragmentHealthBinding.inflate(inflater, parent, attachToParent));
  }

  public static FragmentHealthBinding bind(View rootView) {
    return new FragmentHealthBinding(app.ui.binding.FragmentHealthBinding.bind(rootView));
  }
}
