/*
 * Sets up Hilt for KvnrEpaInfoFragment. Either onAttach overload builds one h_2 context through
 * ensureContextWrapper and, on the first attach only, casts generatedComponent() to
 * KvnrEpaInfoFragment_GeneratedInjector and passes it the fragment. getContext() returns that same
 * h_2, onGetLayoutInflater clones the inflater with a new h_2, and view models come from Hilt's
 * fragment factory. contextWrapper, hasHiltContext, componentManager and injected are the state
 * these calls share.
 */
package de.ixvorix.kranken.app.epa.kvnr.kvnrepainfo;

import F.q_2;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;

import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_KvnrEpaInfoFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements GeneratedComponentManager {

    public h_2 contextWrapper;

    public boolean hasHiltContext;

    public volatile s9.f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps injection to one time, whichever onAttach overload runs first and however often the
     * fragment attaches.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper made for another activity means the fragment was retained, which Hilt refuses.
        q_2.c(contextWrapper == null || s9.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before the injector call, so any later attach skips injection.
        if (!injected) {
            injected = true;
            ((KvnrEpaInfoFragment_GeneratedInjector) generatedComponent()).injectKvnrEpaInfoFragment((KvnrEpaInfoFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((KvnrEpaInfoFragment_GeneratedInjector) generatedComponent()).injectKvnrEpaInfoFragment((KvnrEpaInfoFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see the Hilt context wrapper, not the plain context.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so only one component manager is ever made.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new s9.f_2(this);
                }
            }
        }
        // Every call delegates to d() on the one manager, and both onAttach handlers cast that
        // result to the injector.
        return componentManager.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited default factory, so view models taken from
        // the default factory can receive injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // hasHiltContext is computed once, together with the wrapper.
        if (contextWrapper == null) {
            contextWrapper = new h_2(super.getContext(), this);
            // The flag comes from the context present when the wrapper is made, and getContext()
            // uses it to decide whether to return null while the platform context is absent.
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null before attach; afterwards the wrapper.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        // From here on, the wrapper is built if needed and returned in place of the platform
        // context.
        ensureContextWrapper();
        return contextWrapper;
    }
}
