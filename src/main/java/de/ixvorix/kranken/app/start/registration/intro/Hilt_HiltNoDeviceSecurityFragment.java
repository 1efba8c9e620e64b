/*
 * Connects the no-device-security fragment to its dependency component. Either onAttach overload
 * builds a wrapped context once and passes the fragment to injectFragment a single time.
 * generatedComponent creates the component manager lazily with double-checked locking, and
 * getContext and the layout inflater both supply wrapped contexts. The view-model factory comes
 * from Hilt's DefaultViewModelFactories. inject must have run for getContext to return the
 * wrapper.
 */
package de.ixvorix.kranken.app.start.registration.intro;

import app.callbacks.NoDeviceSecurityFragmentInjector;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltNoDeviceSecurityFragment extends NoDeviceSecurityFragment implements GeneratedComponentManager {
  public h_2 componentContext;

  /**
   * volatile, so the double-checked creation in generatedComponent() hands other threads a fully built manager.
   */
  public volatile s9.f_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean wrapperNeeded;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    h_2 contextWrapper = componentContext;
    // True on a first attach, while componentContext is null, or when s9.f_2.b of the existing
    // wrapper equals the given activity. q_2.c receives the condition with the retained-fragment
    // message.
    q_2.c(contextWrapper == null || s9.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Builds the wrapped context before the component is requested for injection.
    inject();
    if (!injected) {
      injected = true;
      ((NoDeviceSecurityFragmentInjector) generatedComponent()).injectFragment((HiltNoDeviceSecurityFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Same setup as the Activity overload, without the same-activity condition.
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      ((NoDeviceSecurityFragmentInjector) generatedComponent()).injectFragment((HiltNoDeviceSecurityFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Every call wraps a clone of the superclass inflater in a fresh h_2 made from that inflater
    // and this fragment.
    return cloned.cloneInContext(new h_2(cloned, this));
  }

  @Override
  public final Object generatedComponent() {
    // The first check avoids the lock once the manager exists, and the second under the lock stops
    // two threads from creating two managers.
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
    // Only the first call builds the wrapper and reads the FragmentGetContextFix flag. Later calls
    // leave both fields as they are.
    if (componentContext == null) {
      componentContext = new h_2(super.getContext(), this);
      wrapperNeeded = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null when there is no host context and wrapperNeeded is false. If wrapperNeeded is
    // true, the wrapper built earlier is returned even without a host.
    if (super.getContext() == null && !wrapperNeeded) {
      return null;
    }
    inject();
    return componentContext;
  }
}
