/*
 * Hilt entry-point subclass of HomeFragment that adds no behavior of its own.
 */
package de.ixvorix.kranken.app.main.home

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltHomeFragment : HomeFragment()
