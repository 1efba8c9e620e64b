package app.maps

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Shows the agency at its coordinates once the map of [fragment] is ready: a marker titled with
 * [name], and the camera moved there (newLatLng keeps the current zoom).
 */
class AgencyMapCallback(
    private val latitude: Double,
    private val longitude: Double,
    private val fragment: Fragment,
    private val name: String?,
) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        showOnMap(map, LatLng(latitude, longitude), name)
    }

    companion object {
        internal fun showOnMap(map: GoogleMap, latLng: LatLng, title: String?) {
            map.addMarker(MarkerOptions().position(latLng).title(title))
            map.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        }
    }
}
