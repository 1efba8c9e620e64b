package photoselection

import android.content.Context
import photo.processing.TemporaryProcessingCache
import kotlin.coroutines.CoroutineContext

/**
 * The name the view model factory gives the temporary processing cache that holds the photos being
 * taken, cropped and selected.
 */
class PhotoSelectionRepository(context: Context, scope: CoroutineContext) :
    TemporaryProcessingCache(context, scope)
