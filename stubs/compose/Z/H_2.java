package Z;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class H_2 {
    public java.lang.Object c;
    public java.lang.Object d;
    public java.lang.Object i;
    public H_2() {}
}
