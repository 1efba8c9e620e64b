package de.ixvorix.kranken.app.start.splashscreen

import androidx.appcompat.app.AppCompatActivity

/**
 * Runs the login migration, which has to be completed before anything else.
 * The splash screen starts it; its screen's content is not in the sources.
 */
class MigrationActivity : AppCompatActivity()
