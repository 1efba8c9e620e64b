/*
 * Sets up the No2fa fragment for the component: when attached it creates an h_2 context wrapper
 * and, once per instance, casts generatedComponent() to SyneLixNo2faNavigator and calls navigate
 * with this fragment. generatedComponent builds one s9.f_2 lazily under componentLock and returns
 * its d() result. The wrapper made at attach is reused by getContext, while onGetLayoutInflater
 * builds a fresh h_2 around each inflater it clones.
 */
package de.ixvorix.kranken.app.main.home.synelix.no2fa;

import F.q_2;

import androidx.viewbinding.ViewBinding;

import app.ralrator.SyneLixNo2faNavigator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;

import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SyneLixNo2faFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements GeneratedComponentManager {

  public h_2 contextWrapper;

  public boolean hasHiltContext;

  public volatile s9.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment attached to a new activity would have a wrapper tied to the old one;
    // this condition is false in exactly that case.
    q_2.c(
        contextWrapper == null
            || s9.f_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureContextWrapper();
    // navigate runs at most once, however many times either onAttach overload runs.
    if (!injected) {
      injected = true;
      ((SyneLixNo2faNavigator) generatedComponent()).navigate((SyneLixNo2faFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SyneLixNo2faNavigator) generatedComponent()).navigate((SyneLixNo2faFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new h_2(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Only one thread reaches this assignment, because the null check is repeated while
          // componentLock is held.
          componentManager = new s9.f_2(this);
        }
      }
    }
    return componentManager.d();
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory, so this fragment's view models are
    // created through it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      contextWrapper = new h_2(superContext, this);
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Order matters: hasHiltContext is read before ensureContextWrapper, so before the first
    // wrapper it is still false and a missing framework context yields null.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
