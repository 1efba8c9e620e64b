/*
 * Shows one agency's contact card, contract list, image and map, taken from an Agency passed in
 * the fragment arguments. onViewCreated first wires the views and registers the observers on
 * StructuredAgencyViewModel. It then builds StructuredAgencyData from the argument and writes it
 * to agencyData, so the observers render it at once. The image is fetched separately through the
 * view model's repository and arrives later through agencyImageBytes.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.structured

import app.ui.callbacks.UiCallback
import app.agency.ui.AgencyContractAdapter
import analytics.AnalyticsSetup
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentContactStructuredBinding
import de.ixvorix.kranken.app.main.home.settings.agency.AgencyEvent
import de.ixvorix.kranken.core.model.agency.Agency
import kotlinx.coroutines.launch
import app.livedata.EventObserver
import timber.log.Timber

@Suppress("MaxLineLength")
abstract class StructuredAgencyFragment : ViewBindingFragment<FragmentContactStructuredBinding>() {
    /**
     * Created in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var agencyContractListAdapter: AgencyContractAdapter
    val viewModel: StructuredAgencyViewModel by viewModels()

    final override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactStructuredBinding
        get() = FragmentContactStructuredBinding::inflate

    @Suppress("LongMethod")
    final override fun onViewCreated(view: View) {
        agencyContractListAdapter = AgencyContractAdapter()
        binding.contractList.adapter = agencyContractListAdapter

        // Dials whatever text the phone view currently shows, which the agencyData observer fills.
        binding.callButton.setOnClickListener { startPhoneCall(requireActivity(), binding.phone.text.toString()) }

        // The view model turns this into an OpenExternalMap event that the events observer below
        // handles.
        binding.mapButton.setOnClickListener { viewModel.openExternalMap() }

        // Phone and email hide both label and value, and postalCodeAndCity hides itself, when the
        // value is null or empty.
        viewModel.agencyData.observe(viewLifecycleOwner, fun(agencyData: StructuredAgencyData) {
            val address = agencyData.street
            val street = agencyData.street
            val postalCodeAndCity = agencyData.postalCodeAndCity
            val phone = agencyData.phone
            val email = agencyData.email
            val latitude = agencyData.latitude
            val longitude = agencyData.longitude
            val title = agencyData.name

            binding.title.text = title
            // The address view gets the street, or null text when the street is null or empty.
            binding.address.text = address.takeIf { street.orEmpty().isNotEmpty() }

            binding.postalCodeAndCity.isVisible = postalCodeAndCity.orEmpty().isNotEmpty()
            binding.postalCodeAndCity.text = postalCodeAndCity

            binding.phoneLabel.isVisible = phone.orEmpty().isNotEmpty()
            binding.phone.isVisible = phone.orEmpty().isNotEmpty()
            binding.phone.text = phone

            binding.emailLabel.isVisible = email.orEmpty().isNotEmpty()
            binding.email.isVisible = email.orEmpty().isNotEmpty()
            binding.email.text = email

            // The map needs both coordinates; getMapAsync calls back with the GoogleMap once it is
            // ready, and only then is the marker placed.
            if (latitude != null && longitude != null) {
                (childFragmentManager.findFragmentById(binding.map.id) as? SupportMapFragment)?.getMapAsync { map ->
                    showAgencyOnMap(map, LatLng(latitude, longitude), title)
                }
            }
        })

        // The contact card, the contract list and the map (UiCallback's structured agency case).
        viewModel.agencyData.observe(viewLifecycleOwner) { UiCallback(7, this).invoke(it) }

        viewModel.agencyImageBytes.observe(
            viewLifecycleOwner,
            fun(agencyImageBytes: ByteArray) {
                // decodeByteArray returns null for bytes it cannot decode, which leaves the image
                // view empty.
                val imageBitmap = BitmapFactory.decodeByteArray(agencyImageBytes, 0, agencyImageBytes.size)
                binding.agencyImage.setImageBitmap(imageBitmap)
            }
        )

        viewModel.events.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it) {
                    is AgencyEvent.OpenExternalMap -> map(requireContext(), it.address)
                }
            }
        )

        // The fragment requires an Agency under "agency_data"; without one the non-null cast
        // throws.
        val agency = arguments?.getSerializable("agency_data") as Agency

        // Without a contact, agencyData is never set and the card stays unfilled. With one, the
        // postal code and city are joined by a space, so 10115 and Berlin give "10115 Berlin", and
        // a category, when present, is combined with the city across a newline.
        agency.contact?.let { contact ->
            viewModel.agencyData.value = StructuredAgencyData(
                contact.name,
                contact.category?.let { AnalyticsSetup.concatStrings(it, "\n", contact.city) },
                contact.imageUrl,
                contact.street,
                contact.postalCode.toString() + " " + contact.city,
                contact.city,
                contact.phone,
                contact.email,
                contact.homepage,
                contact.latitude,
                contact.longitude,
                agency.contracts
            )

            // Runs only when there is an image URL; a URL lacking "agencies/" is used whole, since
            // substringAfter then returns the full string.
            contact.imageUrl?.let {
                // The image id is the part of the image URL after "agencies/"
                val imageId = it.substringAfter("agencies/")
                Timber.d("agency imageId is: $imageId")
                val model = viewModel
                // The fetch runs in viewModelScope, so it lives as long as the view model rather
                // than the view.
                model.viewModelScope.launch {
                    val agencyImage = model.repository.getAgencyImage(imageId)
                    // A failed result posts nothing and leaves the image as it was; postValue
                    // delivers the bytes to the agencyImageBytes observer on the main thread.
                    agencyImage.getOrNull()?.let { bytes ->
                        model.agencyImageBytes.postValue(bytes)
                    }
                }
            }
        }
    }

    companion object {
        // Places a marker for the agency and centres the camera on it
        @JvmStatic
        fun showAgencyOnMap(map: GoogleMap, latLng: LatLng, title: String?) {
            val markerOptions =
                MarkerOptions().position(latLng).title(title)

            map.addMarker(markerOptions)

            // newLatLng keeps the current zoom and only recentres the camera.
            map.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        }
    }
}
