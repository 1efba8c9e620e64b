/*
 * Concrete entry point with no body; its behaviour comes from the generated Hilt base.
 */
package de.ixvorix.kranken.app.main.home.settings.paperless

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class HiltPaperlessSettingsFragment : Hilt_HiltPaperlessSettingsFragment()
