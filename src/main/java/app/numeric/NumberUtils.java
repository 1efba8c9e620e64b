/*
 * Static number and text helpers: signed byte-array ordering, shortest-digit formatting of
 * doubles, decimal printing of longs, and half-to-even right shifts. Other helpers widen float
 * bits to double bits and trim text by prefix or a trailing ".0". The methods share no state. Each
 * one only reads its arguments, apart from formatDouble, which also reads the shared default
 * MathContextValue.
 */
package app.numeric;

import app.bignum.BigDecimalValue;
import app.bignum.BigIntegerCore;
import app.bignum.DecimalNumber;
import app.bignum.DecimalRounder;
import app.bignum.MathContextValue;
import app.bignum.RangeFactory;
import app.bignum.RoundingMode;

public final class NumberUtils {
    /**
     * Slot 0 is padding, so a month number from 1 to 12 indexes directly. The leap table differs
     * only in February (29).
     */
    public static final int[] DAYS_IN_MONTH = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    public static final int[] DAYS_IN_MONTH_LEAP = {0, 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /**
     * Orders null before any array and compares element by element as signed bytes, so 0xFF (-1)
     * sorts before 0x01. When one array is a prefix of the other, the shorter one sorts first.
     */
    public static int compareBytes(final byte[] array1, final byte[] array2) {
        if (array1 == null) {
            return (array2 == null) ? 0 : -1;
        }
        if (array2 == null) {
            return 1;
        }
        final int minLength = Math.min(array1.length, array2.length);
        int i = 0;
        while (i < minLength) {
            final byte b1 = array1[i];
            final byte b2 = array2[i];
            if (b1 != b2) {
                return (b1 >= b2) ? 1 : -1;
            }
            ++i;
        }
        return (array1.length != array2.length) ? ((array1.length >= array2.length) ? 1 : -1) : 0;
    }

    /**
     * Formats a double with the shortest number of digits that still rounds back
     * to the same value under the default context.
     */
    public static String formatDouble(final double n) {
        final DecimalNumber decimalNumber = DecimalNumber.fromDouble(n);
        final MathContextValue context = MathContextValue.defaultContext;
        // With no default context, or an unbounded one (handled by the final return), the plain
        // DecimalNumber text is used.
        if (context == null) {
            return decimalNumber.toString();
        }
        if (context.isBounded()) {
            final boolean integer = decimalNumber.isInteger();
            final BigIntegerCore mantissa = decimalNumber.mantissa;
            if (integer) {
                return DecimalNumber.create(mantissa, decimalNumber.scale(), decimalNumber.sign(), context).toString();
            }
            if (decimalNumber.isZero()) {
                return decimalNumber.round(context).toString();
            }
            final boolean clampExponent = context.clampExponent;
            final RoundingMode roundingMode = context.roundingMode;
            final boolean precisionSet = context.precisionSet;
            final BigIntegerCore precision = context.precision;
            final boolean exponentLimited = context.exponentLimited;
            final BigIntegerCore minExponent = context.minExponent;
            final BigIntegerCore maxExponent = context.maxExponent;
            final boolean extendedRange = context.extendedRange;
            final boolean strict = context.strict;
            final int traps = context.traps;
            // Copy of the context with two settings replaced (0 and false). It is used only for
            // the trial roundings and comparisons below.
            final MathContextValue relaxedContext = new MathContextValue(precisionSet, precision, exponentLimited, minExponent,
                    maxExponent, 0, extendedRange, false, clampExponent, roundingMode, strict, traps);
            // The target that each candidate digit string must reproduce.
            final DecimalNumber rounded = decimalNumber.round(context);
            if (rounded.isZero()) {
                return rounded.toString();
            }
            if (decimalNumber.isExact()) {
                return decimalNumber.round(context).toString();
            }
            BigDecimalValue decimalValue = BigDecimalValue.from(decimalNumber);
            // For precisions of 10 or more, the significand is first cut to precision + 2 digits
            // (for example 18 for precision 16). The exponent is raised by the number of dropped
            // digits so the value keeps its scale.
            if (context.precision.compareToInt(10) >= 0) {
                final BigIntegerCore targetDigits = context.precision.subtract(1).add(BigIntegerCore.valueOf(3));
                final BigIntegerCore significand = decimalValue.significand.toInteger();
                final BigIntegerCore exponent = decimalValue.exponent.toInteger();
                final boolean negative = decimalValue.isNegative();
                final DecimalRounder decimalRounder = new DecimalRounder(0, 0, significand);
                decimalRounder.round(RangeFactory.ofDigits(targetDigits), null, false);
                final BigIntegerCore roundedDigits = decimalRounder.result();
                final BigIntegerCore denom = exponent.add(decimalRounder.droppedDigits().toBigInteger());
                BigIntegerCore num;
                // If anything nonzero was dropped, the last kept digit is raised by one unless it
                // is 9, so the cut value does not look exact.
                if ((decimalRounder.roundDigit == 0 && decimalRounder.stickyDigits == 0) || roundedDigits.remainder(10).intValue() == 9) {
                    num = roundedDigits;
                }
                else {
                    num = roundedDigits.add(1);
                }
                decimalValue = BigDecimalValue.of(num, denom);
                if (negative) {
                    // The significand was taken without its sign, so the sign flag is toggled back
                    // for negative inputs.
                    decimalValue = new BigDecimalValue(decimalValue.significand, decimalValue.exponent, decimalValue.sign ^ 0x1);
                }
            }
            // True when the mantissa is non-negative, non-empty and even, that is, halving and
            // doubling it gives it back.
            final boolean evenMantissa = !mantissa.negative && mantissa.length > 0 && mantissa.halve().shiftLeft(1).equals(mantissa.abs());
            BigIntegerCore digits = BigIntegerCore.valueOf(0);
            // Tries precisions 1, 2, 3, and so on, and returns the first whose rounding compares
            // equal to rounded, which gives the shortest digit string.
            while (true) {
                final BigIntegerCore nextDigits = digits.add(BigIntegerCore.valueOf(1));
                final BigDecimalValue candidate = decimalValue.round(relaxedContext.withPrecision(nextDigits));
                if (candidate.toDecimalNumber(relaxedContext).compareTo(rounded) == 0) {
                    BigDecimalValue result = candidate;
                    // For an even mantissa, one digit fewer is also tried after normalizing. It is
                    // used if it still compares equal to rounded.
                    if (evenMantissa) {
                        final MathContextValue shorterContext = relaxedContext.withPrecision(digits);
                        final BigDecimalValue shorter = decimalValue.round(shorterContext);
                        final BigDecimalValue normalized = (BigDecimalValue) BigDecimalValue.arithmetic(shorterContext).normalize(shorter, shorterContext);
                        if (normalized.toDecimalNumber(relaxedContext).compareTo(rounded) == 0) {
                            result = normalized;
                        }
                    }
                    // Results with a positive exponent and a magnitude below 10,000,000 use
                    // format(2). Every other result uses format(0).
                    if (result.exponent.toInteger().signum() > 0) {
                        final BigDecimalValue magnitude = result.abs();
                        final BigDecimalValue limit = BigDecimalValue.valueOf(10000000);
                        if (BigDecimalValue.COMPARATOR.compare(magnitude, limit) < 0) {
                            return result.format(2);
                        }
                    }
                    return result.format(0);
                }
                digits = nextDigits;
            }
        }
        return decimalNumber.toString();
    }

    public static String decapitalize(final String s) {
        // Only an ASCII A-Z first letter is changed, by adding 32 ('a' - 65). "Name" becomes
        // "name", while empty strings and other first characters are returned unchanged.
        if (s.length() > 0 && s.charAt(0) >= 'A' && s.charAt(0) <= 'Z') {
            return String.valueOf((char)(s.charAt(0) + 'a' - 65)) + s.substring(1);
        }
        return s;
    }

    /**
     * Converts a long to its decimal string representation.
     */
    public static String longToRadixString(final long n) {
        // Long.MIN_VALUE cannot be negated, and zero would leave the digit loops writing nothing,
        // so both are answered directly.
        if (n == Long.MIN_VALUE) {
            return "-9223372036854775808";
        }
        if (n == 0L) {
            return "0";
        }
        // The int minimum would stay negative after -intValue in the narrow path, so it is also
        // answered directly.
        if (n == -2147483648L) {
            return "-2147483648";
        }
        final boolean negative = n < 0L;
        final int intValue = (int)n;
        if (intValue == n) {
            // Twelve chars hold ten int digits plus a sign. Digits are written from the right end,
            // and pos always points at the next free slot.
            final char[] chars = new char[12];
            int pos = 11;
            int remaining = intValue;
            if (negative) {
                remaining = -intValue;
            }
            // Real division is used above 43698. At and below that bound, remaining * 26215 >> 18
            // equals remaining / 10 and does not overflow int. For example, 12345 * 26215 =
            // 323624175, and >> 18 gives 1234.
            while (remaining > 43698) {
                final int quotient = remaining / 10;
                chars[pos] = "0123456789ABCDEF".charAt(remaining - quotient * 10);
                --pos;
                remaining = quotient;
            }
            while (remaining > 9) {
                // multiply-and-shift division by 10 for small values
                final int quotient = remaining * 26215 >> 18;
                chars[pos] = "0123456789ABCDEF".charAt(remaining - quotient * 10);
                --pos;
                remaining = quotient;
            }
            if (remaining != 0) {
                chars[pos] = "0123456789ABCDEF".charAt(remaining);
                --pos;
            }
            // Tracing -305: the digits 5, 0 and 3 land in slots 10, 9 and 8, '-' goes in slot 7,
            // and the string runs from 7 for 5 chars, giving "-305".
            int start = pos;
            if (negative) {
                chars[pos] = '-';
            }
            else {
                start = pos + 1;
            }
            return new String(chars, start, 12 - start);
        }
        // Values outside int range take the same steps on longs with a 24-char buffer.
        final char[] wideChars = new char[24];
        int pos = 23;
        long remaining = n;
        if (negative) {
            remaining = -n;
        }
        while (remaining > 43698L) {
            final long quotient = remaining / 10L;
            wideChars[pos] = "0123456789ABCDEF".charAt((int)(remaining - 10L * quotient));
            --pos;
            remaining = quotient;
        }
        while (remaining > 9L) {
            final long quotient = 26215L * remaining >> 18;
            wideChars[pos] = "0123456789ABCDEF".charAt((int)(remaining - 10L * quotient));
            --pos;
            remaining = quotient;
        }
        if (remaining != 0L) {
            wideChars[pos] = "0123456789ABCDEF".charAt((int)remaining);
            --pos;
        }
        int start = pos;
        if (negative) {
            wideChars[pos] = '-';
        }
        else {
            start = pos + 1;
        }
        return new String(wideChars, start, 24 - start);
    }

    /**
     * True only when text is longer than prefix, starts with it, and the next char is neither an
     * ASCII lowercase letter nor a digit. ("getName", "get") is true, while ("getter", "get") and
     * ("get", "get") are false.
     */
    public static boolean startsWithWord(final String text, final String prefix) {
        final int length = prefix.length();
        return text.length() > length && text.substring(0, length).equals(prefix) && (text.charAt(length) < 'a' || text.charAt(length) > 'z') && (text.charAt(length) < '0' || text.charAt(length) > '9');
    }

    /**
     * Shifts right by the given bit count, rounding half to even.
     */
    public static int roundShift(final int shift, final long value) {
        // The arithmetic shift floors the quotient. The remainder is the low shift bits, and half
        // is 2^(shift-1).
        final long quotient = value >> shift;
        final long remainder = value & (1L << shift) - 1L;
        final long half = 1L << shift - 1;
        int result;
        // Below half keeps the quotient, and above half rounds up. On an exact tie the even
        // neighbour wins: with shift 2, value 6 gives 2 (1 rounds up) and value 10 gives 2 (2
        // stays).
        if (remainder <= half) {
            result = (int)quotient;
            if (remainder != half) {
                return result;
            }
            result = (int)quotient;
            if ((quotient & 0x1L) == 0x0L) {
                return result;
            }
        }
        result = (int)quotient + 1;
        return result;
    }

    /**
     * Converts the bits of a float into the bits of the equal double.
     */
    public static long floatBitsToLong(final int bits) {
        // The float's sign bit moves from bit 31 to bit 63.
        final long sign = ((long)(bits >> 31 & 0x1) << 63) | 0x0L;
        final int exponent = bits >> 23 & 0xFF;
        int mantissa = bits & 0x7FFFFF;
        long result = sign;
        // Infinity and NaN keep an all-ones exponent, and the 23-bit fraction moves up 29 bits to
        // the top of the 52-bit field, so NaN payloads survive.
        if (exponent == 255) {
            result = (sign | 0x7FF0000000000000L | (long)mantissa << 29);
        }
        else if (exponent == 0) {
            // Float zero maps to double zero with the same sign.
            if (mantissa == 0) {
                result = sign;
            }
            else {
                int exp = exponent + 1;
                // A subnormal float is normalized by shifting until bit 23 (8388608) is set and
                // lowering the exponent once per shift. The mask then drops that leading bit,
                // since normal doubles leave it implicit.
                while (mantissa < 8388608) {
                    mantissa <<= 1;
                    --exp;
                }
                result = (sign | ((long)(exp + 896) << 52) | ((long)mantissa & 0x7FFFFFL) << 29);
            }
        }
        else {
            // The +896 rebias is 1023 - 127. For 1.0f (0x3F800000) the exponent 127 becomes 1023
            // and the fraction is 0, which gives 0x3FF0000000000000.
            result = (sign | ((long)(exponent + 896) << 52) | (long)mantissa << 29);
        }
        return result;
    }

    public static String stripDotZero(final String s) {
        // "3.0" becomes "3" and "10.0" becomes "10". ".0" is too short and "3.50" does not end in
        // ".0", so both are returned unchanged.
        if (s.length() > 2 && s.charAt(s.length() - 1) == '0' && s.charAt(s.length() - 2) == '.') {
            return s.substring(0, s.length() - 2);
        }
        return s;
    }
}
