package de.ixvorix.kranken.app.main.home.settings.paperless

import de.ixvorix.kranken.core.model.userprofile.Contract

/**
 * Data class, so equality compares all four fields, including contract. Java reads the flags as
 * isActive/isModifiable.
 */
data class PaperlessSettingItem(
    val contract: Contract,
    @get:JvmName("isActive") val active: Boolean,
    val isFullUser: Boolean,
    @get:JvmName("isModifiable") val modifiable: Boolean,
)
