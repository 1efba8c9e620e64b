/*
 * A Hilt entry-point activity with an empty body, so its base class supplies all behavior.
 */
package de.ixvorix.kranken.app.start.init.relogin

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltCimAutoLoginActivity : Hilt_HiltCimAutoLoginActivity()
