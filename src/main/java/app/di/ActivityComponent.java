package app.di;

/**
 * The ActivityC marker (Hilt's ActivityComponent) as the fragment components hold their parent;
 * ApplicationEntryPoint joins it and ActivityComponentImpl is the one implementation.
 */
public interface ActivityComponent extends dagger.hilt.android.components.ActivityComponent {
    r9.a_2.c_2 getHiltViewModelFactory();
}
