package hosting;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class HostKt {
    public HostKt() {}
    public static hosting.Host currentHost(i0.j_2 p0) { return new hosting.Host(); }
}
