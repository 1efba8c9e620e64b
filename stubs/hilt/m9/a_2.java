package m9;

/** Joins m9.a_2 to dagger.hilt.android.ActivityRetainedLifecycle. */
public interface a_2 extends dagger.hilt.android.ActivityRetainedLifecycle {
}
