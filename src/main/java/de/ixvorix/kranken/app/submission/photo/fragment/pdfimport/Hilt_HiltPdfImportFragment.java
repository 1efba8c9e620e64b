/*
 * Adds Hilt wiring to the PDF import fragment. It builds its component holder lazily, replaces the
 * fragment's context and layout inflater with s9.h_2 objects made from the host context, and
 * routes default view models through Hilt's fragment factory. On attach, injectIfNecessary creates
 * componentManager once, and then a one-time step casts the generated component to
 * PdfImportEntryPoint. getContext returns componentManager, so it relies on that being built
 * first.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

public abstract class Hilt_HiltPdfImportFragment extends PdfImportFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built once by injectIfNecessary from the host context and this fragment. getContext hands it
     * out in place of the host context.
     */
    public s9.h_2 componentManager;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context. When true,
     * getContext still returns componentManager after the host context is gone.
     */
    public boolean fragmentContextAvailable;
    /**
     * Volatile, so that a thread which reads it as non-null also sees the finished s9.f_2. It is
     * written only under componentManagerLock.
     */
    public volatile s9.f_2 componentManagerLazy;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads contain the entry-point step, and this flag keeps it to one run per
     * instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        s9.h_2 fragmentComponentManager = this.componentManager;
        // The condition holds on the first attach, when componentManager is still null. On a later
        // attach it holds only if s9.f_2.b of the manager is this same activity.
        F.q_2.c(fragmentComponentManager == null || s9.f_2.b(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            // Nothing on the fragment is set from the entry point. Only the cast happens, and it
            // fails if the component does not implement PdfImportEntryPoint.
            PdfImportEntryPoint entryPoint = (PdfImportEntryPoint) generatedComponent();
            HiltPdfImportFragment hiltPdfImportFragment = (HiltPdfImportFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            PdfImportEntryPoint entryPoint = (PdfImportEntryPoint) generatedComponent();
            HiltPdfImportFragment hiltPdfImportFragment = (HiltPdfImportFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters for this fragment are cloned onto an s9.h_2 built from the parent inflater and
        // the fragment, so inflated views get that context.
        return onGetLayoutInflater.cloneInContext(new s9.h_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer read skips the lock once the field is set, and the
        // inner read stops two threads from each building an s9.f_2.
        if (this.componentManagerLazy == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerLazy == null) {
                    this.componentManagerLazy = new s9.f_2(this);
                }
            }
        }
        return this.componentManagerLazy.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory with Hilt's fragment factory, so Hilt view models
        // can be created for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNecessary() {
        // Only the first call creates the manager and the flag. Later calls keep both.
        if (this.componentManager == null) {
            this.componentManager = new s9.h_2(super.getContext(), this);
            this.fragmentContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // The host context is null before attach or after detach. Null is returned then, unless
        // the flag is set, in which case the manager is built or reused and returned.
        if (super.getContext() == null && !this.fragmentContextAvailable) {
            return null;
        }
        injectIfNecessary();
        return this.componentManager;
    }
}
