/*
 * Supplies the agency search fragment with a lazily created component, a wrapped context, a
 * wrapped inflater and Hilt's view-model factory. Unlike a lookup that only resolves the
 * component, attaching here passes the fragment to SearchAgencyFragmentInjector.inject once. The
 * order on attach is superclass attach, context wrapper, then injection, and the injected flag
 * makes the second overload a no-op.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.search;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import s9.f_2;
import s9.h_2;

import app.injection.settings.SearchAgencyFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltSearchAgencyFragment extends SearchAgencyFragment implements GeneratedComponentManager {
    public h_2 componentContext;
    /**
     * Unset until initComponentContext() runs; getContext() reads it and treats it as false until
     * then.
     */
    public boolean disableGetContextFix;
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before inject is called, so a repeated or nested onAttach call does not inject a second
     * time.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // False only when a wrapper already exists and f_2.b of it is not the same Activity
        // instance as the argument.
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
            SearchAgencyFragmentInjector injector = (SearchAgencyFragmentInjector) generatedComponent();
            // Throws ClassCastException if this object is not a HiltSearchAgencyFragment;
            // otherwise the injector receives it.
            injector.inject((HiltSearchAgencyFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            SearchAgencyFragmentInjector injector = (SearchAgencyFragmentInjector) generatedComponent();
            injector.inject((HiltSearchAgencyFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new h_2 around the superclass inflater and this fragment is created per call and used
        // for the returned clone.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked while holding componentManagerLock, so only one f_2 is ever stored,
                // even under concurrent first calls.
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        // Delegates to d() on the stored manager each time.
        return componentManager.d();
    }

    @Override
    public final Context getContext() {
        // With no superclass context and the flag false, the result is null. With the flag true,
        // the wrapper built earlier is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        // The wrapper is created once; later changes in super.getContext() do not replace it.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new h_2(context, this);
            disableGetContextFix =
                    dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The superclass factory is passed to Hilt as the fallback for view models it does not
     * provide.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
