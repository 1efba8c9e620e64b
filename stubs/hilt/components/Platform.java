package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Joins components.Platform to Hilt's fragment context wrapper (carried by s9.h_2). */
public class Platform extends s9.h_2 {
    public Platform(Context base, Fragment fragment) { super(base, fragment); }

    public Platform(LayoutInflater inflater, Fragment fragment) { super(inflater, fragment); }
}
