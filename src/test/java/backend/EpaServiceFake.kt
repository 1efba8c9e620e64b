/*
 * Supplies ePA test doubles. One is an open EpaService whose calls all throw NotImplementedError
 * until a test subclass overrides the ones it needs. The other is a CategoryRepository fixed at
 * stage PU. A test that reaches an unprepared service call therefore fails at that call.
 */
package backend

import app.epa.EpaApplicationRequest
import app.errors.ApiError
import app.state.CategoryRepository
import app.state.EpaStage
import de.ixvorix.kranken.app.epa.repository.EncryptAccessTokenRequest
import de.ixvorix.kranken.app.epa.repository.EncryptAccessTokenResponse
import de.ixvorix.kranken.app.epa.repository.EpaConsentTermsRequest
import de.ixvorix.kranken.app.epa.repository.EpaResponse
import de.ixvorix.kranken.app.epa.repository.EpaService
import de.ixvorix.kranken.app.epa.repository.GalbeRelRequestBody
import de.ixvorix.kranken.app.epa.repository.KvnrPersonDataRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import okhttp3.ResponseBody
import result.Result
import retrofit2.Response

/** The ePA service of the view-model tests: a test overrides the calls it answers; the others are not made. */
open class EpaServiceFake : EpaService {
    /**
     * Subclasses override only the calls their test makes. Any other call stops the test here.
     */
    override suspend fun getEpaInfo(): Result<ApiError, EpaResponse> = TODO()
    override suspend fun consentTerms(consentTermsRequest: EpaConsentTermsRequest): Response<Unit> = TODO()
    override suspend fun getAttestation(): Result<ApiError, ResponseBody> = TODO()
    override suspend fun encryptAccessToken(stage: String?, request: EncryptAccessTokenRequest): Result<ApiError, EncryptAccessTokenResponse> = TODO()
    override suspend fun submitPersonData(request: KvnrPersonDataRequest): Result<ApiError, Unit> = TODO()
    override suspend fun objection(body: GalbeRelRequestBody): Result<ApiError, Unit> = TODO()
    override suspend fun application(applicationRequest: EpaApplicationRequest): Response<Unit> = TODO()
}

/** The member's ePA stage, PU, which the tests never change. */
object EpaStagePu : CategoryRepository {
    /**
     * A one-element flow: collectors see PU once, and then it completes.
     */
    override fun observeCategories(): Flow<EpaStage> = flowOf(EpaStage.PU)
    /**
     * Changing the stage throws, since these tests never do it.
     */
    override suspend fun updateCategory(p0: EpaStage) = TODO()
}
