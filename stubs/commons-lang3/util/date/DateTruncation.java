package util.date;

import java.util.Calendar;

/** Stands for org.apache.commons.lang3.time.DateUtils' private ModifyType (Mode) and field table (FIELDS) that the code's inlined modify() reads. */
public final class DateTruncation {
    public enum Mode { TRUNCATE, ROUND, CEILING }

    public static final int[][] FIELDS = {
        {Calendar.MILLISECOND},
        {Calendar.SECOND},
        {Calendar.MINUTE},
        {Calendar.HOUR_OF_DAY, Calendar.HOUR},
        {Calendar.DATE, Calendar.DAY_OF_MONTH, Calendar.AM_PM},
        {Calendar.MONTH, 1001},
        {Calendar.YEAR},
        {Calendar.ERA}};
}
