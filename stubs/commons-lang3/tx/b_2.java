package tx;

import java.text.ParseException;
import java.util.Date;

/** Joins tx.b_2 to org.apache.commons.lang3.time.FastDateFormat: b = getInstance, a = format, d = parse. */
public class b_2 extends fl.LogTag {
    public b_2(String pattern) { super(pattern); }

    public static b_2 b(String pattern) { return new b_2(pattern); }

    public String a(Date date) { return format(date); }

    public Date d(String source) throws ParseException { return parse(source); }
}
