package s9;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Stands for Hilt's ViewComponentManager.FragmentContextWrapper (final, package-private
 * constructors): a ContextWrapper around the real one, made by FragmentComponentManager.
 */
public class h_2 extends ContextWrapper {
    public h_2(Context base, Fragment fragment) { super(FragmentComponentManager.createContextWrapper(base, fragment)); }

    public h_2(LayoutInflater inflater, Fragment fragment) { super(FragmentComponentManager.createContextWrapper(inflater, fragment)); }
}
