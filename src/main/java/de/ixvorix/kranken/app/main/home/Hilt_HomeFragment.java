/*
 * Hilt base for a ViewBinding-typed fragment that injects itself through HomeFragmentInjector.
 * Attaching builds a context wrapper with FragmentComponentManager.createContextWrapper. It then
 * casts the lazily created component to the injector and injects once. The same wrapper backs
 * getContext, while each layout inflation wraps its own inflater.
 */
package de.ixvorix.kranken.app.main.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;

/**
 * The type parameter passes straight to ViewBindingFragment; at runtime, the instance must be a
 * HomeFragment for the inject casts to succeed.
 */
public abstract class Hilt_HomeFragment<T extends ViewBinding> extends ViewBindingFragment<T>
    implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public boolean disableGetContextFallback;

  /**
   * Created once per instance and kept across detach; onAttach(Activity) checks it against the new
   * activity.
   */
  public ContextWrapper componentContext;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws IllegalStateException when a retained fragment comes back on a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();

    // Hands this fragment, cast to HomeFragment, to the component's inject method; any other
    // subclass fails the cast with ClassCastException.
    if (!injected) {
      injected = true;
      ((HomeFragmentInjector) generatedComponent()).inject((de.ixvorix.kranken.app.main.home.HomeFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();

    if (!injected) {
      injected = true;
      ((HomeFragmentInjector) generatedComponent()).inject((de.ixvorix.kranken.app.main.home.HomeFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Makes a new wrapper on each inflation, separate from componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Once the manager is set, the volatile read alone skips the lock.
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default factory from the superclass.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectIfNecessary() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Same pattern as the other bases: the flag comes from the raw host context when the wrapper
      // is first created.
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    injectIfNecessary();
    return componentContext;
  }
}
