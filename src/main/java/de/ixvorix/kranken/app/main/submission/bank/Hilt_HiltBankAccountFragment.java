/*
 * Base fragment that supplies a dependency component to BankAccountFragment. On attach it builds
 * an h_2 from the host context and this fragment, fetches the component once and marks the
 * fragment injected. From then on, getContext and onGetLayoutInflater hand out that h_2 instead of
 * the plain host context. The component manager is created lazily under a lock on the first call
 * to generatedComponent. The default ViewModel factory is routed through Hilt's fragment factory.
 */
package de.ixvorix.kranken.app.main.submission.bank;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import bankaccount.HiltBankAccountFragmentInjector;

import s9.h_2;

public abstract class Hilt_HiltBankAccountFragment extends BankAccountFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created once, on first attach or first getContext, and kept for the fragment's life.
     */
    public h_2 componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile s9.f_2 componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards the injection step so that the two onAttach overloads run it at most once between
     * them.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 contextWrapper = componentContext;
        // A second attach must come from the same activity that the stored context was built from,
        // or the check fails with this message.
        q_2.c(contextWrapper == null || s9.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            HiltBankAccountFragmentInjector injector = (HiltBankAccountFragmentInjector) generatedComponent();
            HiltBankAccountFragment hiltBankAccountFragment = (HiltBankAccountFragment) this;
            // getClass() throws a NullPointerException if the component is null; no other work is
            // done with the injector.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            HiltBankAccountFragmentInjector injector = (HiltBankAccountFragmentInjector) generatedComponent();
            HiltBankAccountFragment hiltBankAccountFragment = (HiltBankAccountFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the h_2 context rather than the host's.
        return layoutInflater.cloneInContext(new h_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new s9.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory Hilt builds wraps the superclass factory rather than replacing it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.getContext(), this);
            // The flag is read from the same host context, once, alongside creating the wrapper.
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the flag read at initialization disabled
        // this check; in that case the stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
