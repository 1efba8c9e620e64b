package json.encoding;

import A7.g_2;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds the object and value encoders registered per type, with defaults for Strings, Booleans and Dates.
 */
public final class JsonDataEncoder implements B7.a_2 {
    //region Static fields

    /**
     * The default encoder, used when an object does not have an encoder registered.
     */
    public static final UnknownTypeEncoder UNKNOWN_ENCODER = new UnknownTypeEncoder();
    /**
     * The default encoder for Strings.
     */
    public static final StringEncoder STRING_ENCODER = new StringEncoder();
    /**
     * The default encoder for Booleans.
     */
    public static final BooleanEncoder BOOLEAN_ENCODER = new BooleanEncoder();
    /**
     * The default encoder for Dates.
     */
    public static final DateEncoder DATE_ENCODER = new DateEncoder();

    //endregion

    //region Fields

    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final UnknownTypeEncoder fallbackEncoder;
    /**
     * False by default, so null named values are written as JSON null rather than dropped.
     */
    public boolean ignoreNullValues;

    //endregion

    //region Creation/Initialization

    public JsonDataEncoder() {
        // Lookups use the exact runtime class, so a registration does not cover subclasses.
        objectEncoders = new HashMap<Class<?>, A7.d_2<?>>();
        valueEncoders = new HashMap<Class<?>, A7.f_2<?>>();
        fallbackEncoder = UNKNOWN_ENCODER;
        ignoreNullValues = false;

        // Pre-register the String encoder.
        valueEncoders.put(String.class, STRING_ENCODER);
        // Each class is kept in only one map. Registering a value encoder removes any object
        // encoder for that class, and a() does the reverse.
        objectEncoders.remove(String.class);

        // Pre-register the Boolean encoder.
        valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        objectEncoders.remove(Boolean.class);

        // Pre-register the DateEncoder encoder.
        valueEncoders.put(Date.class, DATE_ENCODER);
        objectEncoders.remove(Date.class);
    }

    //endregion

    //region Public methods

    // Configuration
    //---------------
    @Override
    public final B7.a_2 a(final Class rule, final A7.d_2 encoder) {
        // Add this encoder to the list of encoders available for this specific class.
        objectEncoders.put(rule, encoder);
        // This mirrors the constructor: an object encoder replaces any value encoder for the same
        // class. Registering a String, Boolean or Date object encoder therefore removes that
        // default.
        valueEncoders.remove(rule);
        // Returns itself so registrations can be chained.
        return this;
    }

    //endregion

    //region Inner classes

    /**
     * Encoder for Dates.
     */
    public static final class DateEncoder implements A7.f_2 {
        //region Static fields

        /**
         * Reusable date formatter
         */
        public static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            // The pattern ends in a literal 'Z', so the formatter must run in UTC for that suffix
            // to be correct. For example, epoch 0 formats as 1970-01-01T00:00:00.000Z.
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        //endregion

        //region Encoding

        @Override
        public final void a(final Object object, final Object encoderContext) throws IOException {
            Date d = (Date) object;
            ((g_2) encoderContext).b(formatter.format(d));
        }

        //endregion
    }

    //endregion
}
