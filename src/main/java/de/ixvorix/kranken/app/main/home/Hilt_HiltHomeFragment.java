/*
 * Abstract base for the home fragment that attaches a Hilt fragment component and injects the
 * fragment's dependencies through HiltHomeFragmentInjector. On the first onAttach the context
 * wrapper is built. The component is then fetched and asked to inject this fragment once, guarded
 * by the injected flag. getContext and the cloned layout inflater return wrappers tied to this
 * fragment. The component manager is created lazily with double-checked locking, and ViewModels
 * come from Hilt's fragment factory.
 */
package de.ixvorix.kranken.app.main.home;

import A.C0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.K_2;

import hiltsupport.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_HiltHomeFragment extends HomeFragment implements GeneratedComponentManager {
    public boolean hasHiltContext;
    public ViewComponentManager$FragmentContextWrapper componentContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContextWrapper;
        C0_2.r(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // Setting the flag first keeps injection to one run per instance. The cast of this to
            // HiltHomeFragment throws ClassCastException for any concrete subclass that is not a
            // HiltHomeFragment.
            this.injected = true;
            ((HiltHomeFragmentInjector) generatedComponent()).injectHiltHomeFragment((HiltHomeFragment) this);
        }
    }

    @Override 
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((HiltHomeFragmentInjector) generatedComponent()).injectHiltHomeFragment((HiltHomeFragment) this);
        }
    }

    public final void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override 
    public final Context getContext() {
        // With no host context and the stored flag false this returns null, so callers after
        // detach get null instead of the wrapper.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContextWrapper;
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override 
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Created at most once: the volatile field is checked again inside the lock,
                    // so two threads cannot each build a manager.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override 
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is handed the factory the superclass would return and wraps it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
