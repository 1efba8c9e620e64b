package converter;

/** The Room date converter (util.date.DateConverter) under the name that the Room DAOs write. */
public class Converters extends util.date.DateConverter {
}
