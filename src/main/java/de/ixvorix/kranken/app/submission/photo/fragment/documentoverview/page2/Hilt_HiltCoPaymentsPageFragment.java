/*
 * Adds Hilt component handling to the co-payments page fragment. initComponentManager builds the
 * h_2 object once from the fragment's own context. getContext returns that object as the
 * fragment's Context, and onGetLayoutInflater clones the inflater into a new h_2.
 * generatedComponent builds its f_2 holder lazily under a lock. Both onAttach overloads run the
 * entry-point step at most once per instance, guarded by the injected flag.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page2;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import copayments.CoPaymentsPageEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import s9.f_2;
import s9.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltCoPaymentsPageFragment extends CoPaymentsPageFragment implements GeneratedComponentManager
{
    /**
     * Built once in initComponentManager and returned by getContext; nothing in this class resets
     * it to null.
     */
    public h_2 componentManager;
    public boolean disableGetContextFix;
    public boolean injected;
    /**
     * volatile lets the unlocked first read in generatedComponent see an object fully built by
     * another thread.
     */
    public volatile f_2 generatedComponentManager;
    public final Object componentManagerLock;

    public Hilt_HiltCoPaymentsPageFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initComponentManager() {
        // Runs only when no manager exists yet. The fix flag is read from the same superclass
        // context at that moment and is not read again.
        if (this.componentManager == null) {
            final Context context = super.getContext();
            this.componentManager = new h_2(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new f_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    @Override
    public final Context getContext() {
        // With no attached context and the fix not disabled, null is returned without building the
        // component manager.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initComponentManager();
        return (Context)this.componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final h_2 componentManager = this.componentManager;
        boolean b = true;
        // b stays true on the first attach, when no manager exists, and when f_2.b of the existing
        // manager returns this same activity. It turns false only when that call returns a
        // different object.
        if (componentManager != null && f_2.b(componentManager) != activity) {
            b = false;
        }
        q_2.c(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // No members are set here; only the component and fragment types are checked
            final CoPaymentsPageEntryPoint entryPoint = (CoPaymentsPageEntryPoint)this.generatedComponent();
            final HiltCoPaymentsPageFragment fragment = (HiltCoPaymentsPageFragment)this;
            // getClass() throws NullPointerException if generatedComponent() returned null. The casts throw if the
            // component or this fragment has the wrong type.
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            final CoPaymentsPageEntryPoint entryPoint = (CoPaymentsPageEntryPoint)this.generatedComponent();
            final HiltCoPaymentsPageFragment fragment = (HiltCoPaymentsPageFragment)this;
            entryPoint.getClass();
        }
    }
}
