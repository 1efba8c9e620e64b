package de.ixvorix.kranken.app.main.submission.overview.list.ui;

import A.C0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.K_2;

import submission.SubmissionOverviewComponent;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingBottomSheet;

import component.ComponentOwner;

import util.ContextChecks;

/**
 * The binding type T only passes through to ViewBindingBottomSheet; the component handling does
 * not depend on it.
 */
public abstract class Hilt_SubmissionOverviewSelectionBottomSheet<T extends z2.a_2> extends ViewBindingBottomSheet<T> implements ComponentOwner {
    public boolean hasHiltContext;
    public ViewComponentManager$FragmentContextWrapper componentContextWrapper;
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void F(Activity activity) {
        this.h0 = true;
        // This is read before initContextWrapper so that it reflects a previous attach. If it is
        // null, the check passes.
        Context context = this.componentContextWrapper;
        C0_2.r(context == null || f_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before the request, so the component is requested once per instance even
        // if both attach paths run.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; requesting the component still creates it.
            ((SubmissionOverviewComponent) generatedComponent()).getClass();
        }
    }

    @Override 
    public final void G(Context context) {
        super.G(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; requesting the component still creates it.
            ((SubmissionOverviewComponent) generatedComponent()).getClass();
        }
    }

    public final void initContextWrapper() {
        // hasHiltContext is recorded only here, together with the single wrapper, and is never
        // updated afterwards.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new ViewComponentManager$FragmentContextWrapper(super.o(), this);
            this.hasHiltContext = ContextChecks.isHiltContext(super.o());
        }
    }

    @Override 
    public final Context o() {
        // Null is returned only when there is no base context and no Hilt context has been
        // recorded. Once a Hilt context is recorded, the wrapper is returned even without a base
        // context.
        if (super.o() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContextWrapper;
    }

    @Override 
    public final LayoutInflater M(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.M(bundle);
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override 
    public final Object generatedComponent() {
        // Only one manager is created per instance; volatile makes a manager built by another
        // thread fully visible on the unlocked read.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override 
    public final K_2.b_2 h() {
        return z8.a_2.b(this, super.h());
    }
}
