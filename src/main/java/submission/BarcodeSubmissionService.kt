package submission

import app.errors.ApiError
import de.ixvorix.kranken.feature.submission.network.SubmissionService
import de.ixvorix.kranken.feature.submission.network.dto.SubmissionResultResponse
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import network.ApiErrorException
import okhttp3.MultipartBody
import result.Result

/**
 * The upload as a Single: posts the parts to the app's submissions endpoint for the contract. A
 * failed call ends the Single with an [ApiErrorException] carrying the call's error.
 */
class BarcodeSubmissionService(private val service: SubmissionService) {

    fun submit(parts: List<MultipartBody.Part>, contractId: String, isFinal: Boolean): Single<SubmissionResultResponse> =
        Single.fromCallable { runBlocking { service.submit(parts, contractId) } }
            .flatMap { result ->
                when (result) {
                    is Result.Success -> Single.just(result.value)
                    is Result.Failure -> Single.error(ApiErrorException(result.error as ApiError))
                }
            }
}
