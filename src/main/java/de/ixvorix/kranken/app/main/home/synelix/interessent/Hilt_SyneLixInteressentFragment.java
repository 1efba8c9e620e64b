/*
 * Gives the Interessent fragment a wrapped context and a single component call at attach time.
 * Each onAttach overload first ensures an h_2 wrapper exists, then casts generatedComponent() to
 * SyneLixInteressentListener and calls onSyneLixChosen with this fragment, guarded by the injected
 * flag. generatedComponent creates its s9.f_2 at most once under componentLock and returns its d()
 * value. The wrapper is then what getContext returns and what onGetLayoutInflater clones its
 * inflater around.
 */
package de.ixvorix.kranken.app.main.home.synelix.interessent;

import F.q_2;

import androidx.viewbinding.ViewBinding;

import app.pelsato.SyneLixInteressentListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;

import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SyneLixInteressentFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements GeneratedComponentManager {

  public h_2 contextWrapper;

  public boolean hasHiltContext;

  public volatile s9.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes q_2.c a condition that is true only for a first attach or a re-attach to the activity
    // that s9.f_2.b returns for the current wrapper.
    q_2.c(
        contextWrapper == null
            || s9.f_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureContextWrapper();
    // Flipping the flag before the call means the nested attach path, and any re-attach, skips
    // onSyneLixChosen.
    if (!injected) {
      injected = true;
      ((SyneLixInteressentListener) generatedComponent()).onSyneLixChosen((SyneLixInteressentFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SyneLixInteressentListener) generatedComponent()).onSyneLixChosen((SyneLixInteressentFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new h_2(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The field is volatile, so a thread that sees it non-null sees a fully built manager without
    // taking componentLock.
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
      // Taken from Hilt's flag once, when the wrapper is first built; later changes to the flag
      // are not read again.
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only while neither a framework context exists nor hasHiltContext is set; in
    // every other case callers get the wrapper, never super.getContext() itself.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
