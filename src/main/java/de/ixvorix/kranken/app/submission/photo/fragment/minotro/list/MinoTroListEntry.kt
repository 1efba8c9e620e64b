/*
 * List rows are either a MinoTro with its selection flag or a data-free placeholder.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro.list

import de.ixvorix.kranken.app.model.submission.MinoTro

sealed class MinoTroListEntry {

    data class MinoTroEntry(val minoTro: MinoTro, val isSelected: Boolean) : MinoTroListEntry()

    object Placeholder : MinoTroListEntry()
}
