/*
 * Marks a LightLoginFragment subclass as a Hilt entry point for dependency injection.
 */
package de.ixvorix.kranken.app.login.light

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class HiltLightLoginFragment : LightLoginFragment()
