package fl;

import java.util.Locale;
import java.util.TimeZone;
import org.apache.commons.lang3.time.FastDateFormat;
import org.apache.commons.lang3.time.FastDatePrinter;

/** Joins fl.LogTag to org.apache.commons.lang3.time.FastDateFormat, its printer under the names s/printer/formatter (c = format); the other FastDateFormat names extend it. */
public class LogTag extends FastDateFormat {
    public final Printer s, printer, formatter;

    public LogTag(String pattern) {
        super(pattern, TimeZone.getDefault(), Locale.getDefault());
        s = printer = formatter = new Printer(pattern);
    }

    /** FastDatePrinter; c = format. */
    public static class Printer extends FastDatePrinter {
        public Printer(String pattern) { super(pattern, TimeZone.getDefault(), Locale.getDefault()); }

        public String c(java.util.Date date) { return format(date); }
    }
}
