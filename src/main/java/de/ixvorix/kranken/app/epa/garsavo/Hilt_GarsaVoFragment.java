/*
 * Connects GarsaVoFragment to its dependency component. Both onAttach overloads let the superclass
 * attach first, then call inject() to wrap the host context, then run a one-time step that casts
 * the component to GarsaVoEntryPoint. getContext, onGetLayoutInflater and the view-model factory
 * all build on that wrapped context or on this fragment. Once the shared s9.f_2 manager exists,
 * every call to generatedComponent() returns the d() result of that same manager, whatever thread
 * makes the call.
 */
package de.ixvorix.kranken.app.epa.garsavo;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;

import fragmentinjection.GarsaVoEntryPoint;

import s9.h_2;

/**
 * Supplies the dependency component for GarsaVoFragment. The host context is wrapped once,
 * and the component manager is created on first use.
 */
public abstract class Hilt_GarsaVoFragment<T extends androidx.viewbinding.ViewBinding> extends ViewBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    public h_2 componentContext;
    public boolean disableContextFix;
    /**
     * Volatile so that a manager published inside the lock is also seen by threads that read the
     * field without taking the lock.
     */
    public volatile s9.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 contextWrapper = componentContext;
        // The condition passed to q_2.c holds on the first attach, when no wrapper exists yet, or
        // when s9.f_2.b on the existing wrapper yields this same activity.
        q_2.c(contextWrapper == null || s9.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The injected flag lets this step run only once per instance. The casts throw
        // ClassCastException if the component or this object has a different type.
        if (!injected) {
            injected = true;
            GarsaVoEntryPoint entryPoint = (GarsaVoEntryPoint) generatedComponent();
            GarsaVoFragment garsaVoFragment = (GarsaVoFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            GarsaVoEntryPoint entryPoint = (GarsaVoEntryPoint) generatedComponent();
            GarsaVoFragment garsaVoFragment = (GarsaVoFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the field is set, and the
        // second check inside the lock stops two threads from both creating a manager.
        if (generatedComponentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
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

    // Wraps the host context once and records whether the context fix is disabled.
    public final void inject() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new h_2(context, this);
            disableContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no framework context, unless the fix flag is set. In
        // that case inject() runs and the wrapper is returned.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        inject();
        return componentContext;
    }
}
