/*
 * Connects the terms-of-use fragment, a ViewBindingFragment for any ViewBinding type, to its
 * dependency component. On attach it builds a wrapped context once and passes the fragment to the
 * component's onTermsOfUseAction a single time. generatedComponent creates the component manager
 * lazily with double-checked locking, and getContext and the layout inflater both provide wrapped
 * contexts. The view-model factory comes from Hilt's DefaultViewModelFactories. getContext returns
 * the wrapper only after inject has run.
 */
package de.ixvorix.kranken.app.start.registration.intro;

import app.callbacks.TermsOfUseActionListener;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;

import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TermsOfUseFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements GeneratedComponentManager {
  public h_2 componentContext;

  /**
   * volatile, so the double-checked creation in generatedComponent() hands other threads a fully constructed
   * manager.
   */
  public volatile s9.f_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean wrapperNeeded;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    h_2 contextWrapper = componentContext;
    // Holds when componentContext is still null or when s9.f_2.b of that wrapper is the same
    // activity. q_2.c is given this condition with the retained-fragment message.
    q_2.c(contextWrapper == null || s9.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapped context is built before the component is fetched, so it exists when
    // onTermsOfUseAction runs.
    inject();
    if (!injected) {
      injected = true;
      ((TermsOfUseActionListener) generatedComponent()).onTermsOfUseAction((TermsOfUseFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // The Context overload does the same setup and one-time call, but without the same-activity
    // condition.
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      ((TermsOfUseActionListener) generatedComponent()).onTermsOfUseAction((TermsOfUseFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone of the superclass inflater whose context is a new h_2 built from that
    // inflater and this fragment, made fresh on each call.
    return cloned.cloneInContext(new h_2(cloned, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: no locking after the manager exists, and at most one manager is
    // built under componentManagerLock.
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
    // Effective only once per instance, so wrapperNeeded reflects the context present at the first
    // call.
    if (componentContext == null) {
      componentContext = new h_2(super.getContext(), this);
      wrapperNeeded = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context, null comes back unless wrapperNeeded is true. Then the wrapper built
    // earlier is still returned, since inject will not replace it.
    if (super.getContext() == null && !wrapperNeeded) {
      return null;
    }
    inject();
    return componentContext;
  }
}
