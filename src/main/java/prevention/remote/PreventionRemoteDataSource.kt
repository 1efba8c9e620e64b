/*
 * Fetches check-up options for a customer and policy from the prevention service and turns the
 * network response into core model types. On success, check-up groups with their check-ups, the
 * vaccinations and the prevention course are rebuilt field by field. On failure, the service's
 * error result is passed back unchanged.
 */
package prevention.remote

import de.ixvorix.kranken.core.model.submission.prevention.CheckUp
import de.ixvorix.kranken.core.model.submission.prevention.CheckUpGroup
import de.ixvorix.kranken.core.model.submission.prevention.CheckUpOptions
import de.ixvorix.kranken.core.model.submission.prevention.Vaccination
import de.ixvorix.kranken.core.model.submission.prevention.Vaccinations
import de.ixvorix.kranken.feature.submission.prevention.network.PreventionService
import app.errors.ApiError
import result.Result

class PreventionRemoteDataSource internal constructor(private val service: PreventionService) {

    suspend fun fetchCheckUpOptions(
        customerId: String,
        policyId: String,
    ): Result<ApiError, CheckUpOptions> {
        // Only the success branch is transformed; the failure object is returned as is, so callers
        // see the service's ApiError.
        return when (val result = service.fetchCheckupOptions(customerId, policyId)) {
            is Result.Success -> {
                val response = result.value
                Result.Success(
                    CheckUpOptions(
                        response.checkUpGroups.map {
                            // Groups and their check-ups keep the order of the response lists, and
                            // an empty list gives an empty list.
                            CheckUpGroup(it.label, it.checkUps.map { checkUp -> CheckUp(checkUp.id, checkUp.label, checkUp.amount) })
                        },
                        vaccinations = response.vaccinations.let {
                            // The response's id and label wrap the mapped vaccination entries.
                            Vaccinations(it.id, it.label, it.vaccinations.map { vaccination -> Vaccination(vaccination.id, vaccination.label) })
                        },
                        preventionCourse = response.preventionCourse.let {
                            // The prevention course reuses the CheckUp model, carrying id, label
                            // and amount.
                            CheckUp(it.id, it.label, it.amount)
                        },
                    )
                )
            }
            is Result.Failure -> result
        }
    }
}
