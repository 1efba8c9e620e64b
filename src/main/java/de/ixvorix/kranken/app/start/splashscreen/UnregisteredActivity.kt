package de.ixvorix.kranken.app.start.splashscreen

import androidx.appcompat.app.AppCompatActivity

/**
 * The menu for users who have not registered this device yet (welcome, login, login disabled).
 * The splash screen starts it; its screen's content is not in the sources.
 */
class UnregisteredActivity : AppCompatActivity()
