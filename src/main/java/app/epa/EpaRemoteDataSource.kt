/*
 * Wraps the epa service calls and turns their responses into domain results. The consent and
 * application calls turn thrown exceptions into Result values through CommonHelpers.logAndWrap.
 * Token encryption, attestation and info loading instead branch on the Result the service returns.
 * encryptAccessToken first reads the current stage from the category repository and sends it with
 * the request. getEpa maps the raw status strings, dates and nested objects into Epa, KvnrInfo and
 * Person, and throws for status or gender values it does not recognise.
 */
package app.epa

import result.Result
import app.di.CommonHelpers
import app.errors.ApiError
import app.state.CategoryRepository
import app.state.EpaStage
import kotlinx.coroutines.flow.first
import de.ixvorix.kranken.app.epa.repository.EncryptAccessTokenRequest
import de.ixvorix.kranken.app.epa.repository.EpaConsentTermsRequest
import de.ixvorix.kranken.app.epa.repository.EpaService
import de.ixvorix.kranken.app.main.inbox.overview.network.GetMessageError
import de.ixvorix.kranken.core.model.kvnr.Epa
import de.ixvorix.kranken.core.model.kvnr.KvnrInfo
import de.ixvorix.kranken.core.model.kvnr.Person
import model.Gender
import model.EpaRequestState
import model.KvnrInfoStatus
import java.time.LocalDate
import java.util.Locale

/**
 * Creates an interaction with the epa interface
 *
 * @param epaService to get the epa data via api
 * @param epaNorreNor to get the active stage
 */
