/*
 * An activity built on LockScreenActivity that shows an info page; its title, description, bullet
 * caption and list items depend on the health service type in the launching intent. createIntent
 * builds that intent. onCreate injects the presenter, makes itself the presenter's view, then
 * fills its own view methods through the presenter with strings the presenter supplies. Each view
 * method sets the text or visibility of one view, and closing the page plays a custom exit
 * animation.
 */
package de.ixvorix.kranken.app.main.health.ui.moreinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.core.model.healthservices.HealthServiceType
import healthinfo.HealthInfoModule
import javax.inject.Inject
import moreinfo.MoreInfoPresenter
import moreinfo.MoreInfoView

class MoreInfoActivity : LockScreenActivity(R.layout.fragment_health_travel_more_info), MoreInfoView {

    /**
     * Set by the injection in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: MoreInfoPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An activity may have no action bar, so the call below runs only when one exists.
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.c()
        }

        // Injection must happen before the presenter is used below; a new HealthInfoModule is
        // created for each activity instance.
        NightingaleApplication.appComponent.healthInfoComponent(HealthInfoModule()).inject(this)

        // The non-null cast throws if the extra is missing or is not a HealthServiceType, so the
        // activity must be started with an intent from createIntent.
        val healthServiceType = intent.getSerializableExtra(EXTRA_HEALTH_SERVICE) as HealthServiceType

        // This must run before the branches below, which reach every view method through
        // presenter.view.
        presenter.view = this

        // TRAVEL and DOC_ON_CALL fill and show four list items, and only DOC_ON_CALL also shows
        // the bottom description; every other type falls to the default branch, which fills three
        // items and hides the fourth.
        when (healthServiceType) {
            HealthServiceType.TRAVEL -> {
                presenter.view.setActionBarTitle(presenter.getString(R.string.more_info_travel_title))
                presenter.view.setDescription(presenter.getString(R.string.more_info_travel_description))
                presenter.view.setBulletpointCaption(presenter.getString(R.string.more_info_travel_headline))
                presenter.view.setItemOneText(presenter.getString(R.string.more_info_travel_1))
                presenter.view.setItemTwoText(presenter.getString(R.string.more_info_travel_2))
                presenter.view.setItemThreeText(presenter.getString(R.string.more_info_travel_3))
                presenter.view.setItemFourText(presenter.getString(R.string.more_info_travel_4))
                presenter.view.showFourthItem()
            }
            HealthServiceType.DOC_ON_CALL -> {
                presenter.view.setActionBarTitle(presenter.getString(R.string.more_info_on_call_title))
                presenter.view.setDescription(presenter.getString(R.string.more_info_on_call_description))
                presenter.view.setBulletpointCaption(presenter.getString(R.string.more_info_on_call_headline))
                presenter.view.setItemOneText(presenter.getString(R.string.more_info_on_call_1))
                presenter.view.setItemTwoText(presenter.getString(R.string.more_info_on_call_2))
                presenter.view.setItemThreeText(presenter.getString(R.string.more_info_on_call_3))
                presenter.view.setItemFourText(presenter.getString(R.string.more_info_on_call_4))
                presenter.view.showFourthItem()
                presenter.view.showBottomDescription(presenter.getString(R.string.more_info_bottom_description))
            }
            else -> {
                presenter.view.setActionBarTitle(presenter.getString(R.string.more_info_default_title))
                presenter.view.setDescription(presenter.getString(R.string.more_info_default_description))
                presenter.view.setBulletpointCaption(presenter.getString(R.string.more_info_default_headline))
                presenter.view.setItemOneText(presenter.getString(R.string.more_info_default_1))
                presenter.view.setItemTwoText(presenter.getString(R.string.more_info_default_2))
                presenter.view.setItemThreeText(presenter.getString(R.string.more_info_default_3))
                // GONE rather than INVISIBLE, so the unused fourth row takes no space in the
                // layout.
                presenter.view.hideFourthItem()
            }
        }

        findViewById<ImageButton>(R.id.close_button).setOnClickListener { finish() }
    }

    /**
     * The title view is made visible on every call, even when the given title is null.
     */
    override fun setActionBarTitle(actionBarTitle: String?) {
        findViewById<TextView>(R.id.action_bar_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.action_bar_title).text = actionBarTitle
    }

    override fun setDescription(description: String?) {
        findViewById<TextView>(R.id.more_info_description_text_view).text = description
    }

    override fun setBulletpointCaption(bulletpointCaption: String?) {
        findViewById<TextView>(R.id.more_info_bulletpoint_caption_text_view).text = bulletpointCaption
    }

    override fun setItemOneText(itemOneText: String?) {
        findViewById<TextView>(R.id.more_info_list_item_one_text_view).text = itemOneText
    }

    override fun setItemTwoText(itemTwoText: String?) {
        findViewById<TextView>(R.id.more_info_list_item_two_text_view).text = itemTwoText
    }

    override fun setItemThreeText(itemThreeText: String?) {
        findViewById<TextView>(R.id.more_info_list_item_three_text_view).text = itemThreeText
    }

    override fun setItemFourText(itemFourText: String?) {
        findViewById<TextView>(R.id.more_info_list_item_four_text_view).text = itemFourText
    }

    /**
     * showFourthItem and hideFourthItem only toggle visibility, so the fourth text must be set
     * separately with setItemFourText.
     */
    override fun showFourthItem() {
        findViewById<TextView>(R.id.more_info_list_item_four_text_view).visibility = View.VISIBLE
    }

    override fun hideFourthItem() {
        findViewById<TextView>(R.id.more_info_list_item_four_text_view).visibility = View.GONE
    }

    /**
     * The bottom description is made visible here; no method in this class hides it again.
     */
    override fun showBottomDescription(bottomDescription: String?) {
        findViewById<TextView>(R.id.more_info_bottom_description).visibility = View.VISIBLE
        findViewById<TextView>(R.id.more_info_bottom_description).text = bottomDescription
    }

    /**
     * The transition is overridden right after super.finish so it applies to this closing; the
     * close button and every other finish call share it.
     */
    override fun finish() {
        super.finish()

        overridePendingTransition(R.anim.stay, R.anim.exit_to_top)
    }

    companion object {

        /**
         * The key shared by createIntent and onCreate; both must use the same value for the extra
         * to be found.
         */
        private const val EXTRA_HEALTH_SERVICE = "health_service_type"

        /**
         * Builds the intent onCreate expects, with the service type stored under
         * EXTRA_HEALTH_SERVICE and read back with getSerializableExtra.
         */
        @JvmStatic
        fun createIntent(context: Context?, healthServiceType: HealthServiceType): Intent {
            return Intent(context, MoreInfoActivity::class.java).putExtra(
                EXTRA_HEALTH_SERVICE,
                healthServiceType
            )
        }
    }
}
