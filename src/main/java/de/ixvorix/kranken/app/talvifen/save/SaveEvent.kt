package de.ixvorix.kranken.app.talvifen.save

/**
 * Results of a save, delivered through TalviFenSaveViewModel.saveEvents.
 */
sealed class SaveEvent {

    /**
     * Nothing to notify.
     */
    object Empty : SaveEvent()

    /**
     * An error occurred.
     */
    data class Error(val error: de.ixvorix.kranken.core.model.Error) : SaveEvent()
}
