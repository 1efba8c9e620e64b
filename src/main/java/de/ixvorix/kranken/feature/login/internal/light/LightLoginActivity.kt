/*
 * Hosts the login fragment and, on each resume, checks app initialization in a coroutine. A result
 * listener for the "light_login" key is registered before the fragment is placed in the container.
 * Initialization runs only when the manager reports itself already initialized. A failure is
 * logged, and an invalid-key crypto error starts the force-update intent when one is set.
 */
package de.ixvorix.kranken.feature.login.internal.light

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.di.ActivityInjector
import crypto.CryptoError
import de.ixvorix.kranken.feature.login.R
import initialization.AppInitializationManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import login.HiltLightLoginActivity
import login.LightLoginResultListener
import login.MiscAction
import app.di.ActivityAction
import result.Result as Outcome

/**
 * [LightLoginActivity] is responsible for showing [LightLoginFragment] and for checking the app
 * initialization on resume.
 */
internal class LightLoginActivity : HiltLightLoginActivity(0) {
    @Inject
    lateinit var appInitializationManager: AppInitializationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoginFragment()
    }

    override fun onResume() {
        super.onResume()

        // Running in lifecycleScope cancels the check if the activity is destroyed before it
        // finishes.
        lifecycleScope.launch {
            // If the app has not been initialized yet, don't initialize it here.
            if (!appInitializationManager.isInitialized()) return@launch

            appInitializationManager.initialize().also { initialization ->
                if (initialization is Outcome.Failure) {
                    Timber.d("App security check failed: ${initialization.value}")
                }
                if (initialization.errorOrNull() == CryptoError.InvalidKey.INSTANCE) {
                    ActivityInjector.forceUpdateIntent?.let { startActivity(it) }
                }
            }
        }
    }

    private fun showLoginFragment() {
        val loginFragment = LightLoginFragment()
        val containerId = R.id.flFragmentContainer

        // Registering before the commit ensures the listener exists when the fragment sends a
        // "light_login" result, and binding it to this activity ties it to the activity's
        // lifecycle.
        supportFragmentManager.setFragmentResultListener(
            "light_login",
            this,
            LightLoginResultListener(
                MiscAction(0, this),
                ActivityAction(1, this),
            ),
        )

        // replace removes any fragment already in the container, such as one restored after
        // recreation, so only one login fragment is shown.
        supportFragmentManager.beginTransaction()
            .replace(containerId, loginFragment, null)
            .commit()
    }

    companion object {
        const val INITIAL_ZERO = 0
    }
}
