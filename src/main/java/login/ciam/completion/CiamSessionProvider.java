/*
 * Declares getSession, which returns an ApiError rather than a session object.
 */
package login.ciam.completion;

import app.errors.ApiError;

public interface CiamSessionProvider {

	ApiError getSession();
}
