package dateformat;

/** Joins dateformat.LogTag to org.apache.commons.lang3.time.FastDateFormat (getInstance is FastDateFormat's own). */
public class LogTag extends fl.LogTag {
    public LogTag(String pattern) { super(pattern); }
}
