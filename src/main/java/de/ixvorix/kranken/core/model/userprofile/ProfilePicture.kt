/*
 * A profile picture is either a gender icon or a timestamped bitmap; an image counts as newer than
 * null, any icon, or an older image.
 */
package de.ixvorix.kranken.core.model.userprofile

import model.Gender
import android.graphics.Bitmap

sealed class ProfilePicture {
	data class Icon(val gender: Gender) : ProfilePicture()
	data class Image(val bitmap: Bitmap, val lastModified: Long) : ProfilePicture() {
		fun isNewerThan(other: ProfilePicture?) = when (other) {
			null -> true
			is Image -> other.lastModified < lastModified
			is Icon -> true
		}
	}
}
