package helpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

/** The app's Rx scheduling helpers (schedulers.RxSchedulers) under this name, with the Fragment's findNavController. */
public class FragmentViewModels extends schedulers.RxSchedulers {
    public static NavController findNavController(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }
}
