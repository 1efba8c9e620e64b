/*
 * One-shot outcomes a content screen reacts to: a page URL, fetched text, or one of three failure
 * kinds.
 */
package de.ixvorix.kranken.app.main.home.settings.content

sealed class ContentEvent {
    object Unreachable : ContentEvent()
    data class Error(val error: String) : ContentEvent()
    data class MaintenanceError(val error: String) : ContentEvent()
    data class OnSuccess(val text: String) : ContentEvent()
    data class OnUrl(val url: String) : ContentEvent()
}
