package viewmodelfactories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Joins viewmodelfactories.DialogState to Hilt's DefaultViewModelFactories: wrap = getFragmentFactory. */
public final class DialogState {
    private DialogState() {
    }

    public static ViewModelProvider.Factory wrap(Fragment fragment, ViewModelProvider.Factory delegate) { return r9.a_2.b(fragment, delegate); }
}
