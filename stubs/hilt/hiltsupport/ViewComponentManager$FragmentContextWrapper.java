package hiltsupport;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Joins the name that Hilt_ fragments write for Hilt's ViewComponentManager.FragmentContextWrapper
 * (a nested class, whose binary name they spell) to the wrapper that s9.h_2 carries.
 */
public class ViewComponentManager$FragmentContextWrapper extends s9.h_2 {
    public ViewComponentManager$FragmentContextWrapper(Context base, Fragment fragment) { super(base, fragment); }

    public ViewComponentManager$FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) { super(inflater, fragment); }
}
