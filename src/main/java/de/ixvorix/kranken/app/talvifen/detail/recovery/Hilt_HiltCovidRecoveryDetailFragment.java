/*
 * Base for the COVID recovery detail fragment that ties it to a DI component. On attach it builds
 * a context wrapper once and, the first time only, fetches the component as
 * CovidRecoveryDetailInjector. The component comes from a single s9.f_2, built lazily under
 * componentLock. getContext and the layout inflater return s9.h_2 wrappers bound to this fragment,
 * and the default ViewModel factory goes through Hilt's DefaultViewModelFactories.
 */
package de.ixvorix.kranken.app.talvifen.detail.recovery;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import recoveryinjection.CovidRecoveryDetailInjector;

import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltCovidRecoveryDetailFragment extends CovidRecoveryDetailFragment implements GeneratedComponentManager {
    /**
     * Built once and never cleared, so it outlives a detach and lets the next onAttach(Activity)
     * compare hosts.
     */
    public h_2 componentContext;
    /**
     * Volatile so the unlocked check in generatedComponent() never sees a partly built manager.
     */
    public volatile s9.f_2 componentManager;
    /**
     * Fixed by initContext together with the wrapper; when true, getContext keeps returning the
     * wrapper even once the host context is null.
     */
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so a failing fetch is not retried on later attaches,
     * and both overloads do the fetch only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 contextWrapper = this.componentContext;
        // Checked against the wrapper from any earlier attach, before initContext could create
        // one. It holds on a first attach, or when s9.f_2.b of the kept wrapper is this activity.
        q_2.c(contextWrapper == null || s9.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Only checks the component's type and that it is not null.
            CovidRecoveryDetailInjector injector = (CovidRecoveryDetailInjector) generatedComponent();
            // This cast throws ClassCastException unless the instance is a
            // HiltCovidRecoveryDetailFragment.
            HiltCovidRecoveryDetailFragment fragment = (HiltCovidRecoveryDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Only checks the component's type and that it is not null.
            CovidRecoveryDetailInjector injector = (CovidRecoveryDetailInjector) generatedComponent();
            HiltCovidRecoveryDetailFragment fragment = (HiltCovidRecoveryDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a fresh s9.h_2 that is not stored in componentContext.
        return result.cloneInContext(new h_2(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager once, guarded by double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new s9.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach hasBaseContext is still false, so a missing host context gives
        // null and no wrapper is built.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContext();
        return this.componentContext;
    }
}
