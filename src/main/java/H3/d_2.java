package H3;

/** A Dagger module of the singleton component; its bindings are built by AppComponent. */
public final class d_2 {
}
