package hiltsupport;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Joins hiltsupport.FragmentComponentContext to Hilt's fragment context wrapper (carried by s9.h_2). */
public class FragmentComponentContext extends s9.h_2 {
    public FragmentComponentContext(Context base, Fragment fragment) { super(base, fragment); }

    public FragmentComponentContext(LayoutInflater inflater, Fragment fragment) { super(inflater, fragment); }
}
