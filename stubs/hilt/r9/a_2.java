package r9;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Joins r9.a_2 to Hilt's DefaultViewModelFactories: a = getActivityFactory, b = getFragmentFactory. */
public class a_2 {
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegate) { return DefaultViewModelFactories.getActivityFactory(activity, delegate); }

    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegate) { return DefaultViewModelFactories.getFragmentFactory(fragment, delegate); }

    /** Joins r9.a_2.a_3 to DefaultViewModelFactories.ActivityEntryPoint; getHiltViewModelFactory() carries its factory factory. */
    public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint {
        c_2 getHiltViewModelFactory();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() { return getHiltViewModelFactory().a; }
    }

    /** Joins r9.a_2.b_2 to DefaultViewModelFactories.FragmentEntryPoint: getBuilder() carries its factory factory, getHiltViewModelFactory() views it as a c_2. */
    public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
        viewmodel.FactorySupport.ComponentBuilder getBuilder();

        default c_2 getHiltViewModelFactory() { return (c_2) getBuilder(); }

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() { return getBuilder().a; }
    }

    /** Joins r9.a_2.c_2 to Hilt's InternalFactoryFactory (carried by viewmodel.FactorySupport.ComponentBuilder). */
    public static class c_2 extends viewmodel.FactorySupport.ComponentBuilder {
        public c_2(Iterable<?> keys, dagger.hilt.android.internal.builders.ViewModelComponentBuilder builder) { super(keys, builder); }
    }
}
