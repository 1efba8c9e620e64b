package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Joins viewmodels.ViewModelFactories to Hilt's DefaultViewModelFactories: createFactory and createInternal = getFragmentFactory. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) { return r9.a_2.b(fragment, delegate); }

    public static ViewModelProvider.Factory createInternal(Fragment fragment, ViewModelProvider.Factory delegate) { return r9.a_2.b(fragment, delegate); }
}
