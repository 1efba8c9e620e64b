/*
 * These are one-shot events from the camera screen logic to its view. Four navigation targets each
 * carry the DocumentSubmission, the barcode target adds two nullable codes, and two objects with
 * no data mark a detected barcode and a request for the photo info sheet.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera

import de.ixvorix.kranken.core.model.submission.DocumentSubmission

sealed class CameraViewEvent {

    data class NavigateToDocumentCrop(
        val documentSubmission: DocumentSubmission
    ) : CameraViewEvent()

    data class NavigateToDocumentOverview(
        val documentSubmission: DocumentSubmission
    ) : CameraViewEvent()

    data class NavigateToMinoTro(
        val documentSubmission: DocumentSubmission
    ) : CameraViewEvent()

    data class NavigateToBarcodeFlow(
        val documentSubmission: DocumentSubmission,
        val eaCode: String?,
        val epCode: String?
    ) : CameraViewEvent()

    data object BarcodeDetected : CameraViewEvent()

    data object ShowPhotoInfoSheet : CameraViewEvent()
}
