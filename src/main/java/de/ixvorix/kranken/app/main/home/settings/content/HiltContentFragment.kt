/*
 * The concrete ContentFragment, marked @AndroidEntryPoint so Hilt can inject into it.
 */
package de.ixvorix.kranken.app.main.home.settings.content

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltContentFragment : Hilt_HiltContentFragment()
