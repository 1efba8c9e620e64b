/*
 * Gives the app package's generated binding for the debug light login layout a home in this
 * package: each static factory inflates or binds through the superclass's own factory, then wraps
 * that result in this subclass.
 */
package de.ixvorix.kranken.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Binds layout/fragment_light_login_debug: de.ixvorix.kranken.app.databinding.FragmentLightLoginDebugBinding under this package's name. */
public final class FragmentLightLoginDebugBinding extends de.ixvorix.kranken.app.databinding.FragmentLightLoginDebugBinding {
  private FragmentLightLoginDebugBinding(de.ixvorix.kranken.app.databinding.FragmentLightLoginDebugBinding b) {
    // Passes the inflated binding's root, button and stage views on, so this object and b refer to
    // the same views; b itself is not kept.
    super(b.rootView, b.button, b.stage);
  }

  public static FragmentLightLoginDebugBinding inflate(LayoutInflater inflater) {
    return new FragmentLightLoginDebugBinding(de.ixvorix.kranken.app.databinding.FragmentLightLoginDebugBinding.inflate(inflater));
  }

  public static FragmentLightLoginDebugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new FragmentLightLoginDebugBinding(de.ixvorix.kranken.app.databinding.FragmentLightLoginDebugBinding.inflate(inflater, parent, attachToParent));
  }

  public static FragmentLightLoginDebugBinding bind(View rootView) {
    return new FragmentLightLoginDebugBinding(de.ixvorix.kranken.app.databinding.FragmentLightLoginDebugBinding.bind(rootView));
  }
}
