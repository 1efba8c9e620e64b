/*
 * Keeps the on-disk image for an area in step with the app config. updateImage runs on
 * ioDispatcher, asks fetchMetadata for the area's metadata, and calls downloadImage only when no
 * file exists at the store's path for that metadata. Failures from the config and image sources
 * arrive as Result.Failure and are turned into UpdateImageError values instead of being thrown.
 * Each method creates its own raise object and calls raise.c() on its success path and in both
 * catch blocks. A caught Z2.d_2 is turned into an error value through Z2.e_2.a, while any other
 * throwable is passed to A.a_2.p and rethrown.
 */
package app.imageasset

import app.config.AppConfigRepository
import app.errors.ErrorMessageMapper
import de.ixvorix.kranken.app.data.imageasset.GetImageAssetError
import de.ixvorix.kranken.app.data.imageasset.ImageAssetRemoteDataSource
import de.ixvorix.kranken.app.data.imageasset.area.UpdateImageError
import de.ixvorix.kranken.core.model.image.AreaImageAssetMetadata
import de.ixvorix.kranken.feature.appconfig.AppConfig
import java.io.File
import java.util.Date
import kotlinx.coroutines.withContext
import model.ImageArea
import result.Result
import timber.log.Timber

class AreaImageAssetRepository(
    private val imageAssetSource: ImageAssetRemoteDataSource,
    private val appConfigSource: AppConfigRepository,
    val imageFileStore: ImageAssetFiles,
    private val ioDispatcher: Hi.f_2,
    private val networkErrorMapping: ErrorMessageMapper,
) {
    /**
     * Requests the bytes for metadata.area and writes them through imageFileStore.saveAreaImage
     * under that metadata. A decoding failure becomes the fixed text below, and a remote failure
     * uses the network error mapper's message; both are wrapped in UpdateImageError.Message.
     */
    private suspend fun downloadImage(metadata: AreaImageAssetMetadata): Y2.a_2<UpdateImageError.Message, Unit> {
        val raise = Z2.a_2<UpdateImageError.Message>()
        val outcome: Y2.a_2<UpdateImageError.Message, Unit> = try {
            val imageResult = imageAssetSource.requestAreaImage(metadata.area)
            val mapped: Y2.a_2<UpdateImageError.Message, ByteArray> = when (imageResult) {
                is Result.Success -> Y2.a_2.b_2(imageResult.value)
                is Result.Failure -> {
                    val message = when (val error = imageResult.error) {
                        GetImageAssetError.DecodingBytesFailed ->
                            "Couldn't decode bytes"
                        is GetImageAssetError.GetImageFromRemoteFailed ->
                            networkErrorMapping.toErrorMessage(error.networkError)
                    }
                    Y2.a_2.a_3(UpdateImageError.Message(message))
                }
            }
            val imageBytes: ByteArray = raise.a(mapped)
            imageFileStore.saveAreaImage(metadata, imageBytes)
            raise.c()
            Y2.a_2.b_2(Unit)
        } catch (cancellation: Z2.d_2) {
            raise.c()
            Y2.a_2.a_3(Z2.e_2.a(cancellation, raise))
        } catch (throwable: Throwable) {
            raise.c()
            A.a_2.p(throwable)
            throw throwable
        }
        // Only a failed outcome is logged, and it is still returned, so the caller in updateImage
        // must handle it in any case.
        if (outcome is Y2.a_2.a_3) {
            Timber.e("Error downloading image: " + outcome.a)
        }
        return outcome
    }

    /**
     * Loads the app config on every call and builds the area's metadata from its images section;
     * the when has a branch for ImageArea.HOME only.
     */
    private suspend fun fetchMetadata(area: ImageArea): Y2.a_2<UpdateImageError, AreaImageAssetMetadata> {
        val raise = Z2.a_2<UpdateImageError>()
        return try {
            val configResult = appConfigSource.retrieveAppConfig()
            // A config failure is reported as a Message with the mapped network text, not as
            // ImageAssetNotAvailable.
            val mapped: Y2.a_2<UpdateImageError, AppConfig> = when (configResult) {
                is Result.Success -> Y2.a_2.b_2(configResult.value)
                is Result.Failure -> Y2.a_2.a_3(
                    UpdateImageError.Message(networkErrorMapping.toErrorMessage(configResult.error)),
                )
            }
            val appConfig: AppConfig = raise.a(mapped)
            when (area) {
                ImageArea.HOME -> {
                    val image = appConfig.images?.home
                    val validTo = image?.validTo
                    // A home image without validTo counts the same as no image at all: both yield
                    // ImageAssetNotAvailable carrying the area.
                    if (image == null || validTo == null) {
                        raise.b(UpdateImageError.ImageAssetNotAvailable(area))
                    }
                    // Date.after is strict, so the asset stays usable up to and including the
                    // exact validTo instant; a validTo one second in the past yields
                    // ImageAssetExpired with that date.
                    if (Date().after(validTo)) {
                        raise.b(UpdateImageError.ImageAssetExpired(validTo))
                    }
                    val metadata = AreaImageAssetMetadata(
                        area = area,
                        mimeType = image!!.mimeType,
                        versionId = image.versionId,
                        validTo = validTo!!,
                    )
                    raise.c()
                    Y2.a_2.b_2(metadata)
                }
            }
        } catch (cancellation: Z2.d_2) {
            raise.c()
            Y2.a_2.a_3(Z2.e_2.a(cancellation, raise))
        } catch (throwable: Throwable) {
            raise.c()
            A.a_2.p(throwable)
            throw throwable
        }
    }

    /**
     * Any file at areaImagePath counts as downloaded, with no size or content check, so the
     * returned metadata is the same whether or not a download took place.
     */
    internal suspend fun updateImage(area: ImageArea): Y2.a_2<UpdateImageError, AreaImageAssetMetadata> =
        withContext(ioDispatcher) {
            val raise = Z2.a_2<UpdateImageError>()
            try {
                // Metadata is resolved first because areaImagePath needs it; an error from
                // fetchMetadata passes through raise.a here, the same way a download error does
                // below.
                val metadata: AreaImageAssetMetadata = raise.a(fetchMetadata(area))
                val imagePath = imageFileStore.areaImagePath(metadata)
                if (File(imagePath).exists()) {
                    Timber.d("Image for ${metadata.area} already downloaded")
                } else {
                    Timber.d("Downloading image for ${metadata.area}")
                    raise.a(downloadImage(metadata))
                }
                raise.c()
                Y2.a_2.b_2(metadata)
            } catch (cancellation: Z2.d_2) {
                raise.c()
                Y2.a_2.a_3(Z2.e_2.a(cancellation, raise))
            } catch (throwable: Throwable) {
                raise.c()
                A.a_2.p(throwable)
                throw throwable
            }
        }
}
