package de.ixvorix.kranken.app.talvifen

import androidx.activity.viewModels
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity

/**
 * Abstract [de.ixvorix.kranken.app.lockscreen.LockScreenActivity] activity that displays covid certificate screen
 */
abstract class TalviFenActivity : LockScreenActivity(R.layout.activity_covid_cert) {

    /**
     * Created lazily on first access and kept across configuration changes for this activity's
     * lifetime.
     */
    private val viewModel: TalviFenViewModel by viewModels()
}
