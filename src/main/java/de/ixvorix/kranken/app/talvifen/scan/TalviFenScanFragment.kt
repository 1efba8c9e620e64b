/*
 * Shows the camera scan screen. onViewCreated builds the camera object over the barcode view, sets
 * up the toolbar and vibrator, wires the view model's LiveData to handlers, and then seeds that
 * state. onResume starts the camera and onPause stops it. Scan events go to a ScanEventListener
 * built from this fragment. Being abstract, the fragment is used through its Hilt subclass.
 */
package de.ixvorix.kranken.app.talvifen.scan

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import androidx.fragment.app.viewModels
import app.livedata.Event
import app.livedata.EventObserver
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentTalviFenScanBinding
import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.selector.back
import io.fotoapparat.selector.off
import io.fotoapparat.selector.torch

abstract class TalviFenScanFragment : ViewBindingFragment<FragmentTalviFenScanBinding>() {
    val viewModel: TalviFenScanViewModel by viewModels()
    @JvmField
    val scanConfig = cameraconfig.CameraConfiguration()

    protected lateinit var vibrator: Vibrator
    /**
     * Lateinit: onViewCreated assigns it before onResume calls start, and before the flashState
     * observer that reconfigures it is registered.
     */
    lateinit var fotoApparat: ch.b_2

    override val bindingInflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentTalviFenScanBinding get() = FragmentTalviFenScanBinding::inflate

    override fun onPause() {
        fotoApparat.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        fotoApparat.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        fotoApparat = ch.b_2(
            requireActivity(),
            binding.mlBarcodeView,
            back(),
            ScaleType.CenterCrop,
            scanConfig,
            { },
            null,
            0
        )

        binding.toolbar.apply {
            title = getString(R.string.covid_cert_scan_screen_toolbar_title)
            setNavigationIcon(R.drawable.ic_close_alt)
            setNavigationIconTint(resources.getColor(R.color.color_blue_navigation_bar, requireActivity().theme))
            inflateMenu(R.menu.menu_plain_sos)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            setOnMenuItemClickListener { onOptionsItemSelected(it) }
        }

        val context = requireContext()
        // API 31 (S) and later take the default vibrator from VibratorManager, while older
        // releases use the deprecated VIBRATOR_SERVICE.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // The unchecked cast fails at runtime if ScanEventListener is not a (ScanEvent) -> Unit.
        viewModel.scanEvents.observe(viewLifecycleOwner, EventObserver(ScanEventListener(this) as (ScanEvent) -> Unit))
        // Each flashState change sets the torch on when flashEnabled is true and off when it is
        // false.
        viewModel.flashState.observe(viewLifecycleOwner) { state ->
            fotoApparat.updateConfiguration(
                UpdateConfiguration(flashMode = if (state.flashEnabled) torch() else off())
            )
        }

        viewModel.apply {
            // Reads the saved flag under "flash_enabled", using false if none is stored, and the
            // observer above applies it to the camera; the stored scan text is then cleared and a
            // ScanReset event posted.
            flashState.value = ScanState(flashManager.sharedPreferencesUtil.getBoolean("flash_enabled", false))
            lastScannedText = null
            scanEvents.value = Event(ScanEvent.ScanReset)
        }
    }

}
