/*
 * Wraps the fragment's context and performs a one-time component call when the fragment attaches,
 * before subclass code uses its fields. Either onAttach overload builds an h_2 context wrapper,
 * then casts generatedComponent() to SyneLixAnwaerterFragment_GeneratedInjector and passes itself
 * to accept. The s9.f_2 behind generatedComponent is created lazily under componentLock.
 * getContext and onGetLayoutInflater hand out the wrapper in place of the framework context, so
 * inflated views and callers see the same wrapped context.
 */
package de.ixvorix.kranken.app.main.home.synelix.anwaerter;

import F.q_2;

import androidx.viewbinding.ViewBinding;

import anwaerterinjection.SyneLixAnwaerterFragment_GeneratedInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;

import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SyneLixAnwaerterFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements GeneratedComponentManager {

  public h_2 contextWrapper;

  public boolean hasHiltContext;

  public volatile s9.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check holds when no wrapper exists yet, or when s9.f_2.b returns this same activity for
    // the existing wrapper; a second attach to a different activity does not meet it.
    q_2.c(
        contextWrapper == null
            || s9.f_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureContextWrapper();
    // One attach may reach both onAttach overloads, and the flag, set before accept runs, limits
    // the component call to one per instance.
    if (!injected) {
      injected = true;
      ((SyneLixAnwaerterFragment_GeneratedInjector) generatedComponent())
          .accept((SyneLixAnwaerterFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SyneLixAnwaerterFragment_GeneratedInjector) generatedComponent())
          .accept((SyneLixAnwaerterFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context built from the inflater and this
    // fragment, not the plain activity context.
    return inflater.cloneInContext(new h_2(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating an f_2.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new s9.f_2(this);
        }
      }
    }
    return componentManager.d();
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      contextWrapper = new h_2(superContext, this);
      // Set only alongside the first wrapper, from Hilt's flag; it is true when the get-context
      // fix is disabled.
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no framework context and hasHiltContext false this returns null, as an unwrapped
    // fragment would; otherwise the wrapper is created if needed and returned, even with no
    // framework context.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
