package B0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TransparentColorKt {
    public static java.lang.Object transparent = null;
    public TransparentColorKt() {}
}
