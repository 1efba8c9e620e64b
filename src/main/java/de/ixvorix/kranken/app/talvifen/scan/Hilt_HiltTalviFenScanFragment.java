/*
 * Connects HiltTalviFenScanFragment to its dependency component. Each onAttach overload first lets
 * the superclass attach, then wraps the host context through inject() and casts the component to
 * TalviFenScanEntryPoint once per instance. The component manager is created lazily under
 * componentLock. getContext, the layout inflater and the default view-model factory all hand out
 * objects tied to the wrapped context or to this fragment.
 */
package de.ixvorix.kranken.app.talvifen.scan;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import s9.h_2;

public abstract class Hilt_HiltTalviFenScanFragment extends TalviFenScanFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null until inject() first runs. After that it is never replaced, so the fragment keeps one
     * wrapper for its whole life.
     */
    public h_2 componentContext;
    public boolean disableContextFix;
    public volatile s9.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 contextWrapper = componentContext;
        // The condition passed to q_2.c is true on a first attach, when no wrapper exists, or when
        // s9.f_2.b on the kept wrapper returns this activity.
        q_2.c(contextWrapper == null || s9.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            TalviFenScanEntryPoint entryPoint = (TalviFenScanEntryPoint) generatedComponent();
            HiltTalviFenScanFragment talviFenScanFragment = (HiltTalviFenScanFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            TalviFenScanEntryPoint entryPoint = (TalviFenScanEntryPoint) generatedComponent();
            HiltTalviFenScanFragment talviFenScanFragment = (HiltTalviFenScanFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a context built from the inflater and
        // this fragment, not the bare host context.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new s9.f_2(this);
                }
            }
        }
        return generatedComponentManager.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's fragment factory, which uses it for view models
        // that Hilt does not provide itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the host context once and records whether the context fix is disabled.
    public final void inject() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new h_2(context, this);
            disableContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no framework context and the fix flag unset, callers get null rather than a wrapper
        // around a missing context.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        inject();
        return componentContext;
    }
}
