/*
 * Abstract base that gives the light-login fragment a Hilt fragment component and a context
 * wrapper bound to it. On the first attach, either onAttach overload builds the wrapper around the
 * host context. It then requests the component once, guarded by the injected flag. getContext and
 * onGetLayoutInflater hand out wrappers, so anything inflated or resolved from this fragment sees
 * the component. The component manager is created lazily under a lock, and the default ViewModel
 * factory is routed through Hilt's fragment factory.
 */
package de.ixvorix.kranken.app.login.light;

import A.C0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.K_2;

import hiltsupport.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import lightlogin.LightLoginComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_HiltLightLoginFragment extends LightLoginFragment implements GeneratedComponentManager {
    /**
     * Filled from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is first
     * built. When true, getContext keeps returning the wrapper even after the fragment's own
     * context has become null.
     */
    public boolean hasHiltContext;
    public ViewComponentManager$FragmentContextWrapper componentContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContextWrapper;
        // Passes when no wrapper exists yet or the existing wrapper leads back to the same
        // activity. A fragment reattached to a different activity while keeping its old wrapper
        // fails with this message.
        C0_2.r(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before the component is requested, so a second onAttach call for the
        // same attach, or a later reattach, does not request it again.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; requesting the component still creates it.
            ((LightLoginComponent) generatedComponent()).getClass();
        }
    }

    @Override 
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; requesting the component still creates it.
            ((LightLoginComponent) generatedComponent()).getClass();
        }
    }

    public final void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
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
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override 
    public final Object generatedComponent() {
        // Double-checked creation: the field is volatile and is checked again inside the lock, so
        // concurrent callers share one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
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
