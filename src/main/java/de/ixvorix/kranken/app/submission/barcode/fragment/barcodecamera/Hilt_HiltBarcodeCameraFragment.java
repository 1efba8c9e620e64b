package de.ixvorix.kranken.app.submission.barcode.fragment.barcodecamera;

import dagger.hilt.internal.Preconditions;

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

public abstract class Hilt_HiltBarcodeCameraFragment extends BarcodeCameraFragment implements ComponentOwner {
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public ViewComponentManager$FragmentContextWrapper componentContext;
    public boolean hiltContextRequired;
    public final Object componentLock = new Object();

    /**
     * Builds the wrapper and reads the flag only on the first call. Later calls keep both, so the
     * flag is fixed once a wrapper exists.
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
        // This is read before initComponentContext, so the first call, with no wrapper yet, always
        // passes the check below.
        ViewComponentManager$FragmentContextWrapper wrapper = this.componentContext;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The flag is shared with G, so whichever of the two runs first does the one-time
        // injection.
        if (this.injected) {
            return;
        }
        this.injected = true;
        BarcodeCameraFragmentInjector injector = (BarcodeCameraFragmentInjector) generatedComponent();
        HiltBarcodeCameraFragment fragment = (HiltBarcodeCameraFragment) this;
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
        BarcodeCameraFragmentInjector injector = (BarcodeCameraFragmentInjector) generatedComponent();
        HiltBarcodeCameraFragment fragment = (HiltBarcodeCameraFragment) this;
        // Nothing to inject; the component is only checked for null.
        injector.getClass();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the unlocked read safe, and the lock
        // keeps concurrent callers to a single manager.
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
        // Returns null only while super.getContext() is null and no wrapper was required. Otherwise a
        // wrapper is built on demand.
        if (super.getContext() == null && !this.hiltContextRequired) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
