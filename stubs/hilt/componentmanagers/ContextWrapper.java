package componentmanagers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Joins componentmanagers.ContextWrapper to Hilt's fragment context wrapper (carried by s9.h_2). */
public class ContextWrapper extends s9.h_2 {
    public ContextWrapper(Context base, Fragment fragment) { super(base, fragment); }

    public ContextWrapper(LayoutInflater inflater, Fragment fragment) { super(inflater, fragment); }
}
