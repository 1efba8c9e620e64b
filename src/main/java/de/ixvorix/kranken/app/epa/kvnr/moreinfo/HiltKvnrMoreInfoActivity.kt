/*
 * Concrete, Hilt-enabled form of the abstract KVNR info screen, which cannot be launched itself.
 */
package de.ixvorix.kranken.app.epa.kvnr.moreinfo

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltKvnrMoreInfoActivity : KvnrMoreInfoActivity()
