package de.ixvorix.kranken.app.start.splashscreen

import androidx.appcompat.app.AppCompatActivity

/**
 * The authentication of a user with registration enabled on a secure device.
 * The splash screen starts it; its screen's content is not in the sources.
 */
class SolreTixAuthenticationActivity : AppCompatActivity()
