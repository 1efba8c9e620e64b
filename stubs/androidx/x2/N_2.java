package x2;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** Joins x2.N_2 to androidx.navigation.Navigation: a = findNavController(view). */
public final class N_2 {
    private N_2() {
    }

    public static NavController a(View view) { return Navigation.findNavController(view); }
}
