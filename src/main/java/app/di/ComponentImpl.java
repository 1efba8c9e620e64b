/*
 * Holds the retained-scope component that sits below an AppComponent, serving one
 * ActivityRetainedLifecycle through a provider and handing out builders linked to both itself and
 * its parent.
 */
package app.di;

import app.di5.ScopedProvider;

public final class ComponentImpl extends BaseComponent {
    public final AppComponent parent;
    public final ComponentImpl selfRef;
    public final ScopedProvider<dagger.hilt.android.ActivityRetainedLifecycle> stateProvider;

    public ComponentImpl(AppComponent appComponent) {
        this.selfRef = this;
        this.parent = appComponent;
        this.stateProvider = w9.a_2.b(new Factory<>());
    }

    @Override // app.di.BaseComponent
    public final dagger.hilt.android.ActivityRetainedLifecycle getState() {
        return this.stateProvider.get();
    }

    @Override // app.di.BaseComponent
    public final Binding createComponentBuilder() {
        ComponentImpl componentImpl = this.selfRef;
        AppComponent appComponent = this.parent;
        Binding binding = new Binding();
        binding.appComponent = appComponent;
        binding.retainedComponent = componentImpl;
        return binding;
    }

    public static final class Factory<T> implements ScopedProvider<T> {
        @Override // app.di5.ScopedProvider
        public final T get() {
            // Creates a new r9.e_2 on every get and casts it unchecked to T.
            return (T) new r9.e_2();
        }
    }
}
