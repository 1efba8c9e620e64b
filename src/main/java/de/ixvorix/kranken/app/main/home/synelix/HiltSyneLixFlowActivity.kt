package de.ixvorix.kranken.app.main.home.synelix

import dagger.hilt.android.AndroidEntryPoint

/**
 * SyneLixFlowActivity is abstract; this subclass is the one marked as a Hilt entry point.
 */
@AndroidEntryPoint
class HiltSyneLixFlowActivity : Hilt_HiltSyneLixFlowActivity()
