package de.ixvorix.kranken.app.bkvbankaccount

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The bank account flow offline, through the application's component: the introduction leads to the
 * selection (no accounts load, so confirm stays off), whose "add" opens the add screen; a typed IBAN
 * can't be verified without a server, which the screen says, and confirm stays off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class BkvBankAccountFlowTest {
    @Test
    fun introLeadsThroughTheSelectionToAddingAnAccount() {
        val intent = BkvBankAccountActivity.createIntent(RuntimeEnvironment.getApplication(), "contract-1")
        val activity = Robolectric.buildActivity(HiltBkvBankAccountActivity::class.java, intent).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.bkvBankAccountNavHost) as NavHostFragment).navController
        // the calls run on Rx's and the coroutines' threads; their results come back on the main looper
        fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(200) }
        settle()
        assertEquals(R.id.bkvBankAccountIntroFragment, nav.currentDestination?.id)

        activity.findViewById<View>(R.id.next_button).performClick()
        settle()
        assertEquals(R.id.bkvBankAccountSelectionFragment, nav.currentDestination?.id)
        assertFalse(activity.findViewById<Button>(R.id.confirmButton).isEnabled)

        activity.findViewById<View>(R.id.bankAccountAddButton).performClick()
        settle()
        assertEquals(R.id.bkvBankAccountAddFragment, nav.currentDestination?.id)
        activity.findViewById<EditText>(R.id.ibanEditText).setText("DE89 3704 0044 0532 0130 00")
        settle()
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertFalse(activity.findViewById<Button>(R.id.confirmButton).isEnabled)
    }
}
