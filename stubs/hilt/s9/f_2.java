package s9;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Joins s9.f_2 to Hilt's FragmentComponentManager; b(ctx) is findActivity, d() generatedComponent(). */
public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) { super(fragment); }

    public static Context b(Context context) { return findActivity(context); }

    public final Object d() { return generatedComponent(); }

    /** Joins s9.f_2.a_2 to FragmentComponentManager.FragmentComponentBuilderEntryPoint; getFragmentComponentBuilder() is fragmentComponentBuilder(). */
    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        dagger.hilt.android.internal.builders.FragmentComponentBuilder getFragmentComponentBuilder();

        @Override
        default dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() { return getFragmentComponentBuilder(); }
    }
}
