/*
 * Fetches image bytes through ImageAssetService and turns each call's Result into bytes or an
 * error. Notification and area images go through decodeImageBytes, which checks the body's content
 * type before reading it. Agency images skip that check and pass the ApiError through unwrapped.
 */
package de.ixvorix.kranken.app.data.imageasset

import model.ImageArea as DialogState
import app.errors.ApiError
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import result.Result
import result.Result.Failure
import result.Result.Success
import timber.log.Timber

class ImageAssetRemoteDataSource(private val imageAssetService: ImageAssetService) {

    // Only JPEG and PNG bodies are accepted as image bytes.
    private fun ResponseBody.decodeImageBytes(): Result<GetImageAssetError, ByteArray> {
        // The media type must equal one of the three listed ones; a body with no content type
        // (null) or any other type falls to the else branch.
        return when (contentType()) {
            "image/jpeg".toMediaType(), "image/jpg".toMediaType(), "image/png".toMediaType() -> {
                Success(bytes())
            }
            else -> {
                Timber.e("Unable to decode bytes for ${contentType()}")
                Failure(GetImageAssetError.DecodingBytesFailed)
            }
        }
    }

    suspend fun requestNotificationImage(id: String): Result<GetImageAssetError, ByteArray> {
        return when (val result = imageAssetService.getNotificationImage(id)) {
            is Success -> {
                result.value.decodeImageBytes()
            }
            is Failure -> {
                Failure(GetImageAssetError.GetImageFromRemoteFailed(result.error))
            }
        }
    }

    /**
     * Unlike the other two requests, this one accepts any content type, and its error type is
     * ApiError rather than GetImageAssetError.
     */
    suspend fun requestAgencyImage(id: String): Result<ApiError, ByteArray> {
        return when (val result = imageAssetService.getAgencyImage(id)) {
            is Success -> {
                Success(result.value.bytes())
            }
            is Failure -> {
                Failure(result.error)
            }
        }
    }

    suspend fun requestAreaImage(area: DialogState): Result<GetImageAssetError, ByteArray> {
        // The service puts this value into imageassets/{area}, so the path segment is the area's
        // name in lowercase.
        return when (val result = imageAssetService.getAreaImage(area.name.lowercase())) {
            is Success -> {
                result.value.decodeImageBytes()
            }
            is Failure -> {
                Failure(GetImageAssetError.GetImageFromRemoteFailed(result.error))
            }
        }
    }
}
