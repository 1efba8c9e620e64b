/*
 * Events the carousel view model sends the screen: a removed document, images to show, or a jump
 * to a numbered image.
 */
package de.ixvorix.kranken.app.common.view.carousel

import storage.FileWithSequenceNumber

sealed class DocumentCarouselEvent {
    data object DocumentRemoved : DocumentCarouselEvent()
    /**
     * The activity posts this with goToInitialImage true after each successful load.
     */
    data class ShowImages(val thumbs: List<FileWithSequenceNumber>, val goToInitialImage: Boolean) : DocumentCarouselEvent()
    data class BrowseToInitialImage(val imageNumber: Int) : DocumentCarouselEvent()
}