class EpaRemoteDataSource(
    val epaService: EpaService,
    private val epaNorreNor: CategoryRepository
) {

    /**
     * Save the user consent on remote service
     *
     * @return Result of success or error
     */
    suspend fun consentToTerms(): Result<Throwable, Unit> =
        try {
            // The request always carries consentTerms = true. The service call's return value is
            // discarded, so only a thrown exception leads to a non-success result.
            epaService.consentTerms(
                consentTermsRequest = EpaConsentTermsRequest(consentTerms = true)
            )
            Result.Success(Unit)
        } catch (throwable: Throwable) {
            // Any throwable, coroutine cancellation included, is caught here and handed to
            // CommonHelpers.logAndWrap, whose return value becomes the result.
            CommonHelpers.logAndWrap(throwable, throwable)
        }

    /**
     * Load the epa transferToken by the given accessToken
     *
     * @param accessToken the token to be transformed to a transferToken
     * @return the transferToken or an error
     */
    suspend fun encryptAccessToken(accessToken: String): Result<ApiError, String> {
        val encryptAccessTokenRequest =
            EncryptAccessTokenRequest(accessToken = accessToken)
        // The stage is the first value the category repository emits. PU maps to null, and any
        // other stage is sent as its toString(), so with PU the service receives no stage.
        val env = epaNorreNor
            .observeCategories()
            .first()
            .let { if (it == EpaStage.PU) null else it.toString() }
        // Only the transferToken of a successful response is returned, and a failure's ApiError is
        // passed on unchanged.
        return when (
            val response =
                epaService.encryptAccessToken(
                    stage = env,
                    request = encryptAccessTokenRequest
                )
        ) {
            is Result.Success -> {
                Result.Success(response.value.transferToken)
            }
            is Result.Failure -> {
                Result.Failure(response.error)
            }
        }
    }

    /**
     * Send the epa application to the remote service
     *
     * @return Result of success or error
     */
    suspend fun epaApplication(): Result<Throwable, Unit> =
        try {
            // EpaApplicationRequest is built from its default arguments. As in consentToTerms,
            // only an exception, not the call's return value, decides the outcome.
            epaService.application(
                applicationRequest = EpaApplicationRequest()
            )
            Result.Success(Unit)
        } catch (throwable: Throwable) {
            CommonHelpers.logAndWrap(throwable, throwable)
        }

    /**
     * A successful payload is converted by toMessageBodyResult, whose result is returned as is,
     * while a service failure is wrapped in GetMessageFromRemoteFailed.
     */
    suspend fun getAttestation(): Result<GetMessageError, ByteArray> {
        return when (val attestation = epaService.getAttestation()) {
            is Result.Success -> {
                val t = attestation.value
                app.ui.MessageBodyKt.toMessageBodyResult(t)
            }
            is Result.Failure -> Result.Failure(GetMessageError.GetMessageFromRemoteFailed(attestation.error))
        }
    }

    /**
     * Load the epa request state, the kvnr info, the person data and the terms consent
     *
     * @return the [Epa] or an error
     */
    suspend fun getEpa(): Result<ApiError, Epa> {
        // Only service failures become Result.Failure. An unknown status or gender, or a date that
        // LocalDate.parse rejects, throws out of this method instead.
        return when (val response = epaService.getEpaInfo()) {
            is Result.Success -> {
                val epaResponse = response.value
                val epaRequestState =
                    EpaRequestState.entries.firstOrNull {
                        // The enum name is lowercased with Locale.ROOT and compared exactly, so an
                        // entry named FOO matches "foo" but a response value of "Foo" throws.
                        it.name.lowercase(Locale.ROOT) == epaResponse.epaStatus
                    } ?: throw IllegalArgumentException("Unknown KVNR status ${epaResponse.epaStatus}")
                // The current KVNR is required. Its status uses the same lowercase matching, and
                // availableUntilDate, when present, must be an ISO-8601 date (yyyy-MM-dd) for
                // LocalDate.parse.
                val currentKvnr = epaResponse.currentKvnr
                // map response to [KvnrInfo]
                val currentKvnrInfo =
                    KvnrInfo(
                        kvnrStatus =
                        KvnrInfoStatus.values().firstOrNull { it.name.lowercase(Locale.ROOT) == currentKvnr.status }
                            ?: throw IllegalArgumentException("Unknown KVNR status ${currentKvnr.status}"),
                        kvnr = currentKvnr.kvnr,
                        availableUntilDate = currentKvnr.availableUntilDate?.let { LocalDate.parse(it) }
                    )
                // map response to [KvnrInfo]
                val terminatedKvnr = epaResponse.terminatedKvnr
                // When the response has a terminated KVNR, its status is set to TERMINATED rather
                // than read from the response. When it has none, the field stays null.
                val terminatedKvnrInfo =
                    terminatedKvnr?.let {
                        KvnrInfo(
                            kvnrStatus = KvnrInfoStatus.TERMINATED,
                            kvnr = it.kvnr,
                            availableUntilDate = it.availableUntilDate?.let { LocalDate.parse(it) }
                        )
                    }
                // map response to [Person]
                val person = epaResponse.person
                // Person is null when absent. When present, its gender must match a Gender entry
                // by lowercase name, or the mapping throws.
                val personInfo =
                    person?.let {
                        Person(
                            firstName = it.firstName,
                            lastName = it.lastName,
                            birthName = it.birthName,
                            gender =
                            Gender.values().firstOrNull { gender ->
                                gender.name.lowercase(Locale.ROOT) == it.gender
                            } ?: throw IllegalArgumentException("Unknown gender ${it.gender}"),
                            dateOfBirth = it.dateOfBirth,
                            placeOfBirth = it.placeOfBirth,
                            countryOfBirth = it.countryOfBirth,
                            postCode = it.postCode,
                            city = it.city
                        )
                    }

                Result.Success(
                    Epa(
                        epaStatus = epaRequestState,
                        currentKvnr = currentKvnrInfo,
                        terminatedKvnr = terminatedKvnrInfo,
                        person = personInfo,
                        epaTermsConsented = epaResponse.epaTermsConsented
                    )
                )
            }
            is Result.Failure -> Result.Failure(response.error)
        }
    }
}
