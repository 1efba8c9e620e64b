package app.format;

/** Joins app.format.LogTag to org.apache.commons.lang3.time.FastDateFormat: create = getInstance. */
public class LogTag extends fl.LogTag {
    public LogTag(String pattern) { super(pattern); }

    public static LogTag create(String pattern) { return new LogTag(pattern); }
}
