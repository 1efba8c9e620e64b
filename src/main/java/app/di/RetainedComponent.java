package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * The ActivityRetainedC base (Hilt's ActivityRetainedComponent) as ViewModelFactoryImpl names it; BaseComponent joins it and
 * ComponentImpl is the one implementation. getState and createComponentBuilder answer Hilt's
 * retained-lifecycle and activity-builder entry points.
 */
public abstract class RetainedComponent extends AbstractAppBase implements ActivityRetainedComponent {
    public abstract m9.a_2 getState();

    public abstract Binding createComponentBuilder();

    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        Object state = getState();
        return (ActivityRetainedLifecycle) state;
    }

    public final ActivityComponentBuilder activityComponentBuilder() {
        return createComponentBuilder();
    }
}
