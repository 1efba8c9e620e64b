/*
 * Marks this activity as a Hilt entry point for dependency injection.
 */
package de.ixvorix.kranken.app.tariff.zaltanex

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltZaltaNexPreviewActivity : Hilt_HiltZaltaNexPreviewActivity()
