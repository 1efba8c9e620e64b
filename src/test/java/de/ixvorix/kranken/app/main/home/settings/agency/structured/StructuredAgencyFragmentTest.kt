/*
 * A test subclass of StructuredAgencyFragment supplies a view model factory that builds
 * StructuredAgencyViewModel over the real AgencyDataRepository, with an image service whose every
 * call throws. The test attaches the fragment to a bare FragmentActivity, passing a serialized
 * Agency as its argument. It then clicks the two buttons and reads the started intents back from
 * the activity's shadow, in the order they were started.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.structured

import agencydata.AgencyDataRepository
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.context.ContextHolder
import app.errors.ErrorMessageMapper
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.data.imageasset.ImageAssetRemoteDataSource
import de.ixvorix.kranken.app.data.imageasset.ImageAssetService
import de.ixvorix.kranken.core.model.agency.Agency
import de.ixvorix.kranken.core.model.agency.Contact
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The agency's contact page: the call button opens the dialer with the agency's number, the map button a map app searching its address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class StructuredAgencyFragmentTest {

    /** The fragment as the app joins it, its view model built from the real repository instead of by Hilt; no image is fetched. */
    class TestStructuredAgencyFragment : StructuredAgencyFragment() {
        /**
         * A getter, so each read makes a new factory; it ignores modelClass and casts the
         * StructuredAgencyViewModel to whatever type was asked for, hence the unchecked cast.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A dynamic proxy: any ImageAssetService method call throws IllegalStateException
                // carrying that method's name.
                val images = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageAssetService::class.java)) { _, m, _ -> error(m.name) } as ImageAssetService
                return StructuredAgencyViewModel(AgencyDataRepository(ImageAssetRemoteDataSource(images), Dispatchers.IO, ErrorMessageMapper(ContextHolder(requireContext())))) as T
            }
        }
    }

    @Test
    fun callAndMapButtonsOpenTheDialerAndTheMap() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val contact = Contact(null, "Agency Nord", "nord@agency.test", "040 123456", null, "Hauptstraße 1", null, 20095, "Hamburg", null, null, null, null)
        val fragment = TestStructuredAgencyFragment()
        fragment.arguments = Bundle().apply { putSerializable("agency_data", Agency(emptyList(), contact, null)) }
        // commitNow attaches the fragment synchronously, so its binding exists before the clicks.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val started = shadowOf(activity)

        fragment.binding.callButton.performClick()
        // nextStartedActivity removes the intent it returns, so the next read sees only the map
        // button's intent.
        val dial = started.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:040 123456"), dial.data)

        fragment.binding.mapButton.performClick()
        val map = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        // The query is the contact's street, then postcode and city. Uri.encode escapes the
        // spaces, the comma and ß, and the 0,0 coordinates leave the map search to the query.
        assertEquals("geo:0,0?q=" + Uri.encode("Hauptstraße 1, 20095 Hamburg"), map.data.toString())
    }
}
