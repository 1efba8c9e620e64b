package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

/** Joins app.viewmodel.FragmentViewModels to androidx.navigation.fragment.FragmentKt: findNavController = findNavController(fragment). */
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static NavController findNavController(Fragment fragment) { return FragmentKt.findNavController(fragment); }
}
