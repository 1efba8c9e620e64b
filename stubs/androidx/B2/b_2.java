package B2;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

/** Stand-in for navigation-ui's destination listener that checks the bottom navigation item of the current destination, not served. */
public class b_2 implements NavController.OnDestinationChangedListener {
    public final WeakReference<? extends NavigationBarView> viewRef;
    public final NavController navController;

    public b_2(WeakReference<? extends NavigationBarView> viewRef, NavController navController) {
        this.viewRef = viewRef;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
        NavigationBarView view = viewRef.get();
        // The view is gone: the listener removes itself.
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        // Unlike navigation-ui's listener, which returns early for FloatingWindow destinations
        // such as dialogs, this one checks menu items for every destination.
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (a_2.matches(destination, item.getItemId())) {
                item.setChecked(true);
            }
        }
    }
}
