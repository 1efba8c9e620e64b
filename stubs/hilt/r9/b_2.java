package r9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands for Hilt's (final) HiltViewModelFactory: the factory that a Hilt screen hands to
 * viewModel(); it delegates to the Hilt factory (or default factory) that it wraps.
 */
public class b_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory a;

    public b_2(ViewModelProvider.Factory delegate) { this.a = delegate; }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) { return a.create(modelClass); }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) { return a.create(modelClass, extras); }

    /** Turns view-model class names (the app's keys) into Hilt 2.52's class-keyed map. */
    public static Map<Class<?>, Boolean> a(Iterable<?> names) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Object name : names) {
            keys.put(b(name), Boolean.TRUE);
        }
        return keys;
    }

    static Class<?> b(Object key) {
        if (key instanceof Class) {
            return (Class<?>) key;
        }
        try {
            return Class.forName((String) key, false, b_2.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No view model class " + key, e);
        }
    }

    /**
     * Joins r9.b_2.d_2 to HiltViewModelFactory.ViewModelFactoriesEntryPoint: viewModelProviders()
     * is the app's view-model map, keyed by class name.
     */
    public interface d_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        Map<String, ? extends javax.inject.Provider<? extends ViewModel>> viewModelProviders();

        @Override
        @SuppressWarnings("unchecked")
        default Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            Map<Class<?>, javax.inject.Provider<ViewModel>> map = new HashMap<>();
            for (Map.Entry<String, ? extends javax.inject.Provider<? extends ViewModel>> e : viewModelProviders().entrySet()) {
                map.put(b(e.getKey()), (javax.inject.Provider<ViewModel>) e.getValue());
            }
            return map;
        }

        @Override
        default Map<Class<?>, Object> getHiltViewModelAssistedMap() { return new HashMap<>(); }
    }
}
