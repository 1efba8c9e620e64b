package factoryprovider;

import androidx.lifecycle.ViewModelStoreOwner;

/** Joins factoryprovider.FactoryProvider to hilt-navigation-compose's createHiltViewModelFactory (carried by o2.a_2): create. */
public final class FactoryProvider {
    private FactoryProvider() {
    }

    public static r9.b_2 create(ViewModelStoreOwner owner, Object composer) { return o2.a_2.a(owner, composer); }
}
