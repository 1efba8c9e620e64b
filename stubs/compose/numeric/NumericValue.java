package numeric;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class NumericValue {
    public numeric.BigIntegerCore denominator;
    public int flags = 0;
    public java.lang.Object value;
    public NumericValue() {}
    public numeric.BigIntegerCore floor() { return new numeric.BigIntegerCore(); }
    public boolean hasFraction() { return false; }
    public int intValue() { return 0; }
    public boolean isExclusiveHigh() { return false; }
    public boolean isExclusiveLow() { return false; }
    public boolean isFinite() { return false; }
    public boolean isInfinite() { return false; }
    public numeric.BigIntegerCore numerator() { return new numeric.BigIntegerCore(); }
    public numeric.BigDecimalValue toBigDecimal(java.lang.Object p0) { return new numeric.BigDecimalValue(); }
}
