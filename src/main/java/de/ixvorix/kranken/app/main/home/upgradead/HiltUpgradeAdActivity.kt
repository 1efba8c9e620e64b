/*
 * Concrete Hilt-enabled activity built on the generated Hilt base class.
 */
package de.ixvorix.kranken.app.main.home.upgradead

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltUpgradeAdActivity : Hilt_HiltUpgradeAdActivity() {
}
