package dates;

/** Joins dates.DateFormats to org.apache.commons.lang3.time.FastDateFormat: ofPattern = getInstance. */
public class DateFormats extends fl.LogTag {
    public DateFormats(String pattern) { super(pattern); }

    public static DateFormats ofPattern(String pattern) { return new DateFormats(pattern); }
}
