/*
 * Shows a static explanation of the policy number and is opened from the light login form.
 * onCreate logs the page view, sets the title and renders the description string as HTML, and the
 * Up button closes the screen.
 */
package de.ixvorix.kranken.app.login.light

import analytics.Analytics
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityPolicyNumberInformationBinding
import de.ixvorix.kranken.app.R
import javax.inject.Inject
import tracking.Page

@AndroidEntryPoint
class PolicyNumberInformationActivity : Hilt_PolicyNumberInformationActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPolicyNumberInformationBinding.inflate(layoutInflater)
    }

    /**
     * Hilt injects this during super.onCreate, so it may be used only after that call.
     */
    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        analytics.page(Page.POLICYNUMBERINFO)
        setTitle(R.string.my_cases_policy_number_headline)
        binding.text.text = Html.fromHtml(resources.getString(R.string.my_cases_policy_number_description))
    }

    /**
     * android.R.id.home is the action bar Up arrow; it finishes the activity and consumes the
     * click, while other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
