/*
 * Declares tests and conversions over a number passed as a Comparable: zero and integer checks,
 * floor, sign, and conversion to long, int, BigDecimalValue, DecimalNumber and RangeValue.
 */
package app.numeric;

import app.bignum.BigDecimalValue;
import app.bignum.BigIntegerCore;
import app.bignum.DecimalNumber;
import app.bignum.RangeValue;

public interface NumberOperations {
    boolean isZero(Comparable value);

    boolean isInteger(Comparable value);

    BigIntegerCore floor(Comparable value);

    int signum(Comparable value);

    long toLong(Comparable value);

    int intValue2(Comparable value);

    BigDecimalValue toDecimal(Comparable value);

    DecimalNumber toComplex(Comparable value);

    RangeValue toRange(Comparable value);
}
