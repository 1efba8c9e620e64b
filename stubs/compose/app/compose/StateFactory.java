package app.compose;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class StateFactory {
    public StateFactory() {}
    public static java.lang.Object mutableStateOf(java.lang.Object p0, java.lang.Object p1) { return F2.f_2.o(p0, p1); }
}
