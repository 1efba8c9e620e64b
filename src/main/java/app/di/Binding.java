package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * The ActivityC builder: ComponentImpl fills appComponent and retainedComponent, Hilt's activity
 * component manager the activity; build makes the activity's ActivityComponentImpl.
 */
public final class Binding implements ActivityComponentBuilder {
    public AppComponent appComponent;
    public ComponentImpl retainedComponent;
    public Activity activity;

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        activity.getClass();
        this.activity = activity;
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ActivityComponent build() {
        F.q_2.c(this.activity != null, Activity.class.getCanonicalName() + " must be set");
        return new ActivityComponentImpl(this.appComponent, this.retainedComponent);
    }
}
