package de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata

import dagger.hilt.android.AndroidEntryPoint

/**
 * hilt entry point of [KvnrPersonalDataFragment]
 */
@AndroidEntryPoint
class HiltKvnrPersonalDataFragment : Hilt_HiltKvnrPersonalDataFragment()
