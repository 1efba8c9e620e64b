package hiltsupport;

import androidx.fragment.app.Fragment;

/** Joins hiltsupport.FragmentComponentProvider to Hilt's FragmentComponentManager (carried by s9.f_2). */
public class FragmentComponentProvider extends s9.f_2 {
    public FragmentComponentProvider(Fragment fragment) { super(fragment); }
}
