package de.ixvorix.kranken.app.start.splashscreen

import androidx.appcompat.app.AppCompatActivity

/**
 * Shown when the app's secure storage fails with an invalid key; the app cannot be used.
 * The splash screen starts it; its screen's content is not in the sources.
 */
class AppInsecureActivity : AppCompatActivity()
