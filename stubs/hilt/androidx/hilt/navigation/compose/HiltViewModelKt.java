package androidx.hilt.navigation.compose;

import androidx.lifecycle.ViewModelStoreOwner;

/** Joins androidx.hilt.navigation.compose.HiltViewModelKt to hilt-navigation-compose's createHiltViewModelFactory (carried by o2.a_2): createHiltViewModelFactory. */
public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    public static r9.b_2 createHiltViewModelFactory(ViewModelStoreOwner owner, Object composer) { return o2.a_2.a(owner, composer); }
}
