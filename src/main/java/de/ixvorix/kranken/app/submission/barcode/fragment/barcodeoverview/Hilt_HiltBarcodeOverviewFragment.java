package de.ixvorix.kranken.app.submission.barcode.fragment.barcodeoverview;

import dagger.hilt.internal.Preconditions;

import fragmentinjection.BarcodeOverviewFragmentInjector;

import components.ComponentOwner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hiltsupport.ViewComponentManager$FragmentContextWrapper;

import contextfix.ContextChecks;

import viewmodels.HiltViewModelFactories;

public abstract class Hilt_HiltBarcodeOverviewFragment extends BarcodeOverviewFragment implements ComponentOwner {
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public ViewComponentManager$FragmentContextWrapper componentContext;
    public boolean hiltContextRequired;
    public final Object componentLock = new Object();

    /**
     * Only the first call creates the wrapper and sets hiltContextRequired. After that both stay
     * as they were.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            hiltContextRequired = ContextChecks.isHiltContextRequired(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initComponentContext creates a wrapper, so a first call always satisfies
        // the check.
        ViewComponentManager$FragmentContextWrapper wrapper = this.componentContext;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // G sets the same flag, so whichever of F and G runs first is the only one that asks for
        // the component.
        if (this.injected) {
            return;
        }
        this.injected = true;
        BarcodeOverviewFragmentInjector injector = (BarcodeOverviewFragmentInjector) generatedComponent();
        HiltBarcodeOverviewFragment fragment = (HiltBarcodeOverviewFragment) this;
        // Nothing to inject; the component is only checked for null.
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BarcodeOverviewFragmentInjector injector = (BarcodeOverviewFragmentInjector) generatedComponent();
        HiltBarcodeOverviewFragment fragment = (HiltBarcodeOverviewFragment) this;
        // Nothing to inject; the component is only checked for null.
        injector.getClass();
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second null check under the lock mean concurrent callers
        // share one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only while super.getContext() is null and hiltContextRequired is still false.
        // Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.hiltContextRequired) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
