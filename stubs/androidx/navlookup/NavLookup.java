package navlookup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

/** Joins navlookup.NavLookup to androidx.navigation.fragment.FragmentKt: findNavigator = findNavController(fragment). */
public final class NavLookup {
    private NavLookup() {
    }

    public static NavController findNavigator(Fragment fragment) { return FragmentKt.findNavController(fragment); }
}
