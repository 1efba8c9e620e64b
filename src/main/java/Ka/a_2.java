package Ka;

/** A Dagger module of the singleton component; its bindings are built by AppComponent. */
public final class a_2 {
}
