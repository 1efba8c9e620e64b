/*
 * Fetches the ePA application from the remote service on the repository's context.
 */
package app.epa

import kotlinx.coroutines.withContext

suspend fun EpaRepository.epaApplication() = withContext(context) {
    service.epaApplication()
}
