/*
 * Sets up Hilt injection for the bank-account add fragment on top of BkvBankAccountAddFragment. On
 * attach, ensureComponentManager wraps the base context in an h_2 once, then inject gets the
 * fragment's injector from the lazily built component and calls it at most once. getContext and
 * onGetLayoutInflater hand out that wrapped context. The default view model factory becomes Hilt's
 * fragment factory, so Hilt view models can be created.
 */
package de.ixvorix.kranken.app.bkvbankaccount.addaccount;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's base of HiltBkvBankAccountAddFragment: the fragment's component (made once, lazily), its Hilt view model factory,
 * the context and inflater wrapped in the component's context, and the injection on attach.
 */
public abstract class Hilt_HiltBkvBankAccountAddFragment extends BkvBankAccountAddFragment implements GeneratedComponentManager {
    /**
     * Created on the first ensureComponentManager call and reused afterwards; getContext returns
     * it.
     */
    public h_2 componentManager;
    public boolean hasHiltParent;
    /**
     * volatile, the lock and the double null check in generatedComponent together let concurrent
     * callers build only one instance.
     */
    public volatile s9.f_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new s9.f_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new h_2(super.getContext(), this);
            // Read once from the base context; when true, getContext still returns the wrapper
            // after the base context has become null.
            this.hasHiltParent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get the wrapper as their context.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasHiltParent) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 platform = this.componentManager;
        // Passes when no wrapper exists yet or when s9.f_2.b of the existing one is this activity;
        // otherwise it fails with the shown message.
        q_2.c(platform == null || s9.f_2.b(platform) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void inject() {
        // The flag keeps injection to one run, although both onAttach overloads call it.
        if (!this.injected) {
            this.injected = true;
            ((HiltBkvBankAccountAddFragment_GeneratedInjector) generatedComponent()).injectHiltBkvBankAccountAddFragment((HiltBkvBankAccountAddFragment) this);
        }
    }
}
