/*
 * Fetches health services from the client and maps each response into domain objects by matching
 * type strings against enum names. Services with unrecognised types are dropped, and client
 * failures are passed on unchanged as ApiError rather than mapped to messages.
 */
package app.health.business

import app.errors.ApiError
import de.ixvorix.kranken.app.main.health.network.HealthServiceClient
import de.ixvorix.kranken.core.model.healthservices.HealthService
import de.ixvorix.kranken.core.model.healthservices.HealthServiceType
import de.ixvorix.kranken.core.model.healthservices.MedicalService
import medical.MedicalServiceType
import result.Result
import java.util.Locale

internal class HealthServiceRemoteDataSource(private val healthService: HealthServiceClient) {

    suspend fun requestHealthServices(): Result<ApiError, List<HealthService>> {
        return when (val result = healthService.getHealthServices()) {
            is Result.Success -> {
                Result.Success(
                    value = result.value.map { healthServiceResponse ->
                        val healthServiceType = healthServiceResponse.type

                        HealthService(
                            type = HealthServiceType.values().firstOrNull {
                                // Exact comparison against the lowercased enum name, so a constant
                                // FOO matches only "foo", not "Foo". Locale.ROOT keeps lowercasing
                                // independent of the device language.
                                it.name.lowercase(Locale.ROOT) == healthServiceType
                            } ?: HealthServiceType.UNKNOWN,
                            medicalServices = healthServiceResponse.medicalServices?.mapNotNull { medicalServiceResponse ->
                                val medicalServiceType = medicalServiceResponse.type

                                // Medical services whose type matches no MedicalServiceType
                                // constant produce null and are discarded by mapNotNull.
                                MedicalServiceType.values().firstOrNull {
                                    it.name.lowercase(Locale.ROOT) == medicalServiceType
                                }?.let {
                                    MedicalService(
                                        type = it,
                                        phoneDomestic = medicalServiceResponse.phoneDomestic,
                                        phoneInternational = medicalServiceResponse.phoneInternational,
                                        url = medicalServiceResponse.url
                                    )
                                }
                            }
                        )
                    }.filterNot { it.type == HealthServiceType.UNKNOWN }
                )
            }

            is Result.Failure -> result
        }
    }
}
