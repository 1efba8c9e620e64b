package n9;

/** Joins n9.a_2 to dagger.hilt.android.components.ActivityRetainedComponent. */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
