package app.viewmodel.factory;

import androidx.lifecycle.ViewModelStoreOwner;

/** Joins app.viewmodel.factory.ViewModelStoreHolders to hilt-navigation-compose's createHiltViewModelFactory (carried by o2.a_2): remember. */
public final class ViewModelStoreHolders {
    private ViewModelStoreHolders() {
    }

    public static r9.b_2 remember(ViewModelStoreOwner owner, Object composer) { return o2.a_2.a(owner, composer); }
}
