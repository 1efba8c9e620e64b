package de.ixvorix.kranken.app.main.home.settings.debugoptions;

import app.debugoptions.DebugOptionsBottomSheetInjector;

import F.q_2;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingBottomSheet;

import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Every component object here is created lazily and then kept, and each method is final, so
 * subclasses cannot change this setup, whatever the binding type T.
 */
public abstract class Hilt_DebugOptionsBottomSheet<T extends ViewBinding> extends ViewBindingBottomSheet<T> implements GeneratedComponentManager {
    public h_2 componentManager;
    public boolean hasHiltParent;
    public volatile s9.f_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the lock ensure only one s9.f_2 is
        // created, even when generatedComponent() runs on several threads.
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
        // The body runs once. hasHiltParent is computed only here, from super.getContext() at that moment,
        // and is never updated afterwards.
        if (this.componentManager == null) {
            this.componentManager = new h_2(super.getContext(), this);
            this.hasHiltParent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // cloneInContext returns a new inflater, so the one from super.L is left unchanged.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Until ensureComponentManager has run, hasHiltParent is false, so a null super.getContext() yields
        // null. Otherwise the same componentManager is returned.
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
        // Passes on the first attach, or when the activity matches the one already wrapped. Per
        // its message, a different context is not supported.
        q_2.c(platform == null || s9.f_2.b(platform) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // E and F can both reach this block, and the flag keeps it to a single run.
        if (!this.injected) {
            this.injected = true;
            DebugOptionsBottomSheetInjector injector = (DebugOptionsBottomSheetInjector) generatedComponent();
            DebugOptionsBottomSheet sheet = (DebugOptionsBottomSheet) this;
            // Nothing to inject; the component is only checked
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.F runs first, so ensureComponentManager reads super.getContext() after it.
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            DebugOptionsBottomSheetInjector injector = (DebugOptionsBottomSheetInjector) generatedComponent();
            DebugOptionsBottomSheet sheet = (DebugOptionsBottomSheet) this;
            // Nothing to inject; the component is only checked
            injector.getClass();
        }
    }
}
