package de.ixvorix.kranken.app.talvifen.detail

import de.ixvorix.kranken.core.model.Error

/**
 * Representation for view event which will be consumed once
 *
 */
sealed class DetailViewEvent {

    /**
     * View event when the certificate item is deleted
     */
    object CertificateDeletedEvent : DetailViewEvent()

    /**
     * View event showing dialog for the given [error].
     * @see [Error]
     */
    data class ShowError(val error: Error) : DetailViewEvent()
}
