/*
 * Shows a help screen about the policy number. onCreate inflates the row layout, reports
 * policyNumberInfo to the injected tracker, sets the title and renders an HTML string resource
 * into the text view. The home button finishes the activity.
 */
package de.ixvorix.kranken.feature.login.internal.light

import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import app.ui.bridge.ImageBridge
import app.binding.SimpleRowBinding
import de.ixvorix.kranken.feature.login.R
import javax.inject.Inject
import login.HiltPolicyNumberInfoActivity
import tracking.RegistrationEvents
import kotlin.LazyThreadSafetyMode

class PolicyNumberInformationActivity : HiltPolicyNumberInfoActivity() {

    /**
     * Created without locking; its first read is in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        SimpleRowBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var trackingService: ImageBridge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // trackingService is lateinit, so reading it before injection throws
        // UninitializedPropertyAccessException.
        this.trackingService.setListener(RegistrationEvents.policyNumberInfo)

        setTitle(R.string.loginWellcomeScreen_policyNumberHelpTitle)
        binding.text.text = Html.fromHtml(resources.getString(R.string.loginWellcomeScreen_infoPopUp))
    }

    /**
     * Returning true for home marks the click as handled; any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
