/*
 * Adds Hilt wiring to MedicalHelpFragment and runs its member injection once, on whichever attach
 * callback comes first. The component manager is created lazily under componentLock. The wrapper
 * context made by injectIfNecessary is then served by getContext, and the layout inflater gets a
 * wrapper of its own. View-model creation goes through Hilt's default factory, which wraps the
 * superclass factory.
 */
package de.ixvorix.kranken.app.main.health.ui.fragment;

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

import draverio.MedicalHelpFragmentInjector;

/**
 * Abstract base; the casts to HiltMedicalHelpFragment throw ClassCastException unless the concrete
 * fragment is that type.
 */
public abstract class Hilt_HiltMedicalHelpFragment extends MedicalHelpFragment
    implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public boolean disableGetContextFallback;

  public ViewComponentManager$FragmentContextWrapper componentContext;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
    // Rejects a second attach to an activity other than the one held by the cached wrapper.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();

    if (!injected) {
      // Set first, so the other onAttach overload does not inject a second time.
      injected = true;
      ((MedicalHelpFragmentInjector) generatedComponent()).inject((HiltMedicalHelpFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();

    if (!injected) {
      injected = true;
      ((MedicalHelpFragmentInjector) generatedComponent()).inject((HiltMedicalHelpFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again inside the lock, so two threads that both pass the first check still
        // create only one manager.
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
      // The fix flag is read from the unwrapped host context when the wrapper is made, and it is
      // never refreshed.
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only while detached with the fix enabled.
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    injectIfNecessary();
    return componentContext;
  }
}
