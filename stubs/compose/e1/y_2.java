package e1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public interface y_2 {
    java.lang.Object a_2 = null;
}
