package util.date;

import java.util.Date;

/**
 * Room type converter: a Date is stored as its milliseconds since the epoch. null stays null both
 * ways.
 */
public final class DateConverter {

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
}
