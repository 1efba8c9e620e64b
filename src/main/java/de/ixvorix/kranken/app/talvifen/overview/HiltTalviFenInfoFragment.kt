/*
 * Concrete info fragment that Hilt injects through its generated Hilt_-prefixed base class.
 */
package de.ixvorix.kranken.app.talvifen.overview

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltTalviFenInfoFragment : Hilt_HiltTalviFenInfoFragment()
