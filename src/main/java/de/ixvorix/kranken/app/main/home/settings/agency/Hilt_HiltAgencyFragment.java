/*
 * Adds lazily built dependency plumbing to the agency fragment: a per-instance component, a
 * context wrapper, a wrapped inflater and Hilt's view-model factory. Attaching runs the superclass
 * attach, then initComponentContext(), then a one-time component lookup that sets no members.
 * getContext() depends on initComponentContext() having set disableGetContextFix; before that, a
 * missing superclass context always gives null.
 */
package de.ixvorix.kranken.app.main.home.settings.agency;

import F.q_2;

import agencyinjection.AgencyFragment_GeneratedInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import s9.f_2;
import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltAgencyFragment extends AgencyFragment implements
        GeneratedComponentManager {

    // Generated Component
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public h_2 componentContext;
    public boolean disableGetContextFix;
    /**
     * Guards both onAttach overloads, so resolving the component happens once per instance no
     * matter how many attach calls arrive.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Holds on the first attach; afterwards it holds only if f_2.b of the existing wrapper is
        // the same Activity object that is being attached now.
        boolean hasAttachedActivity =
                componentContext == null
                        || f_2.b(componentContext) == activity;
        q_2.c(
                hasAttachedActivity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // no members to inject; only resolves the component
            AgencyFragment_GeneratedInjector injector = (AgencyFragment_GeneratedInjector) generatedComponent();
            // This cast fails with ClassCastException when the runtime object is not a
            // HiltAgencyFragment.
            HiltAgencyFragment fragment = (HiltAgencyFragment) this;
            // Does nothing with the injector beyond dereferencing it, so a null component throws
            // NullPointerException here.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // no members to inject; only resolves the component
            AgencyFragment_GeneratedInjector injector = (AgencyFragment_GeneratedInjector) generatedComponent();
            HiltAgencyFragment fragment = (HiltAgencyFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the superclass inflater and this fragment in a fresh h_2 and returns the
        // clone built on it.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids the lock once the manager exists; the nested check below decides
        // under the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        // Every call asks the one stored manager for its d() result.
        return componentManager.d();
    }

    @Override
    public final Context getContext() {
        // Returns null for a detached fragment unless an earlier initComponentContext() read the
        // flag as true; in that case the stored wrapper comes back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        // Builds the wrapper only on the first call; later calls keep it even if
        // super.getContext() returns something else.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new h_2(context, this);
            disableGetContextFix =
                    dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Hilt's factory receives this fragment plus the superclass factory as its fallback.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
