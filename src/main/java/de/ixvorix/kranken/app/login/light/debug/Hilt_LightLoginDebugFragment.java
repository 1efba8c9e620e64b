/*
 * Abstract base for the light-login debug fragment, a view-binding fragment generic in its binding
 * type, that supplies a Hilt fragment component. Attaching builds a context wrapper around the
 * host context once, then requests the component a single time behind the injected flag.
 * getContext returns that wrapper, and onGetLayoutInflater clones the inflater onto a fresh one,
 * so views and lookups from this fragment see the component. The component manager is made lazily
 * under componentManagerLock, and ViewModels are built through Hilt's fragment factory layered
 * over the inherited one.
 */
package de.ixvorix.kranken.app.login.light.debug;

import A.C0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.K_2;

import dagger.hilt.internal.GeneratedComponentManager;

import hiltsupport.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;

import lightlogindebug.LightLoginDebugComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

/**
 * T is only passed through to ViewBindingFragment; nothing here reads the binding.
 */
public abstract class Hilt_LightLoginDebugFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements GeneratedComponentManager {
    public boolean hasHiltContext;
    public ViewComponentManager$FragmentContextWrapper componentContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContextWrapper;
        // Fails only when an earlier attach already built a wrapper and that wrapper leads to a
        // different activity than the one now attaching.
        C0_2.r(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; requesting the component still creates it.
            ((LightLoginDebugComponent) generatedComponent()).getClass();
        }
    }

    @Override 
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; requesting the component still creates it.
            ((LightLoginDebugComponent) generatedComponent()).getClass();
        }
    }

    public final void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            // Built once from whatever super.getContext() returns at the first call; later
            // attaches reuse this wrapper rather than rebuilding it.
            this.componentContextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override 
    public final Context getContext() {
        // Returns null only while the fragment has no context of its own and the stored
        // isFragmentGetContextFixDisabled result was false. Otherwise the wrapper is built if
        // needed and returned.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContextWrapper;
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made on each call around the inflater from the superclass, and the
        // clone uses it as its context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override 
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override 
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
