package fl;

/** Joins fl.c_2 to org.apache.commons.lang3.time.FastDateFormat: a = getInstance. */
public class c_2 extends LogTag {
    public c_2(String pattern) { super(pattern); }

    public static c_2 a(String pattern) { return new c_2(pattern); }
}
