/*
 * Row types for the MinoTro list: either an entry with its selection and delete-mode flags, or one
 * shared placeholder.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro.list

import de.ixvorix.kranken.core.model.submission.MinoTro

sealed class MinoTroItem {

  data class MinoTroEntry(
    val minoTro: MinoTro,
    val isSelected: Boolean,
    val isDeleteMode: Boolean
  ) : MinoTroItem()

  object Placeholder : MinoTroItem()

}
