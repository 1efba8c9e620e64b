package app.di;

/**
 * The ActivityRetainedC base (Hilt's ActivityRetainedComponent, through AbstractAppBase) as
 * ViewModelFactoryImpl names it; BaseComponent joins it and ComponentImpl is the one
 * implementation. getState and createComponentBuilder answer Hilt's retained-lifecycle and
 * activity-builder entry points.
 */
public abstract class RetainedComponent extends AbstractAppBase {
    @Override // s9.c_2.c_3
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getState();

    @Override // s9.a_2.a_3
    public abstract Binding createComponentBuilder();
}
