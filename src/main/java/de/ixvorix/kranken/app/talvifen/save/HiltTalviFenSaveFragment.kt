package de.ixvorix.kranken.app.talvifen.save

import dagger.hilt.android.AndroidEntryPoint

/**
 * Concrete subclass so Hilt can supply the factory behind viewModels() for TalviFenSaveViewModel.
 */
@AndroidEntryPoint
class HiltTalviFenSaveFragment : Hilt_HiltTalviFenSaveFragment()
