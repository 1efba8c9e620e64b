/*
 * Base health fragment that wraps its context, builds its component manager lazily and injects
 * itself when attached. On attach, injectIfNeeded creates the context wrapper once, and the
 * fragment is then injected through HealthFragmentComponent, guarded by the injected flag.
 * getContext and the layout inflater hand out contexts built around this fragment, and view models
 * come from Hilt's fragment factory.
 */
package de.ixvorix.kranken.app.main.health.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import F.q_2;

import s9.h_2;

public abstract class Hilt_HiltHealthFragment extends HealthFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public h_2 componentContextWrapper;

    public boolean contextFixEnabled;
    public volatile s9.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        h_2 contextWrapper = this.componentContextWrapper;
        // z becomes false only when a wrapper already exists and s9.f_2.b of it is not this
        // activity.
        if (contextWrapper != null && s9.f_2.b(contextWrapper) != activity) {
            z = false;
        }
        q_2.c(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Both onAttach overloads can run for one attach, because Fragment.onAttach(Context) calls
        // onAttach(Activity) when the host is an activity; the flag keeps inject to one call.
        if (!this.injected) {
            this.injected = true;
            ((HealthFragmentComponent) generatedComponent()).inject((HiltHealthFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((HealthFragmentComponent) generatedComponent()).inject((HiltHealthFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context built from h_2 around the parent inflater and this
        // fragment, not the parent's own context.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Created under componentLock after a second null check, so racing first calls
                    // share one manager.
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

    public final void injectIfNeeded() {
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = new h_2(context, this);
            this.contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, callers get null, as they would from a plain
        // Fragment.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        injectIfNeeded();
        return this.componentContextWrapper;
    }
}
