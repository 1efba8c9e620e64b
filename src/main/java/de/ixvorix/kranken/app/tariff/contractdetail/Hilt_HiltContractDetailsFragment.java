/*
 * Injects the contract details fragment and gives it a wrapped context. Both onAttach overloads
 * build the wrapper through createComponentManager and then run the one-time injection step
 * guarded by injected. getContext and the layout inflater both hand out wrappers around this
 * fragment, and generatedComponent lazily builds the component that the injection step uses.
 */
package de.ixvorix.kranken.app.tariff.contractdetail;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import contractdetailsdi.ContractDetailsFragmentComponent;

import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltContractDetailsFragment extends ContractDetailsFragment implements GeneratedComponentManager {
  /**
   * Null until createComponentManager first runs; getContext returns this wrapper instead of the
   * host context.
   */
  public h_2 componentManager;

  public boolean disableGetContextFix;

  public volatile s9.f_2 component;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    // Marks the superclass attach call as done.
    super.onAttach(activity);
    h_2 contextWrapper = componentManager;
    // On first attach the wrapper is still null and the check passes; on a later attach the value
    // derived from the existing wrapper must be this same activity, otherwise the check fails with
    // the message.
    q_2.c(contextWrapper == null || s9.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentManager();
    // The flag is set before the injection step, so a second onAttach call skips that step.
    if (!injected) {
      injected = true;
      ContractDetailsFragmentComponent injector = (ContractDetailsFragmentComponent) generatedComponent();
      HiltContractDetailsFragment fragment = (HiltContractDetailsFragment) this;
      // getClass() throws NullPointerException if generatedComponent() returned null, so a missing component fails
      // here.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    createComponentManager();
    if (!injected) {
      injected = true;
      ContractDetailsFragmentComponent injector = (ContractDetailsFragmentComponent) generatedComponent();
      HiltContractDetailsFragment fragment = (HiltContractDetailsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps a new h_2 around the superclass inflater and this fragment, so views
    // inflated through the clone see that wrapper as their context.
    return inflater.cloneInContext(new h_2(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field means at most one s9.f_2 is created, even if
    // several threads call generatedComponent() at once.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new s9.f_2(this);
        }
      }
    }
    return component.d();
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Builds the manager only once. Later calls keep the first context even if super.getContext() changes.
   */
  public final void createComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = new h_2(context, this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Once the fragment has no context the method returns null, unless the fix flag read in
    // createComponentManager is disabled, in which case the wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    createComponentManager();
    return componentManager;
  }
}
