/*
 * Prepares HiltStartOAuthFragment for its component, building on StartOAuthFragment rather than a
 * view-binding base. On attach it ensures an s9.h_2 context wrapper, then, guarded by the injected
 * flag, casts generatedComponent() to StartOAuthFragmentInjector and calls inject with itself.
 * generatedComponent creates one s9.f_2 under componentLock and returns its d() value. getContext
 * exposes the stored wrapper, and onGetLayoutInflater clones each inflater around a new wrapper.
 */
package de.ixvorix.kranken.app.main.home.synelix.startoauth;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

public abstract class Hilt_HiltStartOAuthFragment extends StartOAuthFragment implements dagger.hilt.internal.GeneratedComponentManager {

  public s9.h_2 contextWrapper;

  public boolean hasHiltContext;

  public volatile s9.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Accepted cases are no wrapper yet, or a wrapper for which s9.f_2.b gives back this activity.
    q_2.c(
        contextWrapper == null
            || s9.f_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureContextWrapper();
    // The cast in the next line needs this object to be a HiltStartOAuthFragment; the flag stops a
    // second inject on re-attach.
    if (!injected) {
      injected = true;
      ((de.ixvorix.kranken.app.main.home.synelix.startoauth.StartOAuthFragmentInjector) generatedComponent()).inject((HiltStartOAuthFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((de.ixvorix.kranken.app.main.home.synelix.startoauth.StartOAuthFragmentInjector) generatedComponent()).inject((HiltStartOAuthFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The framework inflater is cloned, not changed, and the clone carries a new s9.h_2 built from
    // it and this fragment.
    return inflater.cloneInContext(new s9.h_2(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The lock is taken only while the manager is null; later calls read the volatile field and
    // return d() directly.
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
      contextWrapper = new s9.h_2(superContext, this);
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment normally returns null here; when hasHiltContext is true the wrapper made
    // earlier is returned instead.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
