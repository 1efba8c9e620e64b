/*
 * Wires Hilt into the document preview fragment. A lazily built h_2 serves as the Context that
 * getContext returns and that layout inflaters are cloned into. A lazily built f_2 holder, created
 * once under componentManagerLock, supplies generatedComponent. Each onAttach overload first
 * ensures the component manager exists, then casts the component to DocumentPreviewEntryPoint once
 * per instance.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import s9.f_2;
import s9.h_2;

public abstract class Hilt_HiltDocumentPreviewFragment extends DocumentPreviewFragment implements dagger.hilt.internal.GeneratedComponentManager
{
    public h_2 componentManager;
    public boolean disableGetContextFix;
    public boolean injected;
    /**
     * Marked volatile because generatedComponent reads it outside the lock before deciding whether
     * to lock and create it.
     */
    public volatile f_2 generatedComponentManager;
    public final Object componentManagerLock;

    public Hilt_HiltDocumentPreviewFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            final Context context = super.getContext();
            this.componentManager = new h_2(context, this);
            // The flag is captured together with the first manager, so it reflects the context
            // present on that first call.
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
        // Returns null only while no context is attached and the fix is enabled; otherwise it
        // returns the h_2, creating it if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initComponentManager();
        return (Context)this.componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        // A manager already built for a different activity turns b false before the message is
        // passed on; a first attach keeps it true.
        if (componentManager != null && f_2.b(componentManager) != activity) {
            b = false;
        }
        q_2.c(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // No members are set here; only the component and fragment types are checked
            final DocumentPreviewEntryPoint entryPoint = (DocumentPreviewEntryPoint)this.generatedComponent();
            final HiltDocumentPreviewFragment fragment = (HiltDocumentPreviewFragment)this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // This overload runs the same once-only step, but without the activity comparison done in
        // the Activity overload.
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            final DocumentPreviewEntryPoint entryPoint = (DocumentPreviewEntryPoint)this.generatedComponent();
            final HiltDocumentPreviewFragment fragment = (HiltDocumentPreviewFragment)this;
            entryPoint.getClass();
        }
    }
}
