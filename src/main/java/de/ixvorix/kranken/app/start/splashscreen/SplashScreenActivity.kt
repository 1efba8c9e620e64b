package de.ixvorix.kranken.app.start.splashscreen

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import migration.SolreTixService
import session.LoginService

@AndroidEntryPoint
open class SplashScreenActivity : Hilt_SplashScreenActivity() {

    @Inject
    lateinit var loginService: LoginService

    @Inject
    lateinit var solreTixService: SolreTixService

    val viewModel: SplashScreenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigationEvents.observe(this, EventObserver { appEvent ->
            when (appEvent) {
                SplashScreenEvent.AppInsecure.INSTANCE -> {
                    navigateToAppInsecure()
                }
                SplashScreenEvent.NavigateToAuthentication.INSTANCE -> navigateToAuthentication()
                SplashScreenEvent.NavigateToWelcome.INSTANCE -> navigateToUnregisteredMenu()
                SplashScreenEvent.NavigateToLogin.INSTANCE -> navigateToLogin()
                SplashScreenEvent.ShowLoginDisabled.INSTANCE -> navigateToLoginDisabled()
                SplashScreenEvent.NavigateToSolreTix.INSTANCE -> navigateToSolreTix()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only on create, so coming back to this screen routes the user
        // again from the current state.
        viewModel.navigateToNext()
    }

    private fun navigateToUnregisteredMenu() {
        Intent(this, UnregisteredActivity::class.java)
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
            .let { startActivity(it) }
    }

    private fun navigateToLoginDisabled() {
        Intent(this, UnregisteredActivity::class.java)
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
            .apply { action = InvitationManager.LOGIN_DISABLED_ACTION }
            .let { startActivity(it) }
    }

    private fun navigateToLogin() {
        Intent(this, UnregisteredActivity::class.java)
            .apply {
                action = LoginConfig.LOGIN_ACTION
                // Unlike the other routes, this keeps the current task and reuses an existing
                // UnregisteredActivity on top instead of clearing the back stack.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            .let { startActivity(it) }
    }

    private fun navigateToAuthentication() {
        Intent(this, SolreTixAuthenticationActivity::class.java)
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
            .apply { action = LoginConfig.LOGIN_ACTION }
            .let { startActivity(it) }
    }

    private fun navigateToSolreTix() {
        Intent(this, MigrationActivity::class.java)
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
            .apply { action = LoginConfig.LOGIN_ACTION }
            .let { startActivity(it) }
    }

    private fun navigateToAppInsecure() {
        Intent(this, AppInsecureActivity::class.java)
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
            .let { startActivity(it) }
    }
}
