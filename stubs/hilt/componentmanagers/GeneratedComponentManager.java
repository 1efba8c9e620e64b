package componentmanagers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Joins componentmanagers.GeneratedComponentManager to Hilt's FragmentComponentManager (carried by s9.f_2): unwrap = findActivity. */
public class GeneratedComponentManager extends s9.f_2 {
    public GeneratedComponentManager(Fragment fragment) { super(fragment); }

    public static Context unwrap(Context context) { return findActivity(context); }
}
