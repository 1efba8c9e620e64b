package v9;

/** Joins v9.a_2 to dagger.hilt.internal.GeneratedComponent. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
