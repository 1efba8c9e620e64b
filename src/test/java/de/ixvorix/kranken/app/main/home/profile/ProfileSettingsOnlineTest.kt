package de.ixvorix.kranken.app.main.home.profile

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ConnectedNetwork
import backend.LightSession
import backend.TestBackend
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem
import de.ixvorix.kranken.app.main.home.settings.AppSetting
import de.ixvorix.kranken.app.main.home.settings.HiltSettingsActivity
import de.ixvorix.kranken.app.main.home.settings.torlaro.TorlaRoEvent
import de.ixvorix.kranken.app.main.home.settings.torlaro.TorlaRoFragment
import de.ixvorix.kranken.app.tariff.contractdetail.ContractDetailsFragment
import de.ixvorix.kranken.app.tariff.zaltanex.HiltZaltaNexPreviewActivity
import app.tariff.list.TariffViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings list against the backend stand-in: the profile screen lists the signed-in member's
 * contract and the settings; from it the agency page shows the agent who looks after the contract
 * (with its picture), the contract's page its tariffs (a tariff's info sheet shows its page), the chip card page
 * the insured tariffs.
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

        val contract = open(AppSetting.Contract("1"))
        val details = contract.supportFragmentManager.findFragmentById(R.id.settingsFragment) as ContractDetailsFragment
        LightSession.settle { details.contractsAdapter.itemCount > 0 }
        val tariffs = details.contractsAdapter.currentList.map { it.toString() }
        assertEquals(2, tariffs.size)
        assertTrue(tariffs[0], tariffs[0].contains("KS1") && tariffs[0].contains("/tariffs/KS1/infosheet"))
        assertTrue(tariffs[1], tariffs[1].contains("KT50"))
        // The first tariff's info sheet link opens the sheet's preview, which shows its page.
        val tariffList = details.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val tariffRow = details.contractsAdapter.createViewHolder(tariffList, details.contractsAdapter.getItemViewType(0)) as TariffViewHolder
        details.contractsAdapter.bindViewHolder(tariffRow, 0)
        tariffRow.binding.tariffInfoSheetLink.performClick()
        val sheet = Robolectric.buildActivity(HiltZaltaNexPreviewActivity::class.java, shadowOf(contract).nextStartedActivity).setup().get()
        val pages = (sheet.binding.pdfView.getChildAt(0) as ScrollView).getChildAt(0) as LinearLayout
        LightSession.settle { pages.childCount > 0 }
        assertEquals(1, pages.childCount)

        val chipCard = open(AppSetting.TorlaRo("1", null))
        val card = chipCard.supportFragmentManager.findFragmentById(R.id.settingsFragment) as TorlaRoFragment
        val events = card.torlaRoViewModel.value.events
        LightSession.settle { events.value?.content is TorlaRoEvent.ShowChipCardData }
        val shown = events.value?.content as TorlaRoEvent.ShowChipCardData
        assertEquals("A123456789", shown.policyNumber)
        assertEquals(listOf("KS1", "KT50"), shown.insuredServices.map { it.value })
    }
}
