package de.ixvorix.kranken.app.contactdata

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.ConnectedNetwork
import backend.LightSession
import backend.TestBackend
import backend.settle
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.HiltMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A member signed in light without contact data: home asks for them (the contact data screen), the member types
 * phone number and e-mail address and continues; an address without "@" is refused with the app's message, a
 * valid one the backend stand-in holds, and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
class ContactDataFlowTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun homeAsksForContactDataAndSavesThem() {
        LightSession.signIn("Max", "Muster", "A123456789")

        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        var next: Intent? = null
        // the first one started is the main screen, by the login
        settle { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className != HiltMainActivity::class.java.name }?.also { next = it } != null }
        assertEquals(HiltContactDataActivity::class.java.name, next?.component?.className)

        val screen = Robolectric.buildActivity(HiltContactDataActivity::class.java, next).setup().get()
        settle { true }
        // the light login marks the device's user as a contact data user: not an existing customer's headline
        assertEquals(screen.getString(R.string.bring_your_friend_info), screen.findViewById<TextView>(R.id.headlineText).text.toString())
        screen.findViewById<View>(R.id.linkText).performClick()
        val moreInfoIntent = shadowOf(screen).nextStartedActivity
        assertEquals(ContactDataMoreInfoActivity::class.java.name, moreInfoIntent.component?.className)
        val moreInfo = Robolectric.buildActivity(ContactDataMoreInfoActivity::class.java, moreInfoIntent).setup().get()
        moreInfo.findViewById<View>(R.id.image_button_017b).performClick()
        assertTrue(moreInfo.isFinishing)

        val continueButton = screen.findViewById<View>(R.id.continueButton)
        assertFalse(continueButton.isEnabled)
        screen.findViewById<TextView>(R.id.phoneNumberEditText).text = "0171 1234567"
        // An address without "@": the backend refuses it (EMAIL_INVALID) and the screen shows the app's message.
        screen.findViewById<TextView>(R.id.emailEditText).text = "erika.example.org"
        settle { continueButton.isEnabled }
        continueButton.performClick()
        val banner = screen.findViewById<View>(R.id.errorBanner)
        settle { banner.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(screen.getString(R.string.message_res_01e8), banner.findViewById<TextView>(R.id.error_message).text.toString())
        assertFalse(screen.isFinishing)

        screen.findViewById<TextView>(R.id.emailEditText).text = "erika@example.org"
        settle { continueButton.isEnabled }
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()
        settle { screen.isFinishing }
        assertTrue(screen.isFinishing)
    }
}
