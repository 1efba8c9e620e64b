/*
 * Base for the COVID test detail fragment that ties it to a DI component. The first attach builds
 * a context wrapper and fetches the component as CovidTestDetailInjector, once per instance. That
 * component comes from one s9.f_2 created lazily under componentLock. getContext and the layout
 * inflater hand out s9.h_2 wrappers bound to this fragment, and the default ViewModel factory is
 * wrapped by Hilt's DefaultViewModelFactories.
 */
package de.ixvorix.kranken.app.talvifen.detail.test;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import s9.h_2;

import testinjection.CovidTestDetailInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltCovidTestDetailFragment extends CovidTestDetailFragment implements GeneratedComponentManager {
    /**
     * Created on the first initContext and kept across detaches, so a later onAttach(Activity) has
     * a wrapper to check the new host against.
     */
    public h_2 componentContext;
    /**
     * Volatile so that a manager published under the lock is fully visible to the unlocked read in
     * generatedComponent().
     */
    public volatile s9.f_2 componentManager;
    /**
     * Computed once alongside the wrapper; when true, getContext returns the wrapper even after
     * the host context has gone.
     */
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    /**
     * Flipped before fetching the component, so the fetch happens at most once even though both
     * onAttach overloads contain it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 contextWrapper = this.componentContext;
        // The order matters: this reads the wrapper left by an earlier attach before initContext
        // runs. The condition is true when there is none yet, or when s9.f_2.b of it is this same
        // activity.
        q_2.c(contextWrapper == null || s9.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Only checks the component's type and that it is not null.
            CovidTestDetailInjector injector = (CovidTestDetailInjector) generatedComponent();
            // The cast throws ClassCastException unless this instance is a
            // HiltCovidTestDetailFragment.
            HiltCovidTestDetailFragment fragment = (HiltCovidTestDetailFragment) this;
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
            CovidTestDetailInjector injector = (CovidTestDetailInjector) generatedComponent();
            HiltCovidTestDetailFragment fragment = (HiltCovidTestDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made on every call; it is separate from componentContext.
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
        // hasBaseContext is still false until initContext runs, so with no host context this
        // returns null instead of building a wrapper around null.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContext();
        return this.componentContext;
    }
}
