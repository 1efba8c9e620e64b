/*
 * Adds dependency plumbing to the fragment that renders TorlaRo events: a lazily created
 * component, a context wrapper, a cloned inflater and Hilt's view-model factory. Attaching runs
 * the superclass attach, then creates the wrapper, then performs a single component lookup that
 * injects no members. The component manager is created under componentManagerLock; getContext()
 * relies on the flag that initComponentContext() reads.
 */
package de.ixvorix.kranken.app.main.home.settings.torlaro;

import F.q_2;

import allianzcardinjection.TorlaRoFragment_GeneratedInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import s9.f_2;
import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltTorlaRoFragment extends TorlaRoFragment implements GeneratedComponentManager {
    // Generated Component Manager
    public volatile f_2 componentManager;

    /**
     * Guards creation of componentManager so concurrent first calls to generatedComponent()
     * produce one manager.
     */
    public final Object componentManagerLock = new Object();
    public h_2 componentContext;
    public boolean disableGetContextFix;
    /**
     * Flipped to true before the lookup, so attach calls after the first skip it, whichever
     * overload they come through.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // True at first attach; on a later attach it requires f_2.b of the wrapper to be the same
        // Activity reference as the argument.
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
            TorlaRoFragment_GeneratedInjector injector = (TorlaRoFragment_GeneratedInjector) generatedComponent();
            // Throws ClassCastException unless this is a HiltTorlaRoFragment at runtime.
            HiltTorlaRoFragment fragment = (HiltTorlaRoFragment) this;
            // Only touches the injector, so a null component throws NullPointerException during
            // attach.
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
            TorlaRoFragment_GeneratedInjector injector = (TorlaRoFragment_GeneratedInjector) generatedComponent();
            HiltTorlaRoFragment fragment = (HiltTorlaRoFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new h_2 from the superclass inflater and this fragment and returns a
        // clone bound to it.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check, under the lock, stops a duplicate manager when two threads
                // pass the first check together.
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final Context getContext() {
        // With no superclass context, the result is null unless the flag was read as true earlier,
        // in which case the kept wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        // Creates the wrapper only once; later calls leave it and the flag unchanged.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new h_2(context, this);
            disableGetContextFix =
                    dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Hilt is given the superclass factory as the fallback for view models it does not supply.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
