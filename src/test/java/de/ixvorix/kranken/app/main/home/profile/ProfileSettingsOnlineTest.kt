package de.ixvorix.kranken.app.main.home.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.material.SwitchComposable
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.ConnectedNetwork
import backend.LightSession
import backend.TestBackend
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem
import de.ixvorix.kranken.app.main.home.settings.AppSetting
import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel
import de.ixvorix.kranken.app.epa.HiltEpaFlowActivity
import de.ixvorix.kranken.app.main.home.settings.HiltSettingsActivity
import de.ixvorix.kranken.app.main.home.settings.torlaro.HiltTorlaRoMoreInfoActivity
import de.ixvorix.kranken.app.paperless.infoscreen.PaperlessInformationDialogActivity
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.app.main.home.settings.torlaro.TorlaRoEvent
import de.ixvorix.kranken.app.main.home.settings.torlaro.TorlaRoFragment
import de.ixvorix.kranken.app.tariff.contractdetail.ContractDetailsFragment
import de.ixvorix.kranken.app.tariff.zaltanex.HiltZaltaNexPreviewActivity
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings list against the backend stand-in: the profile screen lists the signed-in member's
 * contract and the settings; from it the agency page shows the agent who looks after the contract
 * (with its picture), the contract's page its tariffs (a tap on one's link opens its info sheet, which shows its page and saves
 * it to the document that the member creates),
 * the paperless settings the contract, the chip card page the insured tariffs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
class ProfileSettingsOnlineTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun theListAndItsEntriesShowTheMembersData() {
        LightSession.signIn("Max", "Muster", "A123456789")
        val profile = Robolectric.buildActivity(HiltProfileActivity::class.java).setup().get()
        LightSession.settle { profile.adapter.itemCount > 1 }
        val items = profile.adapter.currentList
        val contracts = items.filterIsInstance<ProfileItem.Contracts>().single().contracts
        assertEquals(listOf("A123456789"), contracts.map { it.policyNumber })
        assertTrue(items.any { it is ProfileItem.ActionItem && it.type is ActionType.NavigateTo })
        assertTrue(profile.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0)

        fun open(setting: AppSetting): HiltSettingsActivity {
            profile.openSetting(setting, null)
            val entry = shadowOf(profile).nextStartedActivity
            return Robolectric.buildActivity(HiltSettingsActivity::class.java, entry).setup().get()
        }

        val agency = open(AppSetting.Agencies)
        LightSession.settle { agency.findViewById<ImageView>(R.id.agencyImage)?.drawable != null }
        assertEquals("Agentur Beispiel", agency.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("10115 Berlin", agency.findViewById<TextView>(R.id.postalCodeAndCity).text.toString())
        assertEquals("030 23125 200", agency.findViewById<TextView>(R.id.phone).text.toString())
        assertNotNull(agency.findViewById<ImageView>(R.id.agencyImage).drawable)
        // The contract list of the agency's card fills (UiCallback), the map fragment stands at R.id.map.
        val contractList = agency.findViewById<RecyclerView>(R.id.contractList)
        assertEquals(1, contractList.adapter?.itemCount)
        assertEquals("Agentur Beispiel", agency.findViewById<TextView>(R.id.contactName).text.toString())

        val contract = open(AppSetting.Contract("1"))
        val details = contract.supportFragmentManager.findFragmentById(R.id.settingsFragment) as ContractDetailsFragment
        LightSession.settle { details.contractsAdapter.itemCount > 0 }
        val tariffs = details.contractsAdapter.currentList.map { it.toString() }
        assertEquals(2, tariffs.size)
        assertTrue(tariffs[0], tariffs[0].contains("KS1") && tariffs[0].contains("/tariffs/KS1/infosheet"))
        assertTrue(tariffs[1], tariffs[1].contains("KT50"))
        // Its list shows a row a tariff; the info sheet's link on a row opens the sheet.
        val rows = details.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        LightSession.settle { rows.childCount == 2 }
        assertEquals(2, rows.childCount)
        rows.getChildAt(0).findViewById<View>(R.id.tariffInfoSheetLink).performClick()
        val sheet = shadowOf(contract).nextStartedActivity
        assertEquals(HiltZaltaNexPreviewActivity::class.java.name, sheet.component?.className)
        assertTrue(sheet.getStringExtra("EXTRA_PDF_LINK")!!.endsWith("/tariffs/KS1/infosheet"))

        val preview = Robolectric.buildActivity(HiltZaltaNexPreviewActivity::class.java, sheet).setup().get()
        val pages = (preview.binding.pdfView.getChildAt(0) as ScrollView).getChildAt(0) as LinearLayout
        LightSession.settle { pages.childCount > 0 }
        assertEquals(1, pages.childCount)
        // Its save item writes the loaded sheet to the document that the member creates in the system's file picker.
        preview.binding.appBar.toolbar.menu.performIdentifierAction(R.id.action_save, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(preview).nextStartedActivityForResult }.toList()
        val create = started.singleOrNull { it.intent.action == Intent.ACTION_CREATE_DOCUMENT }
        assertNotNull(started.map { it.intent }.toString(), create)
        assertEquals("application/pdf", create!!.intent.type)
        val document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3AKS1.pdf")
        val written = ByteArrayOutputStream()
        shadowOf(preview.contentResolver).registerOutputStream(document, written)
        shadowOf(preview).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(document))
        LightSession.settle { written.size() > 0 }
        assertTrue(String(written.toByteArray(), Charsets.ISO_8859_1).startsWith("%PDF"))
        assertEquals(preview.viewModel.pdfBytes.value!!.size, written.size())

