/*
 * Adds Hilt support to JalriViaFragment through its subclass HiltJalriViaFragment. The first
 * onAttach builds an h_2 context wrapper and lazily creates the component manager, and its
 * injection step only casts to JalriViaFragmentComponent and HiltJalriViaFragment. The same
 * wrapper is returned from getContext and used by every layout inflater, and the default view
 * model factory goes through DefaultViewModelFactories.
 */
package de.ixvorix.kranken.app.main.submissionoverview.jalrivia;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import jalrivia.JalriViaFragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import s9.f_2;
import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltJalriViaFragment extends JalriViaFragment implements GeneratedComponentManager {
    public h_2 contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the f_2 assigned under componentManagerLock is seen by threads that read it
     * outside the lock.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the casts run, so the injection step happens at most once per instance, even if
     * both onAttach overloads are called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 componentContextWrapper = this.contextWrapper;
        // Fails through q_2.c when a wrapper already exists and f_2.b of it is a different
        // activity from the one now attaching.
        q_2.c(componentContextWrapper == null || f_2.b(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is called on the component, but both casts still run. generatedComponent() must return a
            // JalriViaFragmentComponent, and only HiltJalriViaFragment can extend
            // this.
            JalriViaFragmentComponent component = (JalriViaFragmentComponent) generatedComponent();
            HiltJalriViaFragment fragment = (HiltJalriViaFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Runs the same casts as the Activity overload, but does not compare the new context with
        // an existing wrapper.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            JalriViaFragmentComponent component = (JalriViaFragmentComponent) generatedComponent();
            HiltJalriViaFragment fragment = (HiltJalriViaFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with an h_2 gives inflated views a context built from the inflater and this
        // fragment.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer null test avoids locking once the manager exists, and the inner one makes sure
        // only one f_2 is ever stored; d() runs on each call.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to the superclass factory, passing it to DefaultViewModelFactories together
        // with this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper and disableGetContextFix are set once from the same super.getContext(), so later
        // attaches keep the first wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = new h_2(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while super.getContext() is null and disableGetContextFix is false. Otherwise
        // it always returns the wrapper, never the raw context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }
}
