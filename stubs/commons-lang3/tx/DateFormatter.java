package tx;

/** Joins tx.DateFormatter to org.apache.commons.lang3.time.FastDateFormat: of = getInstance. */
public class DateFormatter extends b_2 {
    public DateFormatter(String pattern) { super(pattern); }

    public static DateFormatter of(String pattern) { return new DateFormatter(pattern); }
}