        // The paperless settings list the member's contract, below the app bar.
        val paperless = open(AppSetting.Paperless)
        val paperlessRows = paperless.findViewById<RecyclerView>(R.id.recyclerView)
        LightSession.settle { paperlessRows.childCount > 0 }
        assertTrue(paperless.findViewById<View>(R.id.settingsFragment).height > 0)
        assertEquals("A123456789", paperlessRows.getChildAt(0).findViewById<TextView>(R.id.paperless_settings_adapter_042d).text.toString())

        val chipCard = open(AppSetting.TorlaRo("1", null))
        val card = chipCard.supportFragmentManager.findFragmentById(R.id.settingsFragment) as TorlaRoFragment
        val events = card.torlaRoViewModel.value.events
        LightSession.settle { events.value?.content is TorlaRoEvent.ShowChipCardData }
        val shown = events.value?.content as TorlaRoEvent.ShowChipCardData
        assertEquals("A123456789", shown.policyNumber)
        assertEquals(listOf("KS1", "KT50"), shown.insuredServices.map { it.value })
        // The toolbar's information item opens the chip card's more info, whose close button closes it.
        assertTrue(chipCard.binding.included.toolbar.menu.performIdentifierAction(R.id.information, 0))
        val moreInfo = shadowOf(chipCard).nextStartedActivity
        assertEquals(HiltTorlaRoMoreInfoActivity::class.java.name, moreInfo.component?.className)
        val info = Robolectric.buildActivity(HiltTorlaRoMoreInfoActivity::class.java, moreInfo).setup().get()
        info.findViewById<View>(R.id.close_button).performClick()
        assertTrue(info.isFinishing)

        // The paperless settings' information item opens the paperless info.
        assertTrue(paperless.binding.included.toolbar.menu.performIdentifierAction(R.id.information, 0))
        assertEquals(PaperlessInformationDialogActivity::class.java.name, shadowOf(paperless).nextStartedActivity.component?.className)

