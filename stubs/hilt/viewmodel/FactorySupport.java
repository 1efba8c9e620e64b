package viewmodel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/** Holds FactorySupport.ComponentBuilder, which carries Hilt's DefaultViewModelFactories.InternalFactoryFactory. */
public final class FactorySupport {
    private FactorySupport() {
    }

    /**
     * Carries Hilt's InternalFactoryFactory (package-private constructor) in a, made by its
     * generated factory; the view-model keys come as class names and become Hilt 2.52's class map.
     */
    public static class ComponentBuilder {
        public final DefaultViewModelFactories.InternalFactoryFactory a;

        public ComponentBuilder(Iterable<?> keys, ViewModelComponentBuilder builder) {
            this.a = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(r9.b_2.a(keys), builder);
        }
    }
}
