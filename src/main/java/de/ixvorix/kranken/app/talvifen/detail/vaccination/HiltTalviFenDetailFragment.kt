/*
 * Marks the vaccination detail fragment as a Hilt entry point for dependency injection.
 */
package de.ixvorix.kranken.app.talvifen.detail.vaccination

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltTalviFenDetailFragment: Hilt_HiltTalviFenDetailFragment() {
}
