package navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ViewKt;

/** Joins navigation.ViewNavigation to androidx.navigation.ViewKt: findNavController(view). */
public final class ViewNavigation {
    private ViewNavigation() {
    }

    public static NavController findNavController(View view) { return ViewKt.findNavController(view); }
}
