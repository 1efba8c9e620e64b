package fl;

/** Joins fl.a_2 to org.apache.commons.lang3.time.DateFormatUtils: a = ISO_8601_EXTENDED_DATE_FORMAT (yyyy-MM-dd). */
public final class a_2 {
    public static final c_2 a = new c_2(org.apache.commons.lang3.time.DateFormatUtils.ISO_8601_EXTENDED_DATE_FORMAT.getPattern());
}
