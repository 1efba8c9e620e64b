/*
 * Base fragment that connects the upgrade ad fragment to the DI component. Either onAttach
 * overload builds the context wrapper on first use and, once per instance, requests the lazily
 * built component and casts it to UpgradeAdFragmentInjector. getContext serves the wrapper,
 * inflaters are cloned into a fresh wrapper, and view models come from the library's fragment
 * factory.
 */
package de.ixvorix.kranken.app.submission.common.fragment.upgrade;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import s9.h_2;

import upgradeinjection.UpgradeAdFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltSubmissionUpgradeAdFragment extends SubmissionUpgradeAdFragment implements GeneratedComponentManager {

    public boolean contextInjected;
    public volatile s9.f_2 componentManager;
    public final Object componentLock;
    public h_2 contextWrapper;
    public boolean injected;

    public Hilt_HiltSubmissionUpgradeAdFragment() {
        componentLock = new Object();
        injected = false;
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 fragmentContextWrapper = contextWrapper;
        // Holds only when no wrapper has been built yet or s9.f_2.b of the existing wrapper is the
        // activity now attaching; the message covers retained fragments moved between hosts.
        q_2.c(fragmentContextWrapper == null || s9.f_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The flag is set first. Whichever overload runs first requests the component and the
        // other finds injected already true. The cast checks that the component implements
        // UpgradeAdFragmentInjector.
        if (!injected) {
            injected = true;
            UpgradeAdFragmentInjector injector = (UpgradeAdFragmentInjector) generatedComponent();
            HiltSubmissionUpgradeAdFragment fragment = (HiltSubmissionUpgradeAdFragment) this;
            injector.getClass();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            UpgradeAdFragmentInjector injector = (UpgradeAdFragmentInjector) generatedComponent();
            HiltSubmissionUpgradeAdFragment fragment = (HiltSubmissionUpgradeAdFragment) this;
            injector.getClass();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }


    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object obj;
            obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    // Built under componentLock at most once per fragment, so every later call
                    // returns the same manager's d() result.
                    componentManager = new s9.f_2(this);
                }
            }
        }
        return componentManager.d();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (contextWrapper == null) {
            contextWrapper = new h_2(super.getContext(), this);
            // The flag is read once, when the wrapper is first built, and getContext relies on it
            // to decide whether to answer null.
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        inject();
        return contextWrapper;
    }
}
