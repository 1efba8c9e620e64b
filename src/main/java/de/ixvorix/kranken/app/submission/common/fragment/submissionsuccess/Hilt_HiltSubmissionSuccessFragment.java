package de.ixvorix.kranken.app.submission.common.fragment.submissionsuccess;

import dagger.hilt.internal.Preconditions;

import successinjection.SubmissionSuccessFragmentInjector;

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

public abstract class Hilt_HiltSubmissionSuccessFragment extends SubmissionSuccessFragment implements ComponentOwner {
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public ViewComponentManager$FragmentContextWrapper componentContext;
    public boolean hiltContextRequired;
    public final Object componentLock = new Object();

    /**
     * The wrapper and the flag are set together, once. Later calls leave both unchanged.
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
        // Read before initComponentContext, so a first call with no wrapper always passes the
        // check.
        ViewComponentManager$FragmentContextWrapper wrapper = this.componentContext;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Shared with G, so this fragment is injected only once, by whichever method runs first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SubmissionSuccessFragmentInjector) generatedComponent()).inject((HiltSubmissionSuccessFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SubmissionSuccessFragmentInjector) generatedComponent()).inject((HiltSubmissionSuccessFragment) this);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile makes the unlocked read safe, and the lock keeps it to
        // one manager.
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
        // Returns null only while super.getContext() is null and no wrapper was required. Otherwise the
        // wrapper is created on demand.
        if (super.getContext() == null && !this.hiltContextRequired) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
