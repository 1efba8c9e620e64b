package factory;

import androidx.lifecycle.ViewModelStoreOwner;

/** Joins factory.ViewModelStoreProvider to hilt-navigation-compose's createHiltViewModelFactory (carried by o2.a_2): provide. */
public final class ViewModelStoreProvider {
    private ViewModelStoreProvider() {
    }

    public static r9.b_2 provide(ViewModelStoreOwner owner, Object composer) { return o2.a_2.a(owner, composer); }
}
