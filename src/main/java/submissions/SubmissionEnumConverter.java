package submissions;

/**
 * The submission enum converter under the name that SubmissionDaoImpl writes.
 */
public final class SubmissionEnumConverter extends app.database.converter.SubmissionEnumConverter {
}
