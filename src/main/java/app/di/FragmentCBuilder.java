/*
 * Holds the application, retained and activity components given at construction and the fragment
 * given through fragment(), then build creates a FragmentInjector from the application and
 * activity components.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * The FragmentC builder: Hilt's fragment component manager fills the fragment; build makes the
 * fragment's FragmentInjector under its activity's component.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final ComponentImpl retainedComponent;
    public final ActivityComponentImpl activityComponent;
    public Fragment fragment;

    public FragmentCBuilder(AppComponent appComponent, ComponentImpl retainedComponent,
            ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // Dereferencing the argument makes a null fragment throw NullPointerException here, before
        // anything is stored.
        fragment.getClass();
        this.fragment = fragment;
        return this;
    }

    @Override
    public final dagger.hilt.android.components.FragmentComponent build() {
        F.q_2.c(this.fragment != null, Fragment.class.getCanonicalName() + " must be set");
        // Only the application and activity components go into the new injector; the stored
        // fragment and the retained component are not passed on.
        return new FragmentInjector(this.appComponent, this.activityComponent);
    }
}
