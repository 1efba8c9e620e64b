/*
 * Marks the splash screen activity as a Hilt entry point for dependency injection.
 */
package de.ixvorix.kranken.app.start.splashscreen

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltSplashScreenActivity : SplashScreenActivity()
