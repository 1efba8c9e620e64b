package login.ciam.completion;

import app.errors3.ApiError;

public interface CiamSessionProvider {

	/**
	 * The result is typed as ApiError, not as a session object.
	 */
	ApiError getSession();
}
