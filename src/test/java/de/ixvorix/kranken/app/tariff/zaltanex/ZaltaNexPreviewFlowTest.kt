package de.ixvorix.kranken.app.tariff.zaltanex

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.ConnectedNetwork
import backend.LightSession
import backend.TestBackend
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.main.home.profile.HiltProfileActivity
import de.ixvorix.kranken.app.main.home.settings.AppSetting
import de.ixvorix.kranken.app.main.home.settings.HiltSettingsActivity
import java.io.ByteArrayOutputStream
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

/** A tariff's info sheet, opened from the contract's page, saved to the document that the member creates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
class ZaltaNexPreviewFlowTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun theSavedDocumentHoldsTheInfoSheet() {
        LightSession.signIn("Max", "Muster", "A123456789")
        val profile = Robolectric.buildActivity(HiltProfileActivity::class.java).setup().get()
        LightSession.settle { profile.adapter.itemCount > 1 }
        profile.openSetting(AppSetting.Contract("1"), null)
        val contract = Robolectric.buildActivity(HiltSettingsActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val tariffs = contract.findViewById<RecyclerView>(R.id.recyclerView)
        LightSession.settle { (tariffs.adapter?.itemCount ?: 0) > 0 }
        tariffs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        tariffs.layout(0, 0, 1080, tariffs.measuredHeight)
        tariffs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tariffInfoSheetLink).performClick()

        val sheet = Robolectric.buildActivity(HiltZaltaNexPreviewActivity::class.java, shadowOf(contract).nextStartedActivity).setup().get()
        LightSession.settle { sheet.viewModel.pdfBytes.value != null }
        sheet.binding.appBar.toolbar.menu.performIdentifierAction(R.id.action_save, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(sheet).nextStartedActivityForResult }.toList()
        val create = started.singleOrNull { it.intent.action == Intent.ACTION_CREATE_DOCUMENT }
        assertNotNull(started.map { it.intent }.toString(), create)
        assertEquals("application/pdf", create!!.intent.type)

        // The document that the member picks in the system's file picker.
        val document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3AKS1.pdf")
        val written = ByteArrayOutputStream()
        shadowOf(sheet.contentResolver).registerOutputStream(document, written)
        shadowOf(sheet).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(document))
        LightSession.settle { written.size() > 0 }
        assertTrue(String(written.toByteArray(), Charsets.ISO_8859_1).startsWith("%PDF"))
        assertEquals(sheet.viewModel.pdfBytes.value!!.size, written.size())
    }
}
