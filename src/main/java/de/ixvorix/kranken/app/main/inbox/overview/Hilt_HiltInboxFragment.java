/*
 * Hilt base for the inbox fragment, supplying its own Context and a lazily built component.
 * onAttach checks that a reattach uses the same activity, calls inject() to create
 * componentManager and runs a one-time block that casts the component to InboxMarker. getContext
 * returns componentManager, and onGetLayoutInflater clones the inflater into a new h_2 around this
 * fragment.
 */
package de.ixvorix.kranken.app.main.inbox.overview;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import s9.h_2;

public abstract class Hilt_HiltInboxFragment extends InboxFragment implements dagger.hilt.internal.GeneratedComponentManager {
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
    // A first attach passes because componentManager is null; later attaches pass only if s9.f_2.b
    // of the existing componentManager is this activity.
    q_2.c(contextWrapper == null || s9.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
    // Both onAttach overloads share the injected flag, so the guarded block runs once per
    // instance.
    if (!injected) {
      injected = true;
      InboxMarker injector = (InboxMarker) generatedComponent();
      HiltInboxFragment fragment = (HiltInboxFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      InboxMarker injector = (InboxMarker) generatedComponent();
      HiltInboxFragment fragment = (HiltInboxFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
    final LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstance);
    return superLayoutInflater.cloneInContext(new h_2(superLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked null test skips synchronization once the field is set; the second test inside
    // componentLock stops two threads from each building an s9.f_2.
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = new h_2(context, this);
      // disableContext is captured together with componentManager and never refreshed afterwards.
      disableContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null when the superclass has no context and the fix is enabled; otherwise it makes
    // sure componentManager exists and returns it.
    if (super.getContext() == null && !disableContext) {
      return null;
    }
    inject();
    return componentManager;
  }
}
