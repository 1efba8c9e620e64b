package o2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands for hilt-navigation-compose's createHiltViewModelFactory (a): the factory for viewModel()
 * in a Hilt screen, which is the owner's default factory (Hilt's, for a Hilt activity or fragment).
 */
public final class a_2 {
    private a_2() {
    }

    public static r9.b_2 a(ViewModelStoreOwner owner, Object composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? new r9.b_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory())
                : null;
    }
}
