package viewmodel;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class LocalViewModelOwner {
    public LocalViewModelOwner() {}
    public static <T> T current(i0.j_2 p0) { return (T) composestandin.Rt.role("owner"); }
}
