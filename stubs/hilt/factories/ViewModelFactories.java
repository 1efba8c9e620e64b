package factories;

import androidx.lifecycle.ViewModelStoreOwner;

/** Joins factories.ViewModelFactories to hilt-navigation-compose's createHiltViewModelFactory (carried by o2.a_2): createFactory. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static r9.b_2 createFactory(ViewModelStoreOwner owner, Object composer) { return o2.a_2.a(owner, composer); }
}
