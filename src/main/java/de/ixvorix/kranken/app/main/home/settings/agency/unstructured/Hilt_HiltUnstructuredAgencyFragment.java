/*
 * Equips the unstructured agency fragment with a per-instance component, a wrapped context, a
 * cloned inflater and Hilt's view-model factory. On attach, the superclass runs first, then the
 * context wrapper is created, then the component is resolved once; no members are assigned. The
 * component manager is created lazily under a lock, and getContext() hands out the wrapper only
 * once it exists and the superclass context or the flag permits.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.unstructured;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import s9.f_2;
import s9.h_2;

import unstructuredagencyinjection.UnstructuredAgencyFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltUnstructuredAgencyFragment extends UnstructuredAgencyFragment implements GeneratedComponentManager {

    /**
     * volatile so that the check outside the lock in generatedComponent() sees a manager only
     * after it is fully built.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public h_2 componentContext;
    public boolean disableGetContextFix;
    /**
     * Prevents a second lookup if the superclass attach triggers the other overload or the
     * fragment attaches again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // On first attach no wrapper exists, so this is true; later it needs f_2.b of the wrapper
        // to be the identical Activity passed in.
        boolean hasAttachedActivity =
                componentContext == null
                        || f_2.b(componentContext) == activity;
        q_2.c(
                hasAttachedActivity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Builds the wrapper before the component is resolved, so the manager sees an initialized
        // fragment context.
        initComponentContext();
        if (!injected) {
            injected = true;
            // no members to inject; only resolves the component
            UnstructuredAgencyFragment_GeneratedInjector injector = (UnstructuredAgencyFragment_GeneratedInjector) generatedComponent();
            // A ClassCastException arises here if the object is not a
            // HiltUnstructuredAgencyFragment.
            HiltUnstructuredAgencyFragment fragment = (HiltUnstructuredAgencyFragment) this;
            // Dereferences the injector and nothing more; a null component throws
            // NullPointerException.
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
            UnstructuredAgencyFragment_GeneratedInjector injector = (UnstructuredAgencyFragment_GeneratedInjector) generatedComponent();
            HiltUnstructuredAgencyFragment fragment = (HiltUnstructuredAgencyFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh h_2 around the superclass inflater and this fragment is created on each call and
        // the clone uses it.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so that only one f_2 is ever assigned.
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final Context getContext() {
        // Example: detached, before any initComponentContext(), the flag is still false, so this
        // returns null; after the flag has been read as true, the wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        // The wrapper and flag are set together once and kept for the fragment's lifetime.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new h_2(context, this);
            disableGetContextFix =
                    dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Hilt wraps the superclass factory and uses it for any view model it does not create.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
