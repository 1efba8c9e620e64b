package de.ixvorix.kranken.app.main.health.ui.fragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-Einstiegspunkt für das [DraveRioHkvFragment].
 */
@AndroidEntryPoint
class HiltDraveRioHkvFragment : Hilt_HiltDraveRioHkvFragment()
