package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Joins viewmodels.HiltViewModelFactories to Hilt's DefaultViewModelFactories: getFragmentFactory = getFragmentFactory. */
public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) { return r9.a_2.b(fragment, delegate); }
}
