package app.database.dao;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapping contract for submission lists. The second method receives its continuation as the last
 * argument.
 */
public interface SubmissionDataMapper {
    Sh.c_2 toResult(ArrayList raw);

    Object mapSubmissions(final List entries, _a_______________________________________________________________________________________ continuation);

}
