/*
 * Base fragment that adds DI to the submission success screen on top of ViewBindingFragment. On
 * attach it builds a context wrapper once. It then, a single time per instance, fetches the lazily
 * created component and injects the fragment through SubmissionSuccessFragment_GeneratedInjector.
 * The wrapper is what getContext returns, the layout inflater is cloned into a fresh wrapper, and
 * view models go through the library's fragment factory.
 */
package de.ixvorix.kranken.app.submission.common.fragment.submissionsuccess;

import F.q_2;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;

import s9.h_2;

import successinjection.SubmissionSuccessFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SubmissionSuccessFragment<T extends ViewBinding> extends ViewBindingFragment<T> implements GeneratedComponentManager {

    /**
     * Set from the DI library's get-context flag when the wrapper is built. While it is true,
     * getContext keeps returning the wrapper after the fragment's own context is gone.
     */
    public boolean contextInjected;
    public volatile s9.f_2 componentManager;
    public final Object componentLock;
    public h_2 contextWrapper;
    /**
     * Guards injection. AndroidX onAttach(Context) calls onAttach(Activity) when the fragment is
     * hosted by an activity, so both overrides run for one attach and only the first one injects.
     */
    public boolean injected;

    public Hilt_SubmissionSuccessFragment() {
        componentLock = new Object();
        injected = false;
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 fragmentContextWrapper = contextWrapper;
        // The condition holds when no wrapper exists yet or s9.f_2.b of the wrapper is this
        // activity. The message names re-attaching a retained fragment to another context.
        q_2.c(fragmentContextWrapper == null || s9.f_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            // Both casts need the component to implement the injector interface and this object to
            // be a SubmissionSuccessFragment; otherwise a ClassCastException follows.
            SubmissionSuccessFragment_GeneratedInjector submissionSuccessFragment_GeneratedInjector = (SubmissionSuccessFragment_GeneratedInjector) generatedComponent();
            SubmissionSuccessFragment submissionSuccessFragment = (SubmissionSuccessFragment) this;
            submissionSuccessFragment_GeneratedInjector.inject(submissionSuccessFragment);
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            SubmissionSuccessFragment_GeneratedInjector submissionSuccessFragment_GeneratedInjector = (SubmissionSuccessFragment_GeneratedInjector) generatedComponent();
            SubmissionSuccessFragment submissionSuccessFragment = (SubmissionSuccessFragment) this;
            submissionSuccessFragment_GeneratedInjector.inject(submissionSuccessFragment);
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives the views inflated for this fragment a new h_2, built from the
        // parent inflater and this fragment, in place of the parent inflater's context.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }


    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object obj;
            obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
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
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // Null is returned only when the fragment has no context of its own and the flag read in
        // inject was false.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        inject();
        return contextWrapper;
    }
}
