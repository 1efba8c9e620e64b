package J;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public interface n {
    default float c() { return 0; }
    default java.lang.Object getConstraints() { return null; }
}
