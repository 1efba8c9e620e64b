/*
 * Info screen that inflates its binding, hides the action bar, sets the action bar title from a
 * string resource and styles it as a title, and fills the label with the info text. The close
 * button gets a listener built from code 2 and this activity. Closing runs the base finish first,
 * then applies the finish transition.
 */
package de.ixvorix.kranken.app.cim.info

import android.os.Bundle
import databinding.ActivityCimMeineAllianzInfoBinding
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import kotlin.LazyThreadSafetyMode.NONE
import login.LightLoginActionListener
import ui.compose.ActivityTransitions
import views.TextViews

class CimMeineAllianzInfoActivity : LockScreenActivity() {

    companion object {
        @JvmField
        val DEFAULT_MODE: Int = 0

        /** The same as [DEFAULT_MODE], the name the info link's span reads. */
        @JvmField
        val defaultFlag: Int = DEFAULT_MODE
    }

    /**
     * Created on first access without synchronization; onCreate makes that first access on the
     * main thread.
     */
    private val binding by lazy(NONE) { ActivityCimMeineAllianzInfoBinding.inflate(layoutInflater) }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        supportActionBar?.hide()

        binding.section.actionBarTitle.text = getString(R.string.title_myallianz)
        TextViews.styleAsTitle(binding.section.actionBarTitle)

        binding.label.text = getString(R.string.cim_info)

        binding.section.closeButton.setOnClickListener(LightLoginActionListener(2, this))
    }

    final override fun finish() {
        super.finish()

        ActivityTransitions.applyFinishTransition(this, 0, 3)
    }
}
