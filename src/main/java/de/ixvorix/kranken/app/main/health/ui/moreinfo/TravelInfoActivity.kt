/*
 * Shows the travel service info screen: the action bar is hidden, the body's title is set and made
 * visible, and its close button finishes the activity with an overridden close transition.
 */
package de.ixvorix.kranken.app.main.health.ui.moreinfo

import android.os.Bundle
import android.view.View
import de.ixvorix.kranken.app.R
import app.ui.binding.LinearLayoutBodyBinding
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import ui.compose.ActivityTransitions

class TravelInfoActivity : LockScreenActivity() {

    override
    fun finish() {
        super.finish()
        ActivityTransitions.overrideCloseTransition(this, 0, 3)
    }

    private
    /**
     * Unsynchronized lazy, inflated on first read in setContentView; only onCreate reads it.
     */
    val binding: LinearLayoutBodyBinding by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayoutBodyBinding.inflate(layoutInflater)
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()

        with(binding.body) {
            closeButton.setOnClickListener { finish() }

            titleText.apply {
                visibility = View.VISIBLE
                text = getString(R.string.travel_service_title)
            }
        }
    }

    companion object
}
