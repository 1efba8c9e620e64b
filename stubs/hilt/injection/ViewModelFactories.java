package injection;

import androidx.lifecycle.ViewModelStoreOwner;

/** Joins injection.ViewModelFactories to hilt-navigation-compose's createHiltViewModelFactory (carried by o2.a_2): create. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static r9.b_2 create(ViewModelStoreOwner owner, Object composer) { return o2.a_2.a(owner, composer); }
}
