package converters;

/** The Room date converter (util.date.DateConverter) under the name that the Room DAOs write. */
public class TimestampConverter extends util.date.DateConverter {
}
