/*
 * Marks the launchable activity for Hilt field injection through its generated base class.
 */
package de.ixvorix.kranken.app.main

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltMainActivity : Hilt_HiltMainActivity()
