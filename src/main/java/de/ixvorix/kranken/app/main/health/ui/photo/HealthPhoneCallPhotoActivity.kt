/*
 * Hosts the photo-taking flow on top of the lock screen base activity. It hands out the injected
 * health factory as the default view model factory, so fragments that use activity-scoped view
 * models get health view models. On a fresh start it adds the camera fragment into the shared
 * container, where later screens replace it.
 */
package de.ixvorix.kranken.app.main.health.ui.photo

import android.os.Bundle
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.app.main.health.ui.photo.camera.HealthPhoneCallPhotoCameraFragment
import extensions.fragmentTag
import health.HealthViewModelFactory
import javax.inject.Inject
import module.HealthModule

internal class HealthPhoneCallPhotoActivity : LockScreenActivity(R.layout.activity_health_phonecall_photo) {

    @Inject
    lateinit var healthViewModelFactory: HealthViewModelFactory

    /**
     * Returns the injected field, so injection in onCreate must run before any view model is
     * requested from this activity.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = healthViewModelFactory

    override fun finish() {
        // The transition is set right after super.finish so that it applies to this closing
        // activity.
        super.finish()
        overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NightingaleApplication.appComponent
            .plus(HealthModule())
            .inject(this)

        supportActionBar?.hide()

        // Only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) HealthPhoneCallPhotoCameraFragment().also { fragment ->
            supportFragmentManager.commit {
                add(R.id.fragment_container, fragment, fragmentTag(fragment))
            }
        }
    }
}
