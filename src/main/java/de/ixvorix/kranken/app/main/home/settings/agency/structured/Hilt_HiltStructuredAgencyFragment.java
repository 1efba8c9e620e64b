/*
 * Provides the structured agency fragment with a lazily built component, a wrapped context, a
 * cloned inflater and Hilt's view-model factory. Each attach calls the superclass first, then sets
 * up the context wrapper, then resolves the component once without setting any members.
 * generatedComponent() creates its manager under componentManagerLock at most once. getContext()
 * returns null for a detached fragment until initComponentContext() has read the flag as true.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.structured;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import s9.f_2;
import s9.h_2;

import structuredagencyinjection.StructuredAgencyFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltStructuredAgencyFragment extends StructuredAgencyFragment implements
        GeneratedComponentManager {

    /**
     * volatile, so the unlocked read in generatedComponent() cannot observe a partly constructed
     * manager.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public h_2 componentContext;
    public boolean disableGetContextFix;
    /**
     * Makes the component lookup one-time across both onAttach overloads and any later attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes on the first attach; on any later attach it passes only when f_2.b of the stored
        // wrapper and the new activity are the same object.
        boolean hasAttachedActivity =
                componentContext == null
                        || f_2.b(componentContext) == activity;
        q_2.c(
                hasAttachedActivity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Must precede the lookup, so the wrapper exists before the component manager is first
        // created.
        initComponentContext();
        if (!injected) {
            injected = true;
            // no members to inject; only resolves the component
            StructuredAgencyFragment_GeneratedInjector injector = (StructuredAgencyFragment_GeneratedInjector) generatedComponent();
            // Fails with ClassCastException unless the instance is a HiltStructuredAgencyFragment.
            HiltStructuredAgencyFragment fragment = (HiltStructuredAgencyFragment) this;
            // Only dereferences the injector; a null component would throw NullPointerException at
            // this point.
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
            StructuredAgencyFragment_GeneratedInjector injector = (StructuredAgencyFragment_GeneratedInjector) generatedComponent();
            HiltStructuredAgencyFragment fragment = (HiltStructuredAgencyFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone bound to a fresh h_2 built from the superclass inflater and this
        // fragment.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The inner check under the lock keeps concurrent first callers from each creating
                // a manager.
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final Context getContext() {
        // Null comes back while the superclass context is null and the flag is false; once the
        // flag is true, the stored wrapper is returned regardless.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        // Only the first call creates the wrapper, and the flag is computed alongside it.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new h_2(context, this);
            disableGetContextFix =
                    dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Hilt receives this fragment and the superclass factory, which it uses for view models
     * outside its own set.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
