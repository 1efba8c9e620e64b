/*
 * Adds Hilt dependency injection to SyneLixInfoFragment. When the fragment attaches, either
 * onAttach overload builds a context object through ensureComponentManager and then injects the
 * fragment once, guarded by the injected flag. getContext and onGetLayoutInflater hand out
 * Platform objects built from the host context or inflater together with this fragment. The
 * component manager behind injection is created on first request and reused afterwards. The
 * default ViewModel factory is wrapped by Hilt's fragment factory.
 */
package de.ixvorix.kranken.app.main.home.synelix.upgradeinfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import components.Platform;

import fragmentcontext.FragmentContextCheck;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;

import injection.FullUpgradeInfoFragment_GeneratedInjector;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SyneLixInfoFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements
    GeneratedComponentManager {
  /**
   * Context returned by getContext, built once in ensureComponentManager. In the Activity overload
   * of onAttach, a non-null value means the fragment has attached before.
   */
  public Platform componentManager;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector runs, so any later attach through either overload skips a
   * second injection.
   */
  public boolean injected = false;

  /**
   * Read from Hilt's flag when componentManager is first built. When true, getContext keeps
   * returning the stored object even after the host context is gone.
   */
  public boolean disableGetContextFix;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Platform contextWrapper = componentManager;
    // A fragment re-attached to a different activity would still hold the old context object. In
    // that case checkState throws with the message below instead of injecting against the wrong
    // activity.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((FullUpgradeInfoFragment_GeneratedInjector) generatedComponent()).injectSyneLixInfoFragment((SyneLixInfoFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this one goes straight to building the context object and
    // injecting, with no activity comparison.
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((FullUpgradeInfoFragment_GeneratedInjector) generatedComponent()).injectSyneLixInfoFragment((SyneLixInfoFragment) this);
    }
  }

  // Wraps the host context once, so the fragment hands out a context bound to its component.
  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = new Platform(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the fix active, a detached fragment reports no context, as a plain fragment would. With
    // it disabled, the code falls through and returns the stored object, building one first if
    // none exists.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a Platform built from it and this fragment means views inflated
    // for the fragment get that context instead of the host's own.
    return inflater.cloneInContext(new Platform(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // This is double-checked locking. The volatile field lets later calls skip the lock, and the
    // lock ensures only one FragmentComponentManager is ever created.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    // The cast in both onAttach methods relies on this component implementing the generated
    // injector interface.
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one, so view models requested through this
    // fragment can be built with injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
