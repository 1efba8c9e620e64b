package androidx.hilt.navigation.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands for hilt-navigation-compose's createHiltViewModelFactory: the factory for viewModel()
 * in a Hilt screen, which is the owner's default factory (Hilt's, for a Hilt activity or fragment), or for a NavHost's
 * back stack entry the activity's Hilt factory with the entry's default factory as its delegate, as Hilt's for an entry.
 */
public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    public static r9.b_2 createHiltViewModelFactory(ViewModelStoreOwner owner, Object composer) {
        if (owner instanceof androidx.navigation.NavBackStackEntry) {
            android.content.Context c = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(composestandin.Rt.context());
            if (c instanceof androidx.activity.ComponentActivity) {
                return new r9.b_2(dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory((androidx.activity.ComponentActivity) c, ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()));
            }
        }
        return owner instanceof HasDefaultViewModelProviderFactory
                ? new r9.b_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory())
                : null;
    }
}
