package app.support;

import app.auth.AuthorizationManagementRequest;
import app.auth.AuthorizationRequest;
import app.auth.EndSessionRequest;
import app.auth.JsonUtils;
import app.auth.ServiceConfiguration;
import app.builders.Launchers;
import app.camera.FocusMode;
import app.compose.geometry.Offset;
import app.compose.geometry.OffsetFactory;
import app.compose.input.PointerEvent;
import app.compose.input.PointerInputChange;
import app.compose.keys.ContentKey;
import app.compose.layout.LayoutIdHolder;
import app.compose.layout.LayoutScope;
import app.compose.layout.LayoutState;
import app.compose.layout.MeasurePolicyImpl;
import app.compose.layout.Measurer;
import app.compose.layout.MeasurerForScope;
import app.compose.layout.coords.NodeCoordinator;
import app.compose.layout.nodes.LayoutNode;
import app.compose.measure.Measurable;
import app.compose.runtime.ComposeState;
import app.compose.runtime.Composer;
import app.compose.runtime.Composer.ComposerCompanion.ComposerEmptySlot;
import kotlin.coroutines.Dispatcher;
import app.dispatch.MainDispatcherLoader;
import app.jobs.DispatcherRegistry;
import app.jobs.IndependentJob;
import app.jobs.Job;
import app.math.BigDecimalValue;
import app.math.BigIntegerCore;
import app.math.BigIntegerValue;
import app.math.MathContextValue;
import app.math.RoundingMode;
import app.numeric.Instant2;
import app.numeric.NumberUtils;
import app.numeric.ReflectionCache;
import app.scheduling.BackgroundScheduler;
import app.text.TextRange;
import app.text.changes.TextChange;
import app.text.input.SelectionRange;
import app.text.input.TextBuffer;
import app.text.input.TextListener;
import app.ui3.PolicyFunction;
import kotlin.NoWhenBranchMatchedException;
import app.util.Pair;
import kotlin.Unit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class MiscUtils {
    /**
     * Rejects zero and negative counts and returns the count widened to long, so 3 gives 3L and 0
     * throws.
     */
    public static final long requirePositiveSpan(int spanCount) {
        if (spanCount <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0".toString());
        }
        return spanCount;
    }

    // Builds a UTC timestamp string (yyyy-MM-ddTHH:mm:ss[.fraction]Z) for the date.
    public static Instant2 formatIso8601(Date startTime) {
        int millis;
        int[] unixElements = new int[7];
        HashMap map = ReflectionCache.cache;
        long unixTime = startTime.getTime();
        // Java's % keeps the dividend's sign, so a negative remainder is shifted into 0..999; for
        // example, -1500 ms gives -500 + 1000 = 500.
        if (unixTime % ((long) 1000) < 0) {
            millis = (int) ((unixTime % ((long) 1000)) + ((long) 1000));
        } else {
            millis = (int) (unixTime % ((long) 1000));
        }
        int nanos = millis * 1000000;
        BigDecimalValue input = BigDecimalValue.fromLong(unixTime);
        BigDecimalValue thousand = BigDecimalValue.fromInt(1000);
        MathContextValue unlimited = MathContextValue.forRounding(RoundingMode.None);
        // Exact division by 1000 with no rounding, so 1500 ms becomes 1.5 seconds and -1500 ms
        // becomes -1.5.
        BigDecimalValue unixTimeBd = (BigDecimalValue) BigDecimalValue.mathFor(unlimited).divide(input, thousand, unlimited);
        RoundingMode floor = RoundingMode.Floor;
        // Fast path for rounding to a zero exponent; only Down and HalfEven are handled here
        BigDecimalValue cardinalUnixTime;
        if (unixTimeBd.isFinite()) {
            BigIntegerValue exponent = unixTimeBd.exponent;
            if (exponent.canFitInInt()) {
                BigIntegerValue mantissa = unixTimeBd.mantissa;
                if (mantissa.canFitInInt()) {
                    int exponentValue = exponent.toInt();
                    // An exponent of 0 means the value is already a whole number of seconds.
                    if (exponentValue == 0) {
                        cardinalUnixTime = unixTimeBd;
                    } else {
                        int mantissaValue = mantissa.toInt();
                        if (exponentValue >= -100 && exponentValue <= 100) {
                            RoundingMode down = RoundingMode.Down;
                            int[] powersOfTen = BigDecimalValue.powersOfTen;
                            int flags = unixTimeBd.flags;
                            if (floor == down) {
                                int shift = 0 - exponentValue;
                                if (shift >= 1 && shift <= 9) {
                                    int quotient = mantissaValue / powersOfTen[shift];
                                    cardinalUnixTime = new BigDecimalValue(new BigIntegerValue(quotient), new BigIntegerValue(0), flags);
                                } else {
                                    cardinalUnixTime = null;
                                }
                            } else {
                                int shift;
                                if (floor == RoundingMode.HalfEven && mantissaValue != Integer.MAX_VALUE
                                        && (shift = 0 - exponentValue) >= 1 && shift <= 9) {
                                    int divisor = powersOfTen[-1 - exponentValue];
                                    int quotient = mantissaValue / divisor;
                                    int tenth;
                                    // Up to 43698, multiplying by 26215 and shifting right by 18
                                    // equals division by 10, and the product stays below 2^31.
                                    if (quotient > 43698) {
                                        tenth = quotient / 10;
                                    } else {
                                        tenth = quotient * 26215 >> 18;
                                    }
                                    int lastDigit = quotient - tenth * 10;
                                    // Round half to even: above 5 rounds up, exactly 5 rounds up
                                    // only when lower digits remain or the kept digit is odd.
                                    int rounded = lastDigit > 5 || lastDigit == 5 && mantissaValue - quotient * divisor != 0
                                            || lastDigit == 5 && (tenth & 1) == 1 ? tenth + 1 : tenth;
                                    cardinalUnixTime = new BigDecimalValue(new BigIntegerValue(rounded), new BigIntegerValue(0), flags);
                                } else {
                                    cardinalUnixTime = null;
                                }
                            }
                        } else {
                            cardinalUnixTime = null;
                        }
                    }
                } else {
                    cardinalUnixTime = null;
                }
            } else {
                cardinalUnixTime = null;
            }
        } else {
            cardinalUnixTime = null;
        }
        // Quantizing to exponent 0 with Floor rounds toward negative infinity, so 1.5 becomes 1
        // and -1.5 becomes -2.
        if (cardinalUnixTime == null) {
            BigDecimalValue one = BigDecimalValue.create(BigIntegerCore.of(1), BigIntegerCore.of(0));
            MathContextValue floorContext = MathContextValue.forRounding(floor);
            cardinalUnixTime = (BigDecimalValue) BigDecimalValue.mathFor(floorContext).quantize(unixTimeBd, one, floorContext);
        }
        BigIntegerCore unixSeconds = cardinalUnixTime.toBigInteger();
        BigDecimalValue fraction = unixTimeBd.copy();
        BigDecimalValue whole = BigDecimalValue.fromBigInteger(unixSeconds).copy();
        MathContextValue defaultContext = MathContextValue.DEFAULT;
        int wholeFlags = whole.flags;
        // Negate the whole seconds unless they are NaN, then add them to get the fractional part
        BigDecimalValue negatedWhole = (wholeFlags & 0xc) == 0
                ? BigDecimalValue.createWithFlags(whole.mantissa, whole.exponent, wholeFlags ^ 1) : whole;
        // Exact seconds minus floored seconds lies in [0, 1); for example, -1.5 - (-2) = 0.5.
        BigDecimalValue fractionSeconds = (BigDecimalValue) BigDecimalValue.mathFor(defaultContext).add(fraction, negatedWhole, defaultContext);
        BigDecimalValue billion = BigDecimalValue.fromInt(1000000000);
        BigDecimalValue fractionNanos;
        if (fractionSeconds.isFinite() && billion.isFinite()) {
            int productFlags = billion.flags ^ fractionSeconds.flags;
            BigIntegerValue fractionMantissa = fractionSeconds.mantissa;
            boolean fitsInInt = fractionMantissa.canFitInInt();
            BigIntegerValue fractionExponent = fractionSeconds.exponent;
            BigIntegerValue billionExponent = billion.exponent;
            BigIntegerValue billionMantissa = billion.mantissa;
            if (fitsInInt && billionMantissa.canFitInInt()) {
                long product = (long) fractionMantissa.toInt() * billionMantissa.toInt();
                BigIntegerValue productExponent = BigIntegerValue.add(fractionExponent, billionExponent);
                // A product with nothing above bit 30 fits a non-negative int; larger products go
                // through a big integer.
                if (product >> 31 == 0L) {
                    fractionNanos = new BigDecimalValue(new BigIntegerValue((int) product), productExponent, productFlags);
                } else {
                    fractionNanos = new BigDecimalValue(BigIntegerValue.fromBigInteger(BigIntegerCore.fromLong(product)), productExponent, productFlags);
                }
            } else {
                BigIntegerCore product = fractionMantissa.toBigInteger().multiply(billionMantissa.toBigInteger());
                fractionNanos = new BigDecimalValue(BigIntegerValue.fromBigInteger(product),
                        BigIntegerValue.add(fractionExponent, billionExponent), productFlags);
            }
        } else {
            fractionNanos = (BigDecimalValue) BigDecimalValue.mathFor(defaultContext).multiply(fractionSeconds, billion, defaultContext);
        }
        if (!fractionNanos.isFinite()) {
            throw new ArithmeticException("Value is infinity or NaN");
        }
        boolean finite = fractionNanos.isFinite();
        BigIntegerValue nanosExponent = fractionNanos.exponent;
        int fractionValue;
        // Zero, or a magnitude below 1 (no more mantissa digits than the negative exponent, e.g. 5
        // x 10^-2), truncates to 0.
        toInt: {
            if (finite) {
                BigIntegerValue nanosMantissa = fractionNanos.mantissa;
                if (nanosMantissa.isZero()) {
                    fractionValue = 0;
                    break toInt;
                }
                if (nanosExponent.toBigInteger().signum() < 0) {
                    BigIntegerCore exponentBig = nanosExponent.toBigInteger();
                    if (nanosMantissa.toBigInteger().digitCount().compareTo(exponentBig) <= 0) {
                        fractionValue = 0;
                        break toInt;
                    }
                }
            }
            int mode = nanosExponent.mode;
            int comparison;
            if (mode != 0) {
                if (mode != 2) {
                    comparison = 0;
                } else {
                    BigIntegerCore ten = BigIntegerCore.of(10);
                    comparison = nanosExponent.largeValue.compareTo(ten);
                }
            } else {
                int smallValue = nanosExponent.smallValue;
                comparison = 10 == smallValue ? 0 : smallValue < 10 ? -1 : 1;
            }
            // An exponent of 10 or more throws, as does any exponent mode other than 0 or 2,
            // because the comparison then stays 0.
            if (comparison >= 0) {
                throw new ArithmeticException("Value out of range: ");
            }
            fractionValue = fractionNanos.toBigInteger().intValue();
        }
        // Floor division of the seconds by the seconds per day
        BigIntegerCore secondsPerDay = BigIntegerCore.of(86400);
        // The +1 makes day 1 mean 1970-01-01; -1 s floors to day -1, giving 0, which the month
        // loop turns into 1969-12-31.
        BigIntegerCore days = (unixSeconds.signum() >= 0 ? unixSeconds.divide(secondsPerDay)
                : BigIntegerCore.of(-1).subtract(BigIntegerCore.of(-1).subtract(unixSeconds).divide(secondsPerDay))).addInt(1);
        BigIntegerCore daySeconds = BigIntegerCore.of(86400);
        // Second of day is always 0..86399; -1 s gives -1 - (-1 x 86400) = 86399, which prints as
        // 23:59:59.
        int secondOfDay = unixSeconds.subtract((unixSeconds.signum() >= 0 ? unixSeconds.divide(daySeconds)
                : BigIntegerCore.of(-1).subtract(BigIntegerCore.of(-1).subtract(unixSeconds).divide(daySeconds))).multiply(daySeconds)).intValue();
        // Counting starts at 1970, which is not a leap year, so the non-leap table is chosen.
        BigIntegerCore year = BigIntegerCore.of(1970);
        int yearMod4 = year.remainderInt(4).signum();
        int[] daysInMonth = NumberUtils.daysInMonth;
        int[] daysInMonthLeap = NumberUtils.daysInMonthLeap;
        int[] monthDays = yearMod4 == 0 && (year.remainderInt(100).signum() != 0 || year.remainderInt(400).signum() == 0)
                ? daysInMonthLeap : daysInMonth;
        // Skip whole 400-year cycles of 146097 days
        if (days.compareToInt(101) > 0) {
            // Subtracting 100 before dividing leaves at least 100 days. Adding whole multiples of
            // 400 years keeps the leap status, so monthDays stays valid.
            BigIntegerCore cycles = days.subtractInt(100).divide(BigIntegerCore.of(146097));
            days = days.subtract(cycles.multiply(BigIntegerCore.of(146097)));
            year = year.add(cycles.multiply(BigIntegerCore.of(400)));
        }
        int month = 1;
        // Walks forward while days exceed the month length and backward while days are not
        // positive, until 1 <= days <= length. monthDays is indexed by month number 1 to 12.
        while (true) {
            BigIntegerCore monthLength = BigIntegerCore.of(monthDays[month]);
            if (days.signum() > 0 && days.compareTo(monthLength) <= 0) {
                BigIntegerCore[] yearHolder = new BigIntegerCore[1];
                BigIntegerCore[] dateParts = {year, BigIntegerCore.of(month), days};
                unixElements[0] = dateParts[1].intValue();
                unixElements[1] = dateParts[2].intValue();
                unixElements[2] = secondOfDay / 3600;
                unixElements[3] = secondOfDay % 3600 / 60;
                unixElements[4] = secondOfDay % 60;
                unixElements[5] = fractionValue / 100;
                unixElements[6] = 0;
                yearHolder[0] = dateParts[0];
                // The printed fraction comes from the millisecond remainder, so 250 ms prints as
                // 250000000 ns.
                unixElements[5] = nanos;
                int year3 = yearHolder[0].intValue();
                // Only years that fit four digits are accepted.
                if (year3 < 0) {
                    throw new IllegalArgumentException("year (" + year3 + ") is not greater or equal to 0");
                }
                if (year3 > 9999) {
                    throw new IllegalArgumentException("year (" + year3 + ") is not less or equal to 9999");
                }
                int monthValue = unixElements[0];
                int dayValue = unixElements[1];
                int hour = unixElements[2];
                int minute = unixElements[3];
                int second = unixElements[4];
                int fractionDigits = unixElements[5];
                // 19 date-time chars, '.', up to 9 fraction digits and 'Z' need at most 30 chars.
                char[] dest = new char[32];
                // Adding 48 turns a digit 0..9 into its character '0'..'9'.
                dest[0] = (char) (year3 / 1000 % 10 + 48);
                dest[1] = (char) (year3 / 100 % 10 + 48);
                dest[2] = (char) (year3 / 10 % 10 + 48);
                dest[3] = (char) (year3 % 10 + 48);
                dest[4] = '-';
                dest[5] = (char) (monthValue / 10 % 10 + 48);
                dest[6] = (char) (monthValue % 10 + 48);
                dest[7] = '-';
                dest[8] = (char) (dayValue / 10 % 10 + 48);
                dest[9] = (char) (dayValue % 10 + 48);
                dest[10] = 'T';
                dest[11] = (char) (hour / 10 % 10 + 48);
                dest[12] = (char) (hour % 10 + 48);
                dest[13] = ':';
                dest[14] = (char) (minute / 10 % 10 + 48);
                dest[15] = (char) (minute % 10 + 48);
                dest[16] = ':';
                dest[17] = (char) (second / 10 % 10 + 48);
                dest[18] = (char) (second % 10 + 48);
                // 20 covers yyyy-MM-ddTHH:mm:ss plus the closing 'Z'.
                int length = 20;
                if (fractionDigits > 0) {
                    dest[19] = '.';
                    int divisor = 100000000;
                    int index = 20;
                    // Write the fraction digits, dropping trailing zeros
                    while (divisor > 0 && fractionDigits != 0) {
                        // For 250000000 this writes 2 and 5, then stops on zero, giving
                        // "...:00.25Z" of length 23. For example, 1500 ms yields
                        // 1970-01-01T00:00:01.5Z.
                        int digit = fractionDigits / divisor % 10;
                        fractionDigits -= digit * divisor;
                        dest[index] = (char) (digit + 48);
                        length++;
                        divisor /= 10;
                        index++;
                    }
                    dest[index] = 'Z';
                    length++;
                } else {
                    dest[19] = 'Z';
                }
                return Instant2.parse(0, new String(dest, 0, length));
            }
            if (days.compareTo(monthLength) > 0) {
                days = days.subtract(monthLength);
                if (month == 12) {
                    year = year.addInt(1);
                    monthDays = year.remainderInt(4).signum() == 0
                            && (year.remainderInt(100).signum() != 0 || year.remainderInt(400).signum() == 0)
                            ? daysInMonthLeap : daysInMonth;
                    month = 1;
                } else {
                    month++;
                }
            }
            if (days.signum() <= 0) {
                if (--month <= 0) {
                    year = year.addInt(-1);
                    month = 12;
                }
                if (year.remainderInt(4).signum() == 0
                        && (year.remainderInt(100).signum() != 0 || year.remainderInt(400).signum() == 0)) {
                    monthDays = daysInMonthLeap;
                } else {
                    monthDays = daysInMonth;
                }
                days = days.addInt(monthDays[month]);
            }
        }
    }

    /**
     * Binds each measurable to the layout node with the same id and records child ids under their
     * parent id. An empty list does nothing.
     */
    public static final void attachMeasurables(LayoutState state, List list) {
        int lastIndex = list.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                Measurable measurable = (Measurable) list.get(index);
                Object layoutId = androidx.compose.ui.layout.a_2.a(measurable);
                String parentId = null;
                if (layoutId == null) {
                    Object parentData = measurable.getParentData();
                    LayoutIdHolder holder;
                    if (parentData instanceof LayoutIdHolder) {
                        holder = (LayoutIdHolder) parentData;
                    } else {
                        holder = null;
                    }
                    if (holder == null) {
                        layoutId = null;
                    } else {
                        layoutId = holder.getId();
                    }
                    if (layoutId == null) {
                        // Without any id, a fresh ContentKey is used for this measurable.
                        layoutId = new ContentKey();
                    }
                }
                LayoutNode possibleNode = state.get(layoutId);
                if (possibleNode instanceof LayoutNode) {
                    // Both the node and its coordinator must point at the current measurable.
                    possibleNode.measurable = measurable;
                    NodeCoordinator coordinator = possibleNode.coordinator;
                    if (coordinator != null) {
                        coordinator.measurable = measurable;
                    }
                }
                Object parentData2 = measurable.getParentData();
                LayoutIdHolder holder2;
                if (parentData2 instanceof LayoutIdHolder) {
                    holder2 = (LayoutIdHolder) parentData2;
                } else {
                    holder2 = null;
                }
                if (holder2 != null) {
                    parentId = holder2.getParentId();
                }
                // Only string ids are recorded, and only when the node exists in the state.
                if (parentId != null && layoutId instanceof String) {
                    String childId = (String) layoutId;
                    LayoutNode childNode = state.get(childId);
                    if (childNode instanceof LayoutNode) {
                        HashMap<String, ArrayList<String>> dependencies = state.dependencies;
                        ArrayList<String> deps;
                        if (!dependencies.containsKey(parentId)) {
                            deps = new ArrayList<>();
                            dependencies.put(parentId, deps);
                        } else {
                            deps = dependencies.get(parentId);
                        }
                        // Each call appends again, so repeated calls can list a child more than
                        // once.
                        deps.add(childId);
                    }
                }
                if (next > lastIndex) {
                    return;
                }
                index = next;
            }
        }
    }

    /**
     * Averages the current or previous positions of the valid, active pointers; for example, (0,0)
     * and (10,4) give (5,2).
     */
    public static final long averageOffset(PointerEvent pointerEvent, boolean useCurrent) {
        long acc = Offset.Zero;
        List<PointerInputChange> changes = pointerEvent.changes;
        int n = changes.size();
        int count = 0;
        for (int i = 0; i < n; i++) {
            PointerInputChange change = changes.get(i);
            if (change.valid && change.active) {
                acc = Offset.plus(acc, useCurrent ? change.position : change.previousPosition);
                count++;
            }
        }
        long average;
        if (count == 0) {
            // With no valid, active pointer the result is Unspecified, not Zero.
            average = Offset.Unspecified;
        } else {
            float divisor = count;
            average = OffsetFactory.offset(Offset.getX(acc) / divisor, Offset.getY(acc) / divisor);
        }
        return average;
    }

    /**
     * Mean distance of the same pointers from their average; for example, (0,0) and (6,8) average
     * (3,4), so the result is 5.
     */
    public static final float averageDeviation(PointerEvent pointerEvent, boolean useCurrent) {
        long averageOffset = averageOffset(pointerEvent, useCurrent);
        boolean unspecified = Offset.areEqual(averageOffset, Offset.Unspecified);
        float acc = 0.0F;
        if (unspecified) {
            return 0.0F;
        }
        List<PointerInputChange> changes = pointerEvent.changes;
        int n = changes.size();
        int count = 0;
        for (int i = 0; i < n; i++) {
            PointerInputChange change = changes.get(i);
            if (change.valid && change.active) {
                acc = Offset.getDistance(Offset.minus(useCurrent ? change.position : change.previousPosition, averageOffset)) + acc;
                count++;
            }
        }
        // count is nonzero here because the same filter already produced a specified average.
        return acc / count;
    }

    public static final void checkElementIndex(int index, int size) {
        // Element indexes must satisfy 0 <= index < size.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Position indexes may equal size, for insertion at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so out-of-range input throws IndexOutOfBoundsException
        // even when fromIndex > toIndex. Equal bounds are accepted.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    // FNV-1a hash over the "key:value" pairs, in the given key order or sorted by key.
    public static final long hashSortedParams(Map map, String[] keys) {
        long parseLong;
        if (map != null) {
            LinkedHashMap flattened = com.adobe.marketing.mobile.internal.util.g_2.a("", map);
            StringBuilder allKeyValues = new StringBuilder();
            Unit keysHandled = null;
            // An empty key array behaves like null: all entries are hashed in key order.
            if (keys != null && keys.length == 0) {
                keys = null;
            }
            int hash = 0;
            if (keys != null) {
                String[] sortedKeys = keys;
                if (sortedKeys.length != 0) {
                    // The keys are sorted on a copy, so the caller's array keeps its order.
                    sortedKeys = Arrays.copyOf(sortedKeys, sortedKeys.length);
                    if (sortedKeys.length > 1) {
                        Arrays.sort(sortedKeys);
                    }
                }
                int length = sortedKeys.length;
                for (int k = 0; k < length; k++) {
                    String key = sortedKeys[k];
                    if (key.length() > 0) {
                        Object value = flattened.get(key);
                        // Empty keys, null values and empty-string values are left out, so they
                        // never change the hash.
                        if (value != null && (!(value instanceof String) || ((CharSequence) value).length() != 0)) {
                            // Pairs are appended with no separator between them.
                            allKeyValues.append(key);
                            allKeyValues.append(":");
                            allKeyValues.append(String.valueOf(flattened.get(key)));
                        }
                    }
                }
                keysHandled = Unit.INSTANCE;
            }
            if (keysHandled == null) {
                for (Iterator iterator = new TreeMap<>(flattened).entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object value = entry.getValue();
                    if (value != null && (!(value instanceof String) || ((CharSequence) value).length() != 0)) {
                        allKeyValues.append((String) entry.getKey());
                        allKeyValues.append(":");
                        allKeyValues.append(String.valueOf(entry.getValue()));
                    }
                }
            }
            String joined = allKeyValues.toString();
            int hashUtilState = com.adobe.marketing.mobile.internal.util.i_2.a;
            if (joined != null) {
                int fnv;
                // Blank input starts from 0 instead of the 32-bit FNV offset basis, so an empty
                // string hashes to 0.
                if (joined.trim().isEmpty()) {
                    fnv = 0;
                } else {
                    fnv = -2128831035;
                }
                // getBytes uses the platform default charset, so non-ASCII keys or values can hash
                // differently across platforms.
                byte[] bytes = joined.getBytes();
                int length = bytes.length;
                for (int b = 0; b < length; b++) {
                    fnv = (fnv ^ bytes[b] & 0xff) * 16777619;
                }
                hash = fnv;
            }
            // The hex round trip reads the int as unsigned, so -1 becomes 4294967295. Results are
            // always >= 0, which leaves -1 for a null map.
            parseLong = Long.parseLong(Integer.toHexString(hash), 16);
        } else {
            parseLong = -1L;
        }
        return parseLong;
    }

    public static final void ensureActive(Dispatcher context) {
        // A context without a Job counts as active and passes.
        Job job = context.get(Job.Key.INSTANCE);
        if (job != null && !job.isActive()) {
            // Throws the job's own cancellation exception, so callers see the cancellation cause.
            throw job.getCancellationException();
        }
    }

    public static final boolean areEqual(int a, int b) {
        return a == b;
    }

    public static final Job requireJob(Dispatcher context) {
        Job job = context.get(Job.Key.INSTANCE);
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
        }
        return job;
    }

    /**
     * Returns the scope cached on the lifecycle, creating it once if absent.
     */
    public static final LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        while (true) {
            AtomicReference<Object> scopeRef = lifecycle.a;
            LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (scope != null) {
                return scope;
            }
            IndependentJob job = JobFactory.createIndependentJob();
            BackgroundScheduler defaultScheduler = DispatcherRegistry.defaultScheduler;
            Dispatcher context = Dispatcher.Element.DefaultImpls.plus(job, MainDispatcherLoader.dispatcher.getImmediate());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            // Publish the new scope only if no other thread installed one first
            do {
                // Only the thread that installs the scope launches its startup coroutine. A loser
                // loops back and returns the installed scope, discarding its own.
                if (scopeRef.compareAndSet(null, scope)) {
                    BackgroundScheduler scheduler = DispatcherRegistry.defaultScheduler;
                    Launchers.launch(scope, MainDispatcherLoader.dispatcher.getImmediate(), null,
                            new androidx.lifecycle.m_2(scope, null), 2);
                    return scope;
                }
            } while (scopeRef.get() == null);
        }
    }

    public static MessageDigest getMd5Digest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Absence of MD5 is surfaced as an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    public static MessageDigest getSha1Digest() {
        try {
            return MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            // Absence of SHA-1 is surfaced as an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    public static MessageDigest getSha256Digest() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Absence of SHA-256 is surfaced as an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    public static final boolean isJobActive(Dispatcher context) {
        Job job = context.get(Job.Key.INSTANCE);
        // A context without a Job counts as active.
        return job != null ? job.isActive() : true;
    }

    public static final boolean needsRemeasure(androidx.compose.ui.node.e_2 node) {
        if (node.G != null) {
            androidx.compose.ui.node.e_2 parent = node.x();
            if ((parent != null ? parent.G : null) == null || node.d0.b) {
                return true;
            }
        }
        return false;
    }

    public static final void reportTextChange(TextListener listener, TextBuffer oldText, TextBuffer newText, SelectionRange selectionChange, boolean resetingEditHistory) {
        // Several changes are reported as one replacement of the whole text from offset 0, without
        // resetting edit history.
        if (selectionChange.size() > 1) {
            listener.onChanged(new TextChange(0, oldText.toString(), newText.toString(), oldText.getSelection(), newText.getSelection(), 0L, false, 32));
        } else if (selectionChange.size() == 1) {
            long oldSelRange = selectionChange.getRangeOrig();
            long newSelRange = selectionChange.getRange();
            // A single change is reported unless both ranges are collapsed. No changes reports
            // nothing.
            if (!TextRange.isCollapsed(oldSelRange) || !TextRange.isCollapsed(newSelRange)) {
                listener.onChanged(new TextChange(TextRange.getMin(oldSelRange),
                        oldText.subSequence(TextRange.getMin(oldSelRange), TextRange.getMax(oldSelRange)).toString(),
                        newText.subSequence(TextRange.getMin(newSelRange), TextRange.getMax(newSelRange)).toString(),
                        oldText.getSelection(), newText.getSelection(), 0L, resetingEditHistory, 32));
            }
        }
    }

    public static final Pair rememberMeasurePolicy(LayoutScope scope, ComposeState remeasureRequesterState, Measurer measurer, Composer composer) {
        // Group starts and ends must stay balanced, three of each, and the keys fixed, or slot
        // lookup breaks.
        composer.startGroup(-441911751);
        composer.startGroup(-3687241);
        Object value = composer.rememberedValue();
        ComposerEmptySlot empty = Composer.ComposerCompanion.Empty;
        // The measurer is created on first composition and reused afterwards.
        if (value == empty) {
            value = new MeasurerForScope(scope);
            composer.updateRememberedValue(value);
        }
        composer.endGroup();
        MeasurerForScope constraintsChanged = (MeasurerForScope) value;
        Integer key = 0x00000101;
        composer.startGroup(-3686930);
        boolean changed = composer.changed(key);
        Object policyValue = composer.rememberedValue();
        // The policy pair is rebuilt only when the key changes or no value is stored yet, so
        // callers get the same instances across recompositions.
        if (changed || policyValue == empty) {
            MeasurePolicyImpl policy = new MeasurePolicyImpl(measurer, constraintsChanged, remeasureRequesterState);
            PolicyFunction function = new PolicyFunction(remeasureRequesterState, 1, constraintsChanged);
            policyValue = new Pair<>(policy, function);
            composer.updateRememberedValue(policyValue);
        }
        composer.endGroup();
        Pair pair = (Pair) policyValue;
        composer.endGroup();
        return pair;
    }

    public static AuthorizationManagementRequest parseAuthorizationRequest(String json, String requestFlow) throws JSONException {
        JSONObject jsonObj = new JSONObject(json);
        // Only the "authorization" and "end_session" flows are recognized; any other value throws
        // IllegalArgumentException.
        if ("authorization".equals(requestFlow)) {
            return AuthorizationRequest.fromJson(jsonObj);
        }
        if (!"end_session".equals(requestFlow)) {
            throw new IllegalArgumentException("No AuthorizationManagementRequest found matching to this json schema");
        }
        // A missing "configuration" object throws JSONException.
        return new EndSessionRequest(ServiceConfiguration.fromJson(jsonObj.getJSONObject("configuration")),
                JsonUtils.getStringOrNull(jsonObj, "id_token_hint"),
                JsonUtils.getUri(jsonObj, "post_logout_redirect_uri"),
                JsonUtils.getStringOrNull(jsonObj, "state"),
                JsonUtils.getStringOrNull(jsonObj, "ui_locales"),
                JsonUtils.getMap(jsonObj, "additionalParameters"));
    }

    public static final String focusModeToString(FocusMode focusMode) {
        if (focusMode.equals(FocusMode.Edof.INSTANCE)) {
            return "edof";
        }
        if (focusMode.equals(FocusMode.Auto.INSTANCE)) {
            return "auto";
        }
        if (focusMode.equals(FocusMode.Macro.INSTANCE)) {
            return "macro";
        }
        if (focusMode.equals(FocusMode.Fixed.INSTANCE)) {
            return "fixed";
        }
        if (focusMode.equals(FocusMode.Infinity.INSTANCE)) {
            return "infinity";
        }
        if (focusMode.equals(FocusMode.ContinuousVideo.INSTANCE)) {
            return "continuous-video";
        }
        if (focusMode.equals(FocusMode.ContinuousPicture.INSTANCE)) {
            return "continuous-picture";
        }
        // A focus mode outside these seven throws.
        throw new NoWhenBranchMatchedException();
    }

    // MurmurHash3 key mixing step
    public static int mixHashCode(int state) {
        // Multiplying through long and then casting keeps the low 32 bits, which equals wrapping
        // int multiplication.
        int h = (int) (((long) state) * ((long) -862048943));
        return (int) (((long) Integer.rotateLeft(h, 15)) * ((long) 461845907));
    }

}
