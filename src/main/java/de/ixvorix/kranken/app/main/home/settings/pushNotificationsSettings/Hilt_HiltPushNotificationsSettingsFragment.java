/*
 * Supplies the injection plumbing for the push notification settings fragment. It lazily creates
 * one f_2 component holder under a lock and wraps the base context in an h_2 used by getContext
 * and by the cloned layout inflater. Each onAttach overload builds that wrapper first, then, at
 * most once per instance, fetches the component cast to PushNotificationsSettingsInjector.
 * ViewModels fall back to Hilt's fragment factory, which delegates to the superclass factory.
 */
package de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings;

import F.q_2;

import pushsettings.PushNotificationsSettingsInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import s9.f_2;
import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class that sets up the injection component and the context wrapper of the fragment.
 */
public abstract class Hilt_HiltPushNotificationsSettingsFragment extends PushNotificationsSettingsFragment implements GeneratedComponentManager  {
  // Context wrapper returned from q() once the fragment is attached.
  public h_2 componentManager;

  // When set, q() returns the wrapper even if the base context is null.
  public boolean disableGetContextFix;

  // Lazily created holder of the injection component.
  public volatile f_2 generatedComponent;

  // Guards the creation of generatedComponent.
  public final Object componentLock = new Object();

  /**
   * Flipped to true before the component is requested, which stops a repeated attach from running
   * the one-time step again.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    // Marks the base attach callback as called.
    super.onAttach(activity);
    h_2 contextWrapper = componentManager;
    // Passes only if no wrapper was built yet or f_2.b of the existing wrapper is the activity now
    // attaching. Re-attaching a retained fragment to a different activity fails it.
    q_2.c(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      PushNotificationsSettingsInjector injector = (PushNotificationsSettingsInjector) generatedComponent();
      // The downcast throws ClassCastException unless this instance is a
      // HiltPushNotificationsSettingsFragment.
      HiltPushNotificationsSettingsFragment fragment = (HiltPushNotificationsSettingsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      PushNotificationsSettingsInjector injector = (PushNotificationsSettingsInjector) generatedComponent();
      HiltPushNotificationsSettingsFragment fragment = (HiltPushNotificationsSettingsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a new h_2 built from the base inflater and this fragment, so views inflated
    // through it see that context rather than the plain one.
    return inflater.cloneInContext(new h_2(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The outer check avoids locking after the holder exists. The inner check under componentLock
    // makes sure only one f_2 is ever assigned.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new f_2(this);
        }
      }
    }
    return generatedComponent.d();
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentContext() {
    if (componentManager == null) {
      // The wrapper and disableGetContextFix are both fixed from the first base context seen.
      // Later calls change neither.
      componentManager = new h_2(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // For example, after detach the base context is null. With the flag false the result is null;
    // with the flag true the old wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentManager;
  }
}
