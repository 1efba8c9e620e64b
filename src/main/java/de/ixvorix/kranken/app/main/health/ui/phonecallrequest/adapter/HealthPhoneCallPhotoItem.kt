/*
 * Represents one entry in the photo list: either an empty placeholder or a thumbnail holding image
 * data with a sequence number.
 */
package de.ixvorix.kranken.app.main.health.ui.phonecallrequest.adapter

import image.ImageDataWithSequenceNumber

sealed class HealthPhoneCallPhotoItem {

    object Empty : HealthPhoneCallPhotoItem()

    data class Thumbnail(val imageDataWithSequenceNumber: ImageDataWithSequenceNumber) : HealthPhoneCallPhotoItem()
}
