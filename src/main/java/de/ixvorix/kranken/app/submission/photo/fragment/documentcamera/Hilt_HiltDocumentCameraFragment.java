/*
 * Base for the document camera fragment that ties its dependency component to the fragment
 * lifecycle. Either onAttach overload first creates the context wrapper through inject(). On the
 * first attach only, it then obtains the component lazily through generatedComponent() and casts
 * it to HiltDocumentCameraFragmentInjector. getContext and onGetLayoutInflater hand out wrappers
 * around this fragment, and the default ViewModel factory is routed through r9.a_2.b.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_HiltDocumentCameraFragment extends DocumentCameraFragment implements dagger.hilt.internal.GeneratedComponentManager {

  /** Context wrapper returned by getContext(). */
  public s9.h_2 componentManager;

  /** When set, getContext() returns the wrapper even after the base context is gone. */
  public boolean disableGetContextFix;

  /**
   * Volatile so the double-checked lock in generatedComponent() never hands another thread a half-built component.
   */
  public volatile s9.f_2 generatedComponent;

  public final Object componentLock = new Object();

  /** True once the injector has run. */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {

    super.onAttach(activity);
    s9.h_2 manager = componentManager;
    // Rejects reattachment to a different activity: the check passes when no wrapper exists yet,
    // or when s9.f_2.b yields the attaching activity for the existing wrapper.
    F.q_2.c(
                manager == null || s9.f_2.b(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                    + "should not be retained.");
    inject();
    // The injected flag makes the component lookup run on the first attach only, even when both
    // onAttach overloads run.
    if (!injected) {
      injected = true;
      HiltDocumentCameraFragmentInjector injector = (HiltDocumentCameraFragmentInjector) generatedComponent();
      HiltDocumentCameraFragment fragment = (HiltDocumentCameraFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      HiltDocumentCameraFragmentInjector injector = (HiltDocumentCameraFragmentInjector) generatedComponent();
      HiltDocumentCameraFragment fragment = (HiltDocumentCameraFragment) this;
      injector.getClass();
    }
  }

  // Views are inflated against the component's context wrapper.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new s9.h_2(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unsynchronized null check keeps later calls lock-free, and the
    // second check inside componentLock stops two threads that both saw null from each building a
    // component.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new s9.f_2(this);
        }
      }
    }
    return generatedComponent.d();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return r9.a_2
        .b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Builds the wrapper and reads the fix flag only once; later calls keep both, so the context
   * captured on the first call stays in use.
   */
  public final void inject() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = new s9.h_2(context, this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Yields null when there is no base context and the fix flag is off; with the flag on, the
    // existing wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    inject();
    return componentManager;
  }

}
