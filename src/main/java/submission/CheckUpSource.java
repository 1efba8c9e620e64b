/*
 * Abstracts any source that can supply a CheckUp through one getter.
 */
package submission;

import de.ixvorix.kranken.core.model.submission.prevention.CheckUp;

public interface CheckUpSource
{
    CheckUp getCheckUp();

}
