/*
 * Hilt base for the message detail fragment that supplies its own Context and component. On attach
 * it checks the host, builds componentManager through inject() and runs a one-time block guarded
 * by injected. getContext and onGetLayoutInflater hand out h_2 objects built around this fragment,
 * and generatedComponent lazily creates one s9.f_2 under componentLock.
 */
package de.ixvorix.kranken.app.main.inbox.detail;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import callbacks.MessageDetailInjector;

import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltMessageDetailFragment extends MessageDetailFragment implements GeneratedComponentManager {
  public h_2 componentManager;

  public boolean disableContext;

  public volatile s9.f_2 generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    // Marks the lifecycle callback as called
    super.onAttach(activity);
    h_2 contextWrapper = componentManager;
    // A first attach passes because componentManager is still null; a later attach passes only if
    // s9.f_2.b of the existing componentManager is this same activity, and otherwise fails with
    // the retained-fragment message.
    q_2.c(contextWrapper == null || s9.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
    // injected is set before the component is fetched, so when the other onAttach overload reaches
    // this point it skips the block.
    if (!injected) {
      injected = true;
      MessageDetailInjector injector = (MessageDetailInjector) generatedComponent();
      HiltMessageDetailFragment fragment = (HiltMessageDetailFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      MessageDetailInjector injector = (MessageDetailInjector) generatedComponent();
      HiltMessageDetailFragment fragment = (HiltMessageDetailFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
    final LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstance);
    // Views inflated through this fragment get, as their Context, an h_2 built from the superclass
    // inflater and this fragment.
    return superLayoutInflater.cloneInContext(new h_2(superLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field is tested once without the lock and again inside
    // componentLock, so concurrent callers build only one s9.f_2.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new s9.f_2(this);
        }
      }
    }
    return generatedComponentManager.d();
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed into Hilt's fragment factory, which is returned in its
    // place.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = new h_2(context, this);
      // The flag is read only when componentManager is first built, so its value stays fixed for
      // the fragment's life.
      disableContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the fix enabled, the fragment reports null once the superclass has no context; with it
    // disabled, componentManager keeps being returned even then.
    if (super.getContext() == null && !disableContext) {
      return null;
    }
    inject();
    return componentManager;
  }
}
