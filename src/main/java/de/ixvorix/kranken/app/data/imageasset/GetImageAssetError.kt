/*
 * Failures of an image fetch: a body whose content type isn't accepted, or a wrapped network
 * ApiError.
 */
package de.ixvorix.kranken.app.data.imageasset

import app.errors.ApiError

sealed interface GetImageAssetError {
    data object DecodingBytesFailed : GetImageAssetError
    data class GetImageFromRemoteFailed internal constructor(val networkError: ApiError) : GetImageAssetError
}
