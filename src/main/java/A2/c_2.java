package A2;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

/**
 * R8 merged into this class a Dagger module that the application component is built with (no
 * bindings of its own) and navigation's FragmentKt.findNavController (s). The app's Rx helpers
 * (D, E, F) and Compose helpers (A, H, I, x) are also merged here.
 */
public final class c_2 {
    public static NavController s(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }
}
