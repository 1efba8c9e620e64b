/*
 * Gives the LightLogin fragment a lazily created Hilt component and a wrapped context: on attach
 * it builds the wrapped context once and marks the fragment injected the first time, and
 * getContext and the layout inflater hand out that wrapped context. generatedComponent creates the
 * component manager on first use under componentLock. The check in onAttach(Activity) assumes the
 * fragment is not retained across different hosts.
 */
package login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import de.ixvorix.kranken.feature.login.internal.light.LightLoginFragment;
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;

/**
 * Hilt-enabled base fragment for the LightLogin feature.
 * Implements lazy initialization of the component.
 */
public abstract class HiltLightLoginFragment<T extends androidx.viewbinding.ViewBinding>
        extends ViewBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * volatile so a manager written inside the lock is seen fully built by threads that read it
   * outside the lock.
   */
  public volatile s9.f_2 componentManager;
  public final Object componentLock = new Object();
  public s9.h_2 componentContext;
  /**
   * Copied once from the Hilt FragmentGetContextFix flag; when true, getContext keeps returning
   * the wrapped context even after the host context is gone.
   */
  public boolean contextReady;
  /**
   * Set before the component is fetched, so repeated onAttach calls skip the injection block.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    s9.h_2 context = componentContext;
    // The condition holds on first attach, when no wrapped context exists yet, or when s9.f_2.b of
    // the stored context returns this same activity; reattaching to a different activity fails it.
    F.q_2.c(
      context == null
              || s9.f_2.b(context) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments"
      + " should not be retained.");
    initInjectionContext();
    if (!injected) {
      injected = true;
      LightLoginFragmentComponent component = (LightLoginFragmentComponent) generatedComponent();
      LightLoginFragment fragment = (LightLoginFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initInjectionContext();
    if (!injected) {
      injected = true;
      LightLoginFragmentComponent component = (LightLoginFragmentComponent) generatedComponent();
      LightLoginFragment fragment = (LightLoginFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a new context built from it and this fragment, so views
    // inflated for this fragment receive that context instead of the host's.
    return layoutInflater.cloneInContext(new s9.h_2(layoutInflater, this));
  }
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
        // double-checked locking pattern for thread safety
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

  /**
   * Runs its body once: later calls see componentContext set and keep the first wrapped context
   * and flag.
   */
  public final void initInjectionContext() {
    if (componentContext == null) {
      componentContext = new s9.h_2(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only while detached with the flag off; for example, after detach
    // super.getContext() is null, so with contextReady false the caller gets null, and with it
    // true the earlier wrapped context.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initInjectionContext();
    return componentContext;
  }
}
