/*
 * Hilt entry point for TorlaRoFragment; its base class handles injection.
 */
package de.ixvorix.kranken.app.main.home.settings.torlaro

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltTorlaRoFragment : Hilt_HiltTorlaRoFragment()