        // The licences page shows the shipped licences asset.
        val licences = open(AppSetting.ThirdPartyLicenses)
        assertEquals("file:///android_asset/licenses.html", shadowOf(licences.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertTrue(licences.assets.open("licenses.html").reader().readText().contains("Retrofit"))
    }

    /**
     * The rows built from the member's data: the name and picture, the KVNR (missing: it is requested
     * in the ePA flow), the chip card of the contract and the agency, which opens its page; the app's version.
     */
    @Test
    fun theMembersRowsAreListedAndOpen() {
        LightSession.signIn("Max", "Muster", "A123456789")
        val profile = Robolectric.buildActivity(HiltProfileActivity::class.java).setup().get()
        LightSession.settle { profile.adapter.currentList.any { it is ProfileItem.TorlaRo } }
        while (shadowOf(profile).nextStartedActivity != null) Unit // the sign-in's screens
        val items = profile.adapter.currentList
        assertEquals("Max Muster", (items.first() as ProfileItem.Header).name)
        assertEquals(ProfileItem.TorlaRo("Max Muster", "A123456789", "1", null), items.single { it is ProfileItem.TorlaRo })
        assertTrue(items.contains(ProfileItem.KvnrStatusMissing(ActionType.NavigateToEpaFlow)))
        val agencyRow = items.indexOfFirst { it is ProfileItem.ActionItem && it.type == ActionType.NavigateTo(AppSetting.Agencies) }
        assertTrue(items.toString(), agencyRow > 0)

        fun row(position: Int) = row(profile, position)
        assertEquals("Max Muster", row(0).findViewById<TextView>(R.id.profile_adapter_043b).text.toString())
        row(agencyRow).performClick()
        assertEquals(AppSetting.Agencies, shadowOf(profile).nextStartedActivity.getSerializableExtra("APP_SETTING"))
        // The version row at the end names the app's version.
        assertEquals("Version 2.9.8 (603660).", row(items.indexOfFirst { it is ProfileItem.Spacer }).findViewById<TextView>(R.id.version).text.toString())
        // The missing KVNR's row names the number and its status, and its link requests it.
        val missing = row(items.indexOfFirst { it is ProfileItem.KvnrStatusMissing })
        assertEquals(listOf("Health insurance number", "Not requested", "Request your health insurance number"),
            listOf(R.id.profile_adapter_0301, R.id.profile_adapter_0336, R.id.profile_adapter_00f8).map { missing.findViewById<TextView>(it).text.toString() })
        missing.findViewById<View>(R.id.profile_adapter_00f8).performClick()
        assertEquals(HiltEpaFlowActivity::class.java.name, shadowOf(profile).nextStartedActivity.component?.className)
    }

    /** The profile list's row at [position], laid out on the screen. */
    private fun row(profile: HiltProfileActivity, position: Int): View {
        val list = profile.findViewById<RecyclerView>(R.id.recyclerView)
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The analytics entry's switch: the member's choice is stored, and the screen opened again starts
     * its switch at it (the state the switch is composed from), on and off.
     */
    @Test
    fun theAnalyticsChoiceIsStoredAndShownAgain() {
        LightSession.signIn("Max", "Muster", "A123456789")
        val profile = Robolectric.buildActivity(HiltProfileActivity::class.java).setup().get()
        fun entry() = profile.adapter.currentList.indexOfFirst { it is ProfileItem.ActionItem && it.type == ActionType.NavigateTo(AppSetting.Analytics) }
        LightSession.settle { entry() > 0 }
        while (shadowOf(profile).nextStartedActivity != null) Unit // the sign-in's screens
        fun open(): HiltSettingsActivity {
            row(profile, entry()).performClick()
            return Robolectric.buildActivity(HiltSettingsActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        }
        fun shown(screen: HiltSettingsActivity) = ViewModelProvider(screen)[AnalyticsViewModel::class.java].analyticsEnabledFlow.value
        var screen = open()
        for (choice in listOf(true, false)) {
            SwitchComposable.toggle(choice)
            screen.onBackPressedDispatcher.onBackPressed()
            assertTrue(screen.isFinishing)
            screen = open()
            LightSession.settle { shown(screen) == choice }
            assertEquals(choice, shown(screen))
        }
    }

    /**
     * The push settings' link opens the profile on the push settings: the switch shows the state, the
     * info button (from API 33 on, where the system owns the permission) opens the system settings; the three are laid out
     * with their height.
     */
    @Test
    fun thePushSettingsLinkOpensItsSwitchAndInfo() {
        LightSession.signIn("Max", "Muster", "A123456789")
        LightSession.settle()
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit // the sign-in's screens
        val link = Intent(RuntimeEnvironment.getApplication(), HiltProfileActivity::class.java)
            .putExtra("EXTRA_DEEPLINK", DeepLink.PushNotificationSettings as Parcelable)
        val profile = Robolectric.buildActivity(HiltProfileActivity::class.java, link).setup().get()
        LightSession.settle { shadowOf(profile).peekNextStartedActivity() != null }
        val entry = shadowOf(profile).nextStartedActivity
        assertEquals(AppSetting.PushNotifications, entry.getSerializableExtra("APP_SETTING"))

        val settings = Robolectric.buildActivity(HiltSettingsActivity::class.java, entry).setup().get()
        LightSession.settle()
        val switch = settings.findViewById<CompoundButton>(R.id.pushSwitch)
        assertTrue(!switch.isEnabled)
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.info_text).visibility)
        // The switch, the info button and its text are laid out with their height (the refresh layout holds them).
        listOf(R.id.pushSwitch, R.id.infoButton, R.id.info_text).forEach { assertTrue(settings.findViewById<View>(it).height > 0) }
        settings.findViewById<View>(R.id.infoButton).performClick()
        assertEquals("android.settings.SETTINGS", shadowOf(settings).nextStartedActivity.action)
    }
}
