/*
 * Defines the two one-off events the paperless settings screen can receive: show the
 * no-reactivation dialog for a toggled item, or refresh one list position.
 */
package de.ixvorix.kranken.app.main.home.settings.paperless

/**
 * Events of the paperless settings screen
 */
sealed class PaperlessSettingsViewEvent {
    data class ShowPaperlessNoReactivationDialog(val item: PaperlessSettingItem, val isChecked: Boolean) :
        PaperlessSettingsViewEvent()

    data class RefreshSettings(val position: Int) : PaperlessSettingsViewEvent()
}
