package de.ixvorix.kranken.app.main.home.settings.paperless

import de.ixvorix.kranken.core.model.userprofile.Contract

/**
 * Data class, so equality compares all four fields, including contract.
 */
data class PaperlessSettingItem(
    val contract: Contract,
    val active: Boolean,
    val isFullUser: Boolean,
    val modifiable: Boolean,
)
