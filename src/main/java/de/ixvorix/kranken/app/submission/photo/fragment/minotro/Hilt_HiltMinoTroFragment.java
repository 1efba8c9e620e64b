/*
 * Base fragment that wires the MinoTro screen to the DI component. On the first attach it builds a
 * context wrapper and, once per instance, requests the component lazily created under
 * componentLock and casts it to MinoTroContract. getContext returns that wrapper, inflaters are
 * cloned into a new one, and view model creation goes through the library's fragment factory.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltMinoTroFragment extends MinoTroFragment implements GeneratedComponentManager {

    /**
     * Filled in together with contextWrapper from the DI library's get-context flag; getContext
     * answers null only when this is false and the fragment has no base context.
     */
    public boolean contextInjected;
    public volatile s9.f_2 componentManager;
    public final Object componentLock;
    public h_2 contextWrapper;
    public boolean injected;

    public Hilt_HiltMinoTroFragment() {
        componentLock = new Object();
        injected = false;
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 fragmentContextWrapper = contextWrapper;
        // Passes only when no wrapper was built before or s9.f_2.b of that wrapper is this
        // activity; the message describes a retained fragment attached to another context.
        q_2.c(fragmentContextWrapper == null || s9.f_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Because the flag is set before the component is requested, the nested call between the
        // two onAttach overloads reaches this block only once. A component that is not a
        // MinoTroContract throws ClassCastException at the cast.
        if (!injected) {
            injected = true;
            MinoTroContract contract = (MinoTroContract) generatedComponent();
            HiltMinoTroFragment fragment = (HiltMinoTroFragment) this;
            contract.getClass();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            MinoTroContract contract = (MinoTroContract) generatedComponent();
            HiltMinoTroFragment fragment = (HiltMinoTroFragment) this;
            contract.getClass();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a newly built h_2 rather than reusing contextWrapper.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }


    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object obj;
            obj = componentLock;
            synchronized (obj) {
                // Second check under the lock, so concurrent first callers still share a single
                // manager.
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
        if (contextWrapper == null) {
            contextWrapper = new h_2(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        inject();
        return contextWrapper;
    }
}
