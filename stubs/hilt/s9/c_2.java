package s9;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/** Holds the entry points of Hilt's (package-private) ActivityRetainedComponentManager. */
public final class c_2 {
    private c_2() {
    }

    /** Joins s9.c_2.a_2 to ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint. */
    public interface a_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    }

    /** Joins s9.c_2.c_3 to ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint; getState() is its lifecycle. */
    public interface c_3 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        dagger.hilt.android.ActivityRetainedLifecycle getState();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            dagger.hilt.android.ActivityRetainedLifecycle state = getState();
            // An r9.e_2 is swapped for the RetainedLifecycleImpl it holds; any other lifecycle,
            // null included, is returned as is.
            return state instanceof r9.e_2 ? ((r9.e_2) state).a : state;
        }
    }
}
