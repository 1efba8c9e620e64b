/*
 * Hooks OfficialCandidateBottomSheet into a Hilt component. The first attach creates an h_2
 * context wrapper, builds the component manager on demand, and passes the sheet once to
 * CandidateSheetCallback.onSheetReady. getContext and the sheet's layout inflaters both return
 * that wrapper, and the default view model factory is wrapped by Hilt's fragment factory.
 */
package de.ixvorix.kranken.app.main.submission.overview.officialcandidate;

import F.q_2;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingBottomSheet;

import app.submission.candidate.CandidateSheetCallback;

import s9.f_2;
import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OfficialCandidateBottomSheet<T extends ViewBinding> extends ViewBindingBottomSheet<T> implements GeneratedComponentManager {
    public h_2 contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the manager created under the lock is visible to callers that read it
     * without locking.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before onSheetReady runs, so whichever onAttach overload comes first is the only one
     * that injects.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 componentContextWrapper = this.contextWrapper;
        // A repeat attach passes only if f_2.b of the existing wrapper is the same activity; a
        // first attach has no wrapper and always passes.
        q_2.c(componentContextWrapper == null || f_2.b(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CandidateSheetCallback) generatedComponent()).onSheetReady((OfficialCandidateBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Injects like the Activity overload, but skips the same-context check.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CandidateSheetCallback) generatedComponent()).onSheetReady((OfficialCandidateBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses an h_2 around the original inflater and this fragment, so
        // inflated views see the wrapped context.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null test inside the lock stops two racing threads from each creating an f_2;
        // d() is still called on every request.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper and disableGetContextFix are set once from the same super.getContext(), and the
        // wrapper is never replaced.
        if (this.contextWrapper == null) {
            this.contextWrapper = new h_2(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while super.getContext() is null and disableGetContextFix is false. Otherwise
        // it always returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }
}
