package de.ixvorix.kranken.app.talvifen

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt activity that displays covid certificate screen
 */
@AndroidEntryPoint
class HiltTalviFenActivity : Hilt_HiltTalviFenActivity()
