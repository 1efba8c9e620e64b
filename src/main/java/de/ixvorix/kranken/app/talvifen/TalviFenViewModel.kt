/*
 * Declares an empty view model, holding no state, that TalviFenActivity obtains through
 * viewModels().
 */
package de.ixvorix.kranken.app.talvifen

import androidx.lifecycle.ViewModel

class TalviFenViewModel : ViewModel()
