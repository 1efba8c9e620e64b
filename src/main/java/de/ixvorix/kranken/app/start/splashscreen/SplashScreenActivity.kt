/*
 * Hosts the splash screen. Each time the activity starts, it asks SplashScreenViewModel for the
 * next destination and hands each navigation event to an EventDispatcher bound to this activity.
 */
package de.ixvorix.kranken.app.start.splashscreen

import android.os.Bundle
import androidx.activity.viewModels
import app.callbacks.EventDispatcher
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
        // Observing with this activity as lifecycle owner means events arrive only while it is at
        // least started.
        viewModel.navigationEvents.observe(this, EventObserver(EventDispatcher(1, this)::invoke))
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to the activity computes the destination again and
        // posts a new event.
        viewModel.navigateToNext()
    }
}
