/*
 * Supplies dependency injection for a view-binding fragment. ensureInjected lazily builds a
 * context wrapper (h_2) from the host context, and getContext and the cloned layout inflater hand
 * it out. A single s9.f_2 component manager is created on demand and yields the generated
 * component. Both onAttach overloads run ensureInjected first and then fetch the component, but
 * only on the first attach, tracked by the injected flag. View models go through Hilt's fragment
 * factory, with the inherited factory as its delegate.
 */
package app.login.debug;

import F.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.ixvorix.kranken.feature.login.internal.light.debug.LightLoginDebugFragment;
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;

import s9.h_2;

public abstract class InjectableFragment<T extends androidx.viewbinding.ViewBinding> extends ViewBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManager
{
    /**
     * Wrapper around the host context, built lazily; it stays null until ensureInjected runs.
     */
    public h_2 componentManager;
    /**
     * Holds Hilt's getContext-fix flag; when true, getContext skips its null early return even
     * while the fragment has no host context.
     */
    public boolean contextReady;
    /**
     * Both onAttach overloads share this flag, so the component is fetched once per instance, not
     * once per overload or per attach.
     */
    public boolean injected;
    /**
     * Volatile so that a manager published inside the lock is seen fully built by threads taking
     * the unlocked fast path.
     */
    public volatile s9.f_2 generatedComponentManager;
    public final Object lock = new Object();

    public InjectableFragment()
    {
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        h_2 context = this.componentManager;
        // Passes when no wrapper exists yet or when s9.f_2.b resolves the wrapper to this same
        // activity; a later attach to a different activity fails with the given message.
        q_2.c(context == null || s9.f_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!this.injected)
        {
            this.injected = true;
            LinkClickHandler linkClickHandler = (LinkClickHandler) generatedComponent();
            LightLoginDebugFragment fragment = (LightLoginDebugFragment) this;
            linkClickHandler.getClass();
        }
    }

    /**
     * This is called when the Fragment is attached to a Context.
     */
    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected)
        {
            this.injected = true;
            LinkClickHandler linkClickHandler = (LinkClickHandler) generatedComponent();
            LightLoginDebugFragment fragment = (LightLoginDebugFragment) this;
            linkClickHandler.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the h_2 wrapper as their context instead of the
        // plain host context.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }

    // Creates the component manager once, guarded by the lock.
    @Override
    public final Object generatedComponent()
    {
        // The unlocked check keeps later calls lock-free; the second check inside the lock stops
        // two racing threads from each building a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new s9.f_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // The inherited factory is passed as the delegate to Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected()
    {
        // Only the first call builds the wrapper and reads the flag; later calls change nothing,
        // so the wrapper keeps the context seen at that point.
        if (this.componentManager == null)
        {
            Context context = super.getContext();
            this.componentManager = new h_2(context, this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext()
    {
        // Before attach, super.getContext() is null, so this returns null unless contextReady was
        // set by an earlier ensureInjected.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureInjected();
        return this.componentManager;
    }
}
