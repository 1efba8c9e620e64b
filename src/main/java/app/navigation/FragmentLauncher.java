package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Shows a fragment over an activity's content, on its back stack (the debug CIM flow pops it when done). */
public class FragmentLauncher {
    public static void show(Fragment fragment, FragmentActivity activity) {
        Ri.k_2.f("fragment", fragment);
        Ri.k_2.f("activity", activity);
        activity.getSupportFragmentManager().beginTransaction().add(16908290, fragment).addToBackStack(null).commit();
    }
}
