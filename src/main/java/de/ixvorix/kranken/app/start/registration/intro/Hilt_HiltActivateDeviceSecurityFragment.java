/*
 * Connects the activate-device-security fragment to its dependency component. On attach it builds
 * a wrapped context once and passes the fragment to injectFragment a single time.
 * generatedComponent creates the component manager lazily with double-checked locking, and
 * getContext and the layout inflater both hand out wrapped contexts. The view-model factory comes
 * from Hilt's DefaultViewModelFactories. getContext returns the wrapper only after inject has run
 * at least once.
 */
package de.ixvorix.kranken.app.start.registration.intro;

import app.callbacks.ActivateDeviceSecurityFragmentInjector;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltActivateDeviceSecurityFragment extends ActivateDeviceSecurityFragment implements GeneratedComponentManager {
  public h_2 componentContext;

  /**
   * volatile, so the double-checked creation in generatedComponent() publishes a fully built manager.
   */
  public volatile s9.f_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean wrapperNeeded;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    h_2 contextWrapper = componentContext;
    // The condition holds on a first attach, while componentContext is still null, or when
    // s9.f_2.b of the existing wrapper is this same activity. q_2.c receives it together with the
    // retained-fragment message.
    q_2.c(contextWrapper == null || s9.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // inject runs before the component is requested, so the wrapped context already exists when
    // injectFragment is called.
    inject();
    if (!injected) {
      injected = true;
      ((ActivateDeviceSecurityFragmentInjector) generatedComponent()).injectFragment((HiltActivateDeviceSecurityFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // The Context overload repeats the setup and injection but skips the same-activity condition.
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      ((ActivateDeviceSecurityFragmentInjector) generatedComponent()).injectFragment((HiltActivateDeviceSecurityFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Each call returns a clone of the superclass inflater whose context is a new h_2 built from
    // that inflater and this fragment.
    return cloned.cloneInContext(new h_2(cloned, this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked read avoids locking once the manager exists, and the check under
    // componentManagerLock keeps creation to a single instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new s9.f_2(this);
        }
      }
    }
    return componentManager.d();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    // Does work only on the first call. After that, componentContext and wrapperNeeded keep the
    // values taken from the context seen at that time.
    if (componentContext == null) {
      componentContext = new h_2(super.getContext(), this);
      wrapperNeeded = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context, null is returned unless wrapperNeeded was set true. In that case the
    // wrapper built earlier is returned again, because inject does not rebuild it.
    if (super.getContext() == null && !wrapperNeeded) {
      return null;
    }
    inject();
    return componentContext;
  }
}
