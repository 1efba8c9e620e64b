package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Joins dagger.hilt.android.internal.managers.a_2 to Hilt's ActivityComponentManager (carried by s9.a_2): c() = generatedComponent. */
public class a_2 extends s9.a_2 {
    public a_2(Activity activity) { super(activity); }

    public final Object c() { return generatedComponent(); }

    @Override
    public g_2 b() { return new g_2(getSavedStateHandleHolder()); }
}
