package util.date;

import java.util.Date;

/**
 * Room type converter: a Date is stored as its milliseconds since the epoch. null stays null both
 * ways.
 */
public class DateConverter {

    public static Date fromTimestamp(Long timestamp) {
        if (timestamp == null) {
            return null;
        }
        return new Date(timestamp.longValue());
    }

    public static Long dateToTimestamp(Date date) {
        if (date == null) {
            return null;
        }
        return Long.valueOf(date.getTime());
    }

    /** The same as fromTimestamp. */
    public static Date toDate(Long timestamp) {
        return fromTimestamp(timestamp);
    }

    /** The same as dateToTimestamp. */
    public static Long toTimestamp(Date date) {
        return dateToTimestamp(date);
    }

    /** The same as dateToTimestamp. */
    public static Long fromDate(Date date) {
        return dateToTimestamp(date);
    }
}
