package app.maps

import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import timber.log.Timber
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import java.io.IOException

/**
 * Shows the agency at its postal address when it has no coordinates: the address is looked up
 * with the platform geocoder and the first match gets the marker titled [name]. No match, or a
 * failing lookup, leaves the map without a marker.
 */
class AddressMapCallback(
    private val street: String,
    private val postalCodeAndCity: String,
    private val fragment: Fragment,
    private val name: String?,
) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        val geocoder = Geocoder(fragment.requireContext())
        Thread {
            val address = try {
                geocoder.getFromLocationName("$street, $postalCodeAndCity", 1)?.firstOrNull()
            } catch (e: IOException) {
                Timber.e(e, "Geocoding the agency address failed")
                null
            } ?: return@Thread
            Handler(Looper.getMainLooper()).post {
                AgencyMapCallback.showOnMap(map, LatLng(address.latitude, address.longitude), name)
            }
        }.start()
    }
}
