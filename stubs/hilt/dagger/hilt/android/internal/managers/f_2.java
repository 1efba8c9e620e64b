package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

/** Joins dagger.hilt.android.internal.managers.f_2 to Hilt's FragmentComponentManager (carried by s9.f_2). */
public class f_2 extends s9.f_2 {
    public f_2(Fragment fragment) { super(fragment); }

    public final Object c() { return generatedComponent(); }
}
