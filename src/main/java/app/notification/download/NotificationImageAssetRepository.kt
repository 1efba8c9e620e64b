package app.notification.download

import app.imageasset.ImageAssetFiles
import de.ixvorix.kranken.app.data.imageasset.GetImageAssetError
import de.ixvorix.kranken.app.data.imageasset.ImageAssetRemoteDataSource
import de.ixvorix.kranken.app.data.imageasset.notification.NotificationImageAssetMetadata
import inbox.InboxItem
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import result.Result
import timber.log.Timber

/**
 * Downloads the images of the editorial notifications into the image asset folder, each one once:
 * an image whose file is already there is not fetched again.
 */
class NotificationImageAssetRepository(
    private val imageAssetSource: ImageAssetRemoteDataSource,
    private val imageFileStore: ImageAssetFiles,
    val ioDispatcher: CoroutineContext,
) {

    /**
     * The local path of the image, downloaded and stored unless its file exists already, or null
     * when the download failed.
     */
    suspend fun checkImageMetadataAndDownload(metadata: NotificationImageAssetMetadata): String? {
        val imagePath = imageFileStore.notificationImagePath(metadata)
        if (File(imagePath).exists()) {
            Timber.d("Image for notification ${metadata.notificationId} already downloaded")
            return imagePath
        }
        Timber.d("Downloading image for notification ${metadata.notificationId}")
        return when (val result = imageAssetSource.requestNotificationImage(metadata.imageId)) {
            is Result.Success -> imageFileStore.saveNotificationImage(metadata, result.value)
            is Result.Failure -> {
                val reason = when (val error = result.error) {
                    GetImageAssetError.DecodingBytesFailed -> "Couldn't decode bytes"
                    is GetImageAssetError.GetImageFromRemoteFailed -> error.networkError.toString()
                }
                Timber.e("Error downloading image: $reason")
                null
            }
        }
    }

    /**
     * Downloads the image of every editorial notification that names one. The map holds the local
     * path by notification id; a notification whose image failed is left out.
     */
    suspend fun downloadImages(notifications: List<InboxItem>): Map<String, String> = withContext(ioDispatcher) {
        notifications.filterIsInstance<InboxItem.EditorialItem>()
            .mapNotNull { item ->
                val imageId = item.imageId ?: return@mapNotNull null
                val mimeType = item.mimeType ?: return@mapNotNull null
                val path = checkImageMetadataAndDownload(NotificationImageAssetMetadata(imageId, mimeType, item._id))
                path?.let { item._id to it }
            }
            .toMap()
    }
}
