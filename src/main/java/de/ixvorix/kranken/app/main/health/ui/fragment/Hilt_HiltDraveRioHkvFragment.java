/*
 * Supplies Hilt wiring for a fragment: a component manager built lazily under a lock, a context
 * wrapper created on first attach, and a view-model factory that defers to Hilt's defaults. Both
 * onAttach overloads call injectIfNecessary before they look up the component, so getContext and
 * inflated layouts already see the wrapper. The injected flag limits the lookup to one per
 * instance.
 */
package de.ixvorix.kranken.app.main.health.ui.fragment;

import draverio.HkvFragmentEntryPoint;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hiltsupport.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for DraveRioHkvFragment. It provides the component, the context wrapper and the
 * view-model factory defaults, and resolves the entry point only once.
 */
public abstract class Hilt_HiltDraveRioHkvFragment extends DraveRioHkvFragment
    implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked lock in generatedComponent never hands another thread a
   * half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Set together with the wrapper; when true, getContext keeps returning the wrapper after the
   * host context is gone.
   */
  public boolean disableGetContextFallback;

  /**
   * Stays null until the first attach; after that, its activity is compared with any activity that
   * attaches later.
   */
  public ViewComponentManager$FragmentContextWrapper componentContext;

  public final Object componentLock = new Object();

  /**
   * Flipped before the component lookup, so a second attach skips it.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
    // A fragment reattached to another activity fails here with IllegalStateException, because the
    // cached wrapper still points to the first activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();

    if (!injected) {
      injected = true;
      HkvFragmentEntryPoint entryPoint = (HkvFragmentEntryPoint) generatedComponent();
      HiltDraveRioHkvFragment hiltDraveRioHkvFragment = (HiltDraveRioHkvFragment) this;
      // getClass dereferences the cast entry point, so a null component throws
      // NullPointerException here.
      entryPoint.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();

    if (!injected) {
      injected = true;
      HkvFragmentEntryPoint entryPoint = (HkvFragmentEntryPoint) generatedComponent();
      HiltDraveRioHkvFragment hiltDraveRioHkvFragment = (HiltDraveRioHkvFragment) this;
      entryPoint.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper, so views inflated for this fragment get a context tied
    // to it.
    return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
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
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectIfNecessary() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context this returns null unless the fix flag is disabled; otherwise it builds
    // the cached wrapper if needed and returns it.
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    injectIfNecessary();
    return componentContext;
  }
}
