/*
 * Drives the barcode submission activity end to end under Robolectric with Hilt. The test seeds
 * the user repository, starts the activity, then polls the navigation graph and the views until
 * each expected state appears. Scans are fed straight into the camera fragment's callback, and the
 * final checks read both the overview's views and its view model.
 */
package de.ixvorix.kranken.app.submission.barcode

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.contract.ContractCategory
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.barcode.fragment.barcodecamera.BarcodeCameraFragment
import de.ixvorix.kranken.app.submission.barcode.fragment.barcodecamera.BarcodeCameraFragmentArgs
import de.ixvorix.kranken.app.submission.barcode.fragment.barcodeoverview.BarcodeOverviewViewModel
import de.ixvorix.kranken.app.submission.barcode.fragment.contractselection.BarcodeContractSelectionFragment
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.Beneficiary
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.core.model.userprofile.Paperless
import de.ixvorix.kranken.core.model.userprofile.User
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import model.Gender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The barcode submission as the submissions' start opens it, with the user's profile loaded: its
 * one contract needs no choice, so the camera opens; the two scanned codes go to the overview, whose
 * upload fails offline and leaves the resubmit button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class BarcodeSubmissionTest {
    /**
     * JUnit applies this rule around each test method in the class.
     */
    @get:org.junit.Rule val keyStore = backend.DeviceKeyStore()

    @Test
    fun scannedCodesOfTheOnlyContractGoToTheUploadWhichFailsOffline() {
        val contract = Contract(
            "contract-1", "123456789", ContractCategory.HKV, false, false, Paperless(false, false, false),
            Beneficiary(true, false, null, true), null, true, null
        )
        val profile = UserProfile(User("Max", "Muster", null, null, null, Gender.MALE), listOf(contract), true, "default")
        val profiles = app.di.AppComponent.userRepository(NightingaleApplication.appComponent)
        // The device's secure storage can't be opened under Robolectric (no Android key store), so
        // the profile is the one the repository holds once loaded.
        profiles.profileState.value = profile

        // setup() takes the activity through create, start, resume and visible, so the nav host
        // fragment exists when it is looked up.
        val activity = Robolectric.buildActivity(HiltBarcodeSubmissionActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        // Polls up to 200 times: each round drains the main looper, checks done, then sleeps 50 ms
        // so background threads can progress, giving roughly 10 seconds in all. On timeout it
        // returns quietly, and the assertEquals that follows reports the wrong state.
        fun settleUntil(done: () -> Boolean) {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(50)
            }
        }
        settleUntil { navHost.navController.currentDestination?.id == R.id.barcodeCameraFragment }
        assertEquals(R.id.barcodeCameraFragment, navHost.navController.currentDestination?.id)

        // primaryNavigationFragment is the nav host's current destination, here the camera screen
        // reached above.
        val camera = navHost.childFragmentManager.primaryNavigationFragment as BarcodeCameraFragment
        camera.onBarcodeScanned("eA0123456789")
        camera.onBarcodeScanned("eP9876543210")
        settleUntil { navHost.navController.currentDestination?.id == R.id.barcodeOverviewFragment }
        assertEquals(R.id.barcodeOverviewFragment, navHost.navController.currentDestination?.id)

        // The ?. call yields null while the progress bar is absent, which never equals GONE, so
        // polling continues; the bar turning GONE is taken as the end of the upload attempt.
        settleUntil { activity.findViewById<View>(R.id.progress_bar)?.visibility == View.GONE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.resubmitButton).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_bar).visibility)
        val overview = navHost.childFragmentManager.primaryNavigationFragment!!
        // ViewModelProvider on the overview fragment reads that fragment's own ViewModelStore, so
        // it returns the instance the fragment already holds if the fragment created it there.
        val upload = ViewModelProvider(overview)[BarcodeOverviewViewModel::class.java]
        // The failed upload leaves an Error.Message in errorState and never sets submitState.
        assertTrue(upload.errorState.value?.content is Error.Message)
        assertNull(upload.submitState.value)
    }
}
