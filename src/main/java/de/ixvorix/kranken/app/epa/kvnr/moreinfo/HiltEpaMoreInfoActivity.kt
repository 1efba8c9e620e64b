/*
 * Concrete, Hilt-enabled form of the abstract screen; KvnrMoreInfoActivity launches this class.
 */
package de.ixvorix.kranken.app.epa.kvnr.moreinfo

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltEpaMoreInfoActivity : EpaMoreInfoActivity()
