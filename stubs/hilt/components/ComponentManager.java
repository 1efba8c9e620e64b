package components;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Joins components.ComponentManager to Hilt's FragmentComponentManager (carried by s9.f_2): unwrapActivity = findActivity. */
public class ComponentManager extends s9.f_2 {
    public ComponentManager(Fragment fragment) { super(fragment); }

    public static Context unwrapActivity(Context context) { return findActivity(context); }
}
