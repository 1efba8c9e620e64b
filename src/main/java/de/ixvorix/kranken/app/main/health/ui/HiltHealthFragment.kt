/*
 * Makes the concrete health fragment a Hilt entry point, enabling field injection.
 */
package de.ixvorix.kranken.app.main.health.ui

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltHealthFragment : Hilt_HiltHealthFragment()
