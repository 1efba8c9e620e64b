package common;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class PackedSize extends k1.l_2 {
    public PackedSize() { super(); }
    public PackedSize(java.lang.Object p0) { super(p0); }
}
