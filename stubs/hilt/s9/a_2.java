package s9;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Joins s9.a_2 to Hilt's ActivityComponentManager; d() is generatedComponent(), b() the saved-state holder. */
public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) { super(activity); }

    public final Object d() { return generatedComponent(); }

    public ah.a_2 b() { return new ah.a_2(getSavedStateHandleHolder()); }

    /** Joins s9.a_2.a_3 to ActivityComponentManager.ActivityComponentBuilderEntryPoint; createComponentBuilder() is activityComponentBuilder(). */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        dagger.hilt.android.internal.builders.ActivityComponentBuilder createComponentBuilder();

        @Override
        default dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() { return createComponentBuilder(); }
    }
}
