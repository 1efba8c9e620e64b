/*
 * Abstract base that ties the submission overview selection bottom sheet, a view-binding bottom
 * sheet generic in its binding, to a Hilt fragment component. Either onAttach overload first makes
 * sure a context wrapper exists, then, guarded by the injected flag, requests the component once.
 * getContext and onGetLayoutInflater expose wrappers tied to this sheet, so inflation and context
 * lookups see the component. The manager is created lazily under a lock, and the ViewModel factory
 * is Hilt's fragment factory over the inherited one.
 */
package de.ixvorix.kranken.app.main.submission.overview.list.ui;

import A.C0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.K_2;

import submission.SubmissionOverviewComponent;

import hiltsupport.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingBottomSheet;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SubmissionOverviewSelectionBottomSheet<T extends androidx.viewbinding.ViewBinding> extends ViewBindingBottomSheet<T> implements GeneratedComponentManager {
    public boolean hasHiltContext;
    public ViewComponentManager$FragmentContextWrapper componentContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads. Nothing here resets it, so a detached and reattached
     * sheet keeps its first component request.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContextWrapper;
        // Checked before initContextWrapper, so a wrapper left from an earlier attach is compared
        // with the new activity. On the first attach the wrapper is null and the check passes.
        C0_2.r(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; requesting the component still creates it.
            ((SubmissionOverviewComponent) generatedComponent()).getClass();
        }
    }

    @Override 
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; requesting the component still creates it.
            ((SubmissionOverviewComponent) generatedComponent()).getClass();
        }
    }

    public final void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            // Records the isFragmentGetContextFixDisabled result, which decides in getContext
            // whether the wrapper is still returned once super.getContext() is null.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override 
    public final Context getContext() {
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContextWrapper;
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the superclass inflater's settings but resolves through a new wrapper
        // made for this call.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override 
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // The second null check under the lock stops two threads that both saw null
                    // from creating separate managers.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override 
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
