/*
 * A profile picture is either a bitmap with a timestamp or a gender icon.
 */
package de.ixvorix.kranken.app.image

import android.graphics.Bitmap
import model.Gender

sealed class ProfilePicture {
    data class Image(val bitmap: Bitmap, val lastModified: Long) : ProfilePicture() {
        /**
         * True if picture is null, an Icon, or an Image whose lastModified is strictly smaller
         * than this one's.
         */
        fun isOlderThan(picture: ProfilePicture?) =
            picture is Icon || picture is Image && picture.lastModified < this.lastModified || picture == null
    }

    data class Icon(val gender: Gender) : ProfilePicture()
}
