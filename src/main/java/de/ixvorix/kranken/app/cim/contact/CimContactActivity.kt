/*
 * Contact screen that inflates its binding, hides the action bar and gives the close button,
 * subtitle and title each a click listener built from a numeric code and this activity. Closing
 * runs the base finish first, then applies the finish transition.
 */
package de.ixvorix.kranken.app.cim.contact

import actions.ContactActionListener
import android.os.Bundle
import app.callbacks.ActionClickListener
import databinding.ActivityCimContactBinding
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import kotlin.LazyThreadSafetyMode.NONE
import login.LightLoginActionListener
import ui.compose.ActivityTransitions

abstract class CimContactActivity : LockScreenActivity() {

    companion object {
        @JvmField
        val DEFAULT_MODE: Int = 0

        /** The same as [DEFAULT_MODE], the name the close button's listener reads. */
        @JvmField
        val DEFAULT_FLAG: Int = DEFAULT_MODE
    }

    /**
     * Lazy without locking, so it must be read from one thread; onCreate reads it first on the
     * main thread.
     */
    private val binding by lazy(NONE) { ActivityCimContactBinding.inflate(layoutInflater) }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        supportActionBar?.hide()

        binding.section.closeButton.setOnClickListener(ActionClickListener(3, this))
        binding.subtitle.setOnClickListener(LightLoginActionListener(1, this))
        binding.title.setOnClickListener(ContactActionListener(0, this))
    }

    final override fun finish() {
        super.finish()

        ActivityTransitions.applyFinishTransition(this, 0, 3)
    }
}
