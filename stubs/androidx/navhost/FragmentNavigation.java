package navhost;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

/** Joins navhost.FragmentNavigation to androidx.navigation.fragment.FragmentKt: findNavController = findNavController(fragment). */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static NavController findNavController(Fragment fragment) { return FragmentKt.findNavController(fragment); }
}
