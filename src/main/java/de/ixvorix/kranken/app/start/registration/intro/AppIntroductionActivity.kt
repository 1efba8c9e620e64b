/*
 * Hosts the intro navigation graph and chooses where it starts. If the launch intent's
 * forwardToDeviceSecuirty extra is true, the graph opens on the device-security screen; otherwise
 * it opens on the intro main screen. The graph is inflated and its start destination set before it
 * is applied to the controller.
 */
package de.ixvorix.kranken.app.start.registration.intro

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import app.util.AppUtils
import de.ixvorix.kranken.app.R

@SuppressLint("Registered")
abstract class AppIntroductionActivity : AppCompatActivity(R.layout.activity_appintroduction) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppUtils.observeLifecycle(onBackPressedDispatcher, this) { }

        // A missing extra reads as false, which leads to the intro main screen.
        val forwardToDeviceSecuirty =
            intent.getBooleanExtra("forwardToDeviceSecuirty", false)
        val host =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment

        val navController = host.navController
        val navGraph: NavGraph = navController.navInflater.inflate(R.navigation.nav_intro_graph)

        // set the start destination
        when (forwardToDeviceSecuirty) {
            true -> navGraph.setStartDestination(R.id.activateDeviceSecurityFragment)
            false -> navGraph.setStartDestination(R.id.introMainFragment)
        }

        // finally, apply the graph
        navController.setGraph(navGraph, null)
    }
}
