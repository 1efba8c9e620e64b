package dates;

/** The Room date converter (util.date.DateConverter) under the name that the Room DAOs write. */
public class DateConverter extends app.time.DateConverter {
}
