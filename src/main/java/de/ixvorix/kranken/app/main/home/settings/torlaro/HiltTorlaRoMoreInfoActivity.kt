/*
 * Hilt entry point for TorlaRoMoreInfoActivity; its base class handles injection.
 */
package de.ixvorix.kranken.app.main.home.settings.torlaro

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltTorlaRoMoreInfoActivity : Hilt_HiltTorlaRoMoreInfoActivity()
