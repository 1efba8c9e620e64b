/*
 * Checks user input against fixed rules: names against a pattern that needs a letter, a birth date
 * against the current calendar with its smaller time fields cleared, and insurance numbers against
 * two digit patterns once whitespace is removed. The methods are static and independent of each
 * other. They share only the compiled patterns and keep no state between calls, so they may be
 * called in any order.
 */
package app.input.validation;

import app.di.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.util.Checksums;

import util.date.DateTruncation;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InputValidator {
    /**
     * A lookahead demands at least one letter, and the rest allows 1 to 96 letters, hyphens, dots,
     * spaces and apostrophes. So O'Neil-Smith matches, while a lone dot or a 97-character name
     * does not.
     */
    public static final Pattern NAME_PATTERN = Pattern.compile("(?=.*\\p{L})[-. '\\p{L}]{1,96}");
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so both ak and AK pass. The negative lookahead rejects
     * ten digits that start with 000; such input falls through to the seven-digit pattern.
     */
    public static final Pattern AK_NUMBER_PATTERN = Pattern.compile("(ak-{0,1}){0,1}(?!000)(\\d{10,10})", 2);
    /**
     * Accepts an optional 000 prefix, exactly seven digits, an optional hyphen and any trailing
     * digits. For example, 1234567-89 matches with 1234567 as group 2.
     */
    public static final Pattern SEVEN_DIGIT_NUMBER_PATTERN = Pattern.compile("(000){0,1}(\\d{7,7})-{0,1}\\d{0,}");

    /**
     * matches() requires the whole string to fit NAME_PATTERN, not just a part of it.
     */
    public static final boolean matchesName(String name) {
        return NAME_PATTERN.matcher(name).matches();
    }

    // Truncates the current time to the start of the day and checks whether it lies after the given date.
    public static final boolean isInPast(Calendar dateOfBirth) {
        Calendar instance = Calendar.getInstance();
        if (instance == null) {
            throw new IllegalArgumentException("The date must not be null");
        }
        Calendar today = (Calendar) instance.clone();
        DateTruncation.Mode mode = DateTruncation.Mode.TRUNCATE;
        boolean result = true;
        // Refuses a Calendar.YEAR above this bound before any millisecond arithmetic runs.
        if (today.get(1) > 280000000) {
            throw new ArithmeticException("Calendar value too large for accurate calculations");
        }
        Date time = today.getTime();
        // Subtracts the milliseconds, seconds and minutes. For example, 10:15:30.250 loses 250 +
        // 30000 + 900000 ms and becomes 10:00:00.000. The calendar is reset only when this changed
        // the time.
        long millis = time.getTime() - today.get(14) - today.get(13) * 1000L - today.get(12) * 60000L;
        if (time.getTime() != millis) {
            time.setTime(millis);
            today.setTime(time);
        }
        int[][] fields = DateTruncation.FIELDS;
        int roundUp = 0;
        // Resets each field group that comes before the group holding Calendar.DATE to its actual
        // minimum. If none of the first eight groups holds that field, the method throws.
        for (int index = 0; index < 8; index++) {
            int[] group = fields[index];
            for (int field : group) {
                if (field == 5) {
                    if (mode == DateTruncation.Mode.CEILING || mode == DateTruncation.Mode.ROUND && roundUp != 0) {
                        today.add(group[0], 1);
                    }
                    // after() is strict, so a null date, or one equal to the truncated today,
                    // gives false.
                    return dateOfBirth == null || !today.after(dateOfBirth) ? false : result;
                }
            }
            int actualMinimum = today.getActualMinimum(group[0]);
            int actualMaximum = today.getActualMaximum(group[0]);
            int offset = today.get(group[0]) - actualMinimum;
            roundUp = offset > (actualMaximum - actualMinimum) / 2 ? 1 : 0;
            if (offset != 0) {
                int groupField = group[0];
                today.set(groupField, today.get(groupField) - offset);
            }
        }
        throw new IllegalArgumentException("The field 5 is not supported");
    }

    public static final boolean isValidInsuranceNumber(String number) {
        String str;
        int mode = Checksums.MODE;
        String str2 = null;
        // Input over 25 characters, or any input that Checksums.isValid accepts, leaves str null
        // and so returns false.
        if (number.length() > 25 || Checksums.isValid(number)) {
            str = null;
        } else {
            // \s also matches tabs and newlines, so "ak 12345 67890" is read as ak1234567890.
            Pattern compile = Pattern.compile("\\s");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String replaceAll = compile.matcher(number).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            Matcher matcher = AK_NUMBER_PATTERN.matcher(replaceAll);
            if (matcher.matches()) {
                // group(groupCount()) is the ten digits, so ak1234567890 becomes AK-1234567890.
                // Only whether str is null reaches the result.
                str = ComposeHelpers.concat("AK-", matcher.group(matcher.groupCount()));
            } else {
                Matcher matcher2 = SEVEN_DIGIT_NUMBER_PATTERN.matcher(replaceAll);
                if (matcher2.matches()) {
                    // This branch is also reached by 0001234567, which the AK lookahead refused.
                    // It yields 000 plus 1234567, giving 0001234567 again.
                    str2 = ComposeHelpers.concat("000", matcher2.group(matcher2.groupCount()));
                }
                str = str2;
            }
        }
        return str != null;
    }
}
