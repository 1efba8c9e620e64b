package cropview

import android.view.View
import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropFragment

/** Posted to the crop fragment's view on resume: runs the crop set-up again once it is laid out. */
class CropViewRunnable(
    private val fragment: DocumentCropFragment,
    private val view: View,
) : Runnable {
    override fun run() {
        fragment.setupDocumentDetection(view)
    }
}
