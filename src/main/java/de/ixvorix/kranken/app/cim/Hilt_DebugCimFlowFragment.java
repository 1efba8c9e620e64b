/*
 * Base for the debug CIM flow fragment that hands it to a DI component on attach. The first attach
 * builds a context wrapper, then casts the component to CimFlowCallback and passes this fragment
 * to onCimFlowRequested, once per instance. The component comes from a single lazily built s9.f_2.
 * getContext and the inflater return s9.h_2 wrappers bound to this fragment, and the ViewModel
 * factory is routed through Hilt's DefaultViewModelFactories.
 */
package de.ixvorix.kranken.app.cim;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import app.click.debug.CimFlowCallback;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;

import s9.h_2;

public abstract class Hilt_DebugCimFlowFragment<T extends androidx.viewbinding.ViewBinding> extends ViewBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built once by initContext and never cleared, so it outlives a detach and is what the next
     * onAttach(Activity) checks against.
     */
    public h_2 componentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent() sees a fully built manager once another
     * thread has published it.
     */
    public volatile s9.f_2 componentManager;
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    /**
     * Set before the callback, so it runs once per instance even though both onAttach overloads
     * hold the same step.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 contextWrapper = this.componentContext;
        // Read before initContext, so on a re-attach the wrapper kept from the earlier attach is
        // the one compared. The condition holds on a first attach, or when s9.f_2.b of that
        // wrapper is this activity.
        q_2.c(contextWrapper == null || s9.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((CimFlowCallback) generatedComponent()).onCimFlowRequested((DebugCimFlowFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((CimFlowCallback) generatedComponent()).onCimFlowRequested((DebugCimFlowFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on each call and not stored; componentContext is not touched here.
        return result.cloneInContext(new h_2(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager once, guarded by double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new s9.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // hasBaseContext is only set inside initContext, so before any attach this returns null
        // rather than wrapping a null context.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContext();
        return this.componentContext;
    }
}
