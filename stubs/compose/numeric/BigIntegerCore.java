package numeric;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BigIntegerCore {
    public BigIntegerCore() {}
    public boolean fitsInt() { return false; }
    public boolean fitsLong() { return false; }
    public int intValue() { return 0; }
    public long longValue() { return 0; }
    public java.lang.Object remainder(java.lang.Object p0) { return null; }
    public static numeric.BigIntegerCore valueOf(int p0) { return new numeric.BigIntegerCore(); }
}
