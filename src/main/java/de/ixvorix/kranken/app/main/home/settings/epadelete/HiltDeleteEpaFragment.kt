/*
 * Concrete ePA delete fragment, marked @AndroidEntryPoint so Hilt can inject it.
 */
package de.ixvorix.kranken.app.main.home.settings.epadelete

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltDeleteEpaFragment : Hilt_HiltDeleteEpaFragment()
