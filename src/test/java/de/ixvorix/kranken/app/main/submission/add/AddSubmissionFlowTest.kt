/*
 * Drives the add-submission flows end to end under Robolectric, from a light sign-in through the
 * submissions tab into HiltAddSubmissionActivity, and checks each screen's view-model state on the
 * way. The activity is started from the intent the tab fires, and every test reaches it through
 * openTab, either by openBarcode or by startCheckUp. From there a test moves between screens by
 * invoking the handlers bound to each view model. After each step it waits with
 * LightSession.settle until a state flag or a shown route changes. The barcode tests feed camera
 * frames that ZXing draws, while the invoice tests share fillInvoice, receiptAndSubmit and
 * submitSaved, which end at the prevention overview's success sheet.
 */
package de.ixvorix.kranken.app.main.submission.add

import android.Manifest
import android.graphics.Rect
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.callbacks.EventDispatcher
import app.callbacks.ScreenCallback
import app.documents.DocumentRequest
import app.submission.prevention.ViewModelReferenceDispatch
import backend.ConnectedNetwork
import backend.LightSession
import backend.TestBackend
import com.google.zxing.BarcodeFormat
import com.google.zxing.datamatrix.DataMatrixWriter
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.HiltMainActivity
import de.ixvorix.kranken.app.main.submission.SubmissionFragment
import de.ixvorix.kranken.app.main.submission.bank.HiltBankAccountActivity
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountViewModel
import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel
import de.ixvorix.kranken.feature.submission.add.barcode.BarcodeSubmitState
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel
import de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel.AddSubmissionItem
import de.ixvorix.kranken.feature.submission.prevention.types.PreventionTypesViewModel
import de.ixvorix.kranken.feature.submission.prevention.vaccination.VaccinationViewModel
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel
import feature.submission.barcode.BarcodeCropRectSetter
import feature.submission.barcode.BarcodePreviewBoundsHandler
import gestures.CallbackInvoker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.viewModelScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import submission.SubmissionType
import submission.overview.ui.StartSubmissionAction
import submission.overview.ui.InvokeViewModelAction
import app.submission.prevention.ConfirmCancellationLambda
import entryviews.EntryCheckedChange
import vaccination.ScreenActionHandler
import vaccination.VaccinationActions
import submission.SubmissionItem
import de.ixvorix.kranken.app.submission.photo.PdfBoxRenderer
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.contract.ContractCategory
import app.epa.consent.DispatchingFunctionReference
import app.pdf.verification.OverviewRefreshAction
import app.submission.selection.SelectionCallback
import compose.events.ButtonClickHandler
import de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel
import de.ixvorix.kranken.feature.submission.prevention.invoice.AddMoreAction
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceScreenState
import de.ixvorix.kranken.feature.submission.prevention.invoice.OnAddReceiptClickedAction
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewEffect
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel
import money.Amount
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowBitmapFactory
import photo.crop.preview.ViewModelRetryActionReference
import photo.take.ViewModelBitmapReference
import java.io.File
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.os.ParcelFileDescriptor
import java.time.Instant
import app.ui.callbacks.UiCallback
import app.analytics.MultiActionCallback
import app.callbacks.ViewEventHandler
import app.photo.compose.ViewModelAction
import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel
import de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel
import de.ixvorix.kranken.core.photo.selection.verification.PhotoVerificationViewModel
import document.scan.Dimension
import photo.crop.preview.LoadPictureReference
import photo.crop.preview.ViewModelCallbackReference
import photo.crop.preview.ViewModelNextActionReference
import photo.take.CapturePhotoAction
import takephoto.DoneReference
import takephoto.ImportPhotoReference
import takephoto.PermissionDeniedCloseReference

/**
 * The add-submission screens from the submissions tab of a member signed in light, against the
 * backend stand-in: the barcode camera's codes, the payout account added from the barcode overview and an entry deleted there by its swipe,
 * the prevention and vaccination invoices with their fields and a PDF or photo receipt, submitted. The screens draw
 * nothing here, so a tap is the handler that the screen binds to it, called as the screen calls it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class, PdfBoxRenderer::class, PdfBoxRenderer.Page::class])
class AddSubmissionFlowTest {
    /**
     * JUnit applies this rule around each test; every caller of its bankAccount does so before
     * openTab, so the account is on the backend before the member's profile is first loaded.
     */
    @get:Rule
    val backend = TestBackend()

    /**
     * Set by openTab and left lateinit, so any helper reading it before openTab (pdf() uses its
     * cache dir) throws UninitializedPropertyAccessException.
     */
    private lateinit var main: HiltMainActivity
    /**
     * The submissions tab found by openTab; startSubmissionFlow and startCheckUpSubmission are
     * called on it to fire the intent that each flow activity is then built from.
     */
    private lateinit var tab: SubmissionFragment

    /**
     * Signs in, starts the main activity, switches to the hub destination and returns the member's
     * only contract; single() throws if the loaded profile holds zero or several contracts.
     */
    private fun openTab(): Contract {
        LightSession.signIn("Max", "Muster", "A123456789")
        main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        LightSession.settle { true }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_bottom_nav) as NavHostFragment
        host.navController.navigate(R.id.destination_hub)
        // The navigation lands asynchronously, so the cast on the next line is only made once the
        // primary navigation fragment is a SubmissionFragment, else it would throw
        // ClassCastException.
        LightSession.settle { host.childFragmentManager.primaryNavigationFragment is SubmissionFragment }
        tab = host.childFragmentManager.primaryNavigationFragment as SubmissionFragment
        // Granted once here for every test; the permission tests deny it again on the flow
        // activity's application before opening the camera, which overrides this grant.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        val profiles = app.di.AppComponent.userRepository(NightingaleApplication.appComponent)
        // profileState stays null until the profile has loaded; the !! below relies on this wait
        // having ended with a value.
        LightSession.settle { profiles.profileState.value != null }
        return profiles.profileState.value!!.contracts.single()
    }

    /**
     * Returns the first activity the main activity started that is not the main activity itself;
     * nextStartedActivity removes each intent it returns, so main-activity intents met on the way
     * are dropped, and if the wait gives up first the !! below throws.
     */
    private fun startedActivity(): android.content.Intent {
        var next: android.content.Intent? = null
        LightSession.settle { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className != HiltMainActivity::class.java.name }?.also { next = it } != null }
        return next!!
    }

    private fun showing(prefix: String): NavController? = composestandin.Rt.navHostShowing(prefix)

    /** A camera frame (NV21, 640 x 480) showing the code as a DataMatrix in its middle. */
    private fun frame(code: String): camera.CameraFrame {
        // Width and height 0 leave the symbol at its own module count; each module then becomes an
        // 8 x 8 pixel block centred in the frame, so a symbol 16 modules wide would span 128
        // pixels from left = (640 - 128) / 2 = 256 and top = (480 - 128) / 2 = 176.
        val matrix = DataMatrixWriter().encode(code, BarcodeFormat.DATA_MATRIX, 0, 0)
        val width = 640
        val height = 480
        // The NV21 buffer holds 640 * 480 = 307200 luma bytes, all 0xff (white), followed by
        // 153600 chroma bytes at 0x80, 460800 bytes in all.
        val bytes = ByteArray(width * height * 3 / 2) { i -> if (i < width * height) 0xff.toByte() else 0x80.toByte() }
        val scale = 8
        val left = (width - matrix.width * scale) / 2
        val top = (height - matrix.height * scale) / 2
        // Only luma bytes are written: each pixel whose module is set is turned black at row (top
        // + y) and column (left + x).
        for (y in 0 until matrix.height * scale) for (x in 0 until matrix.width * scale) {
            if (matrix.get(x / scale, y / scale)) bytes[(top + y) * width + left + x] = 0
        }
        return camera.CameraFrame(rh.f_2(width, height), bytes, 0)
    }

    /** The barcode screen as its layout and camera reach it: preview size, view finder and the frames of the two codes. */
    private fun scan(screen: AddBarcodeSubmissionViewModel, ea: String, ep: String) {
        // Preview size and view finder are set before any frame is handed on. The packed long puts
        // 640 in its upper 32 bits and 480 in its lower, giving 640 * 2^32 + 480 = 2748779069920.
        ViewModelReferenceDispatch(1, screen, AddBarcodeSubmissionViewModel::class.java, "onPreviewSizeChanged", "onPreviewSizeChanged-ozmzZPI(J)V", 0, 2)
            .invoke(k1.l_2((640L shl 32) or 480L))
        // The finder rect matches the 640 x 480 frame, so the code drawn in the middle of each
        // frame lies inside it.
        BarcodeCropRectSetter(1, screen, AddBarcodeSubmissionViewModel::class.java, "onViewFinderRectChanged", "onViewFinderRectChanged(Landroid/graphics/Rect;)V", 0)
            .invoke(Rect(0, 0, 640, 480))
        val frames = BarcodePreviewBoundsHandler(1, screen, AddBarcodeSubmissionViewModel::class.java, "onCameraFrame", "onCameraFrame(Lio/fotoapparat/preview/Frame;)V", 0)
        // The eA is shown until the screen's codeState holds a non-blank ea; only then does the
        // second code go in front of the camera.
        show(frames, ea) { !screen.codeState.value.ea.isNullOrBlank() }
        // Read when the eP is set, or when the pair was taken and the codes cleared.
        show(frames, ep) { !screen.codeState.value.ep.isNullOrBlank() || screen.codeState.value.ea.isNullOrBlank() }
    }

    /**
     * The code in front of the camera, which hands on frames until it is [read]: a frame within 100 ms of
     * the one before (such as the camera's own first frame) is dropped, as the screen drops it.
     */
    private fun show(frames: BarcodePreviewBoundsHandler, code: String, read: () -> Boolean) {
        // Fifteen seconds bound the loop, so a code that is never read ends it without hanging,
        // and the caller's later waits and asserts then fail instead.
        val deadline = System.currentTimeMillis() + 15_000
        while (!read() && System.currentTimeMillis() < deadline) {
            frames.invoke(frame(code))
            // Each frame is followed by a wait of up to 150 ms, longer than the 100 ms gap named
            // above, so the next frame in the loop is not dropped as too close to this one.
            val next = System.currentTimeMillis() + 150
            LightSession.settle { read() || System.currentTimeMillis() > next }
        }
    }

    /**
     * Starts the barcode flow for the contract with a null second argument, builds the
     * add-submission activity from the intent the tab fired, and returns once a route starting
     * with "barcode/" is shown.
     */
    private fun openBarcode(contract: Contract): HiltAddSubmissionActivity {
        tab.startSubmissionFlow(DocumentRequest.Barcode(contract, null))
        val flow = Robolectric.buildActivity(HiltAddSubmissionActivity::class.java, startedActivity()).setup().get()
        LightSession.settle { showing("barcode/") != null }
        return flow
    }

    /**
     * With a payout account on file, a scanned pair is listed and submitted; scanning the same
     * pair again in a second flow ends in the AlreadySubmitted dialog instead.
     */
    @Test
    fun aScannedPairIsValidatedListedAndSubmittedAndOneSentAgainIsADuplicate() {
        backend.bankAccount("DE89370400440532013000")
        val contract = openTab()
        val flow = openBarcode(contract)
        val camera = composestandin.Rt.entryViewModel(AddBarcodeSubmissionViewModel::class.java)!!
        scan(camera, "eA0123456789", "eP9876543210")
        // The overview's view model exists only once the scan has navigated on, so it is waited
        // for before the !! on the next line.
        LightSession.settle { composestandin.Rt.entryViewModel(AddDocumentSubmissionOverviewViewModel::class.java) != null }
        val overview = composestandin.Rt.entryViewModel(AddDocumentSubmissionOverviewViewModel::class.java)!!
        // The pair validated is listed on the overview, whose submit is on.
        LightSession.settle { overview.uiState.value.isSubmitEnabled }
        // Every listed entry is cast to Entry carrying a SubmissionEntry; any other item kind in
        // the list makes this throw ClassCastException.
        val listed = overview.uiState.value.entries.map { (it as AddSubmissionItem.Entry).submissionDraftEntry as SubmissionItem.SubmissionEntry }
        assertEquals(listOf("eA0123456789" to "eP9876543210"), listed.map { it.eaCode to it.epCode })
        assertTrue(overview.uiState.value.isSubmitEnabled)
        StartSubmissionAction(0, overview, AddDocumentSubmissionOverviewViewModel::class.java, "submitSubmission", "submitSubmission()V", 0).c()
        LightSession.settle { overview.uiState.value.showFinishedSubmissionBottomSheet }
        // The state's toString is the failure message, so a failed submission shows the whole
        // overview state.
        assertTrue(overview.uiState.value.toString(), overview.uiState.value.showFinishedSubmissionBottomSheet)

        // A second flow from the same tab, with the same codes as the pair submitted above.
        val again = openBarcode(contract)
        val camera2 = composestandin.Rt.entryViewModel(AddBarcodeSubmissionViewModel::class.java)!!
        scan(camera2, "eA0123456789", "eP9876543210")
        // This time the scan stops at the barcode screen's dialog rather than moving to the
        // overview, so the wait is on the dialog.
        LightSession.settle { camera2.state.value.dialog != null }
        assertEquals(BarcodeSubmitState.AlreadySubmitted.INSTANCE, camera2.state.value.dialog)
    }

    /**
     * No bankAccount is seeded here, so the overview's submit is off until an account is added
     * through the bank-account activity the overview starts.
     */
    @Test
    fun aBankAccountIsAddedByIbanFromTheOverview() {
        val contract = openTab()
        val flow = openBarcode(contract)
        scan(composestandin.Rt.entryViewModel(AddBarcodeSubmissionViewModel::class.java)!!, "eA1111111111", "eP2222222222")
        LightSession.settle { showing("documentOverview") != null }
        val overview = composestandin.Rt.entryViewModel(AddDocumentSubmissionOverviewViewModel::class.java)!!
        LightSession.settle { overview.uiState.value.entries.isNotEmpty() }
        // Without a payout account on file the pair is listed but not to be submitted.
        assertFalse(overview.uiState.value.isSubmitEnabled)
        // The overview's add-account row, for the flow's contract.
        ScreenCallback(1, flow).invoke(contract.id)
        // The intent the add-account row fired on the flow activity is the one the bank-account
        // activity is built from.
        val bank = Robolectric.buildActivity(HiltBankAccountActivity::class.java, shadowOf(flow).nextStartedActivity).setup().get()
        val form = composestandin.Rt.entryViewModel(AddBankAccountViewModel::class.java)!!
        // The contract category is loaded asynchronously; the form is only typed into once it
        // differs from UNKNOWN.
        LightSession.settle { form.uiState.value.contractCategory != ContractCategory.UNKNOWN }
        val typed = UiCallback(6, form)
        // This IBAN differs from the accepted one only in its last digit; it sets the IBAN error
        // and leaves save off.
        typed.invoke("DE89370400440532013001")
        LightSession.settle { form.uiState.value.isIbanError }
        assertTrue(form.uiState.value.isIbanError)
        assertFalse(form.uiState.value.isSaveButtonEnabled)
        typed.invoke("DE89370400440532013000")
        LightSession.settle { form.uiState.value.hasValidIban }
        // With a valid IBAN in place, this handler called with true is what the next assert
        // requires to have turned save on.
        MultiActionCallback(5, form).invoke(true)
        assertTrue(form.uiState.value.isSaveButtonEnabled)
        app.submission.prevention.MultiActionCallback(composestandin.Rt.compositionScope(), 5, form).c()
        // Save is asynchronous; it counts as done once onSaveSuccessful holds Done.
        LightSession.settle { form.uiState.value.onSaveSuccessful == ButtonClickHandler.Done }
        assertEquals(ButtonClickHandler.Done, form.uiState.value.onSaveSuccessful)

        // Shown afterwards: the reloaded profile holds it, and the overview's account row opens it.
        val profiles = app.di.AppComponent.userRepository(NightingaleApplication.appComponent)
        // The reloaded profile's only contract now carries the IBAN that was typed and saved.
        assertEquals("DE89370400440532013000", profiles.profileState.value!!.contracts.single().beneficiary.bankAccount?.iban)
        ViewEventHandler(1, flow).invoke(contract.id)
        // The activity is only built so that its navigation host can be checked for the
        // show-account route; it is not kept.
        Robolectric.buildActivity(HiltBankAccountActivity::class.java, shadowOf(flow).nextStartedActivity).setup()
        LightSession.settle { showing("showBankAccount") != null }
        assertNotNull(showing("showBankAccount"))
    }

    /**
     * A scanned pair listed on the overview is removed by the delete its entry reveals.
     */
    @Test
    fun anEntrysSwipedDeleteRemovesItFromTheOverview() {
        val flow = openBarcode(openTab())
        scan(composestandin.Rt.entryViewModel(AddBarcodeSubmissionViewModel::class.java)!!, "eA3333333333", "eP4444444444")
        LightSession.settle { showing("documentOverview") != null }
        val overview = composestandin.Rt.entryViewModel(AddDocumentSubmissionOverviewViewModel::class.java)!!
        LightSession.settle { overview.uiState.value.entries.isNotEmpty() }
        // Exactly one entry is listed, so the empty list afterwards shows that this entry was the
        // one removed.
        assertEquals(1, overview.uiState.value.entries.size)
        // The listed entry's revealed "Delete".
        composestandin.Rt.onClick(CallbackInvoker::class.java)!!.invoke()
        LightSession.settle { overview.uiState.value.entries.isEmpty() }
        assertTrue(overview.uiState.value.entries.isEmpty())
    }

    /**
     * In edit mode, with the entry checked, tapping the error banner leaves both the mode and the
     * selection in place.
     */
    @Test
    fun theErrorBannersTapKeepsTheEntrySelectedInEditMode() {
        val flow = openBarcode(openTab())
        scan(composestandin.Rt.entryViewModel(AddBarcodeSubmissionViewModel::class.java)!!, "eA5555555555", "eP6666666666")
        LightSession.settle { showing("documentOverview") != null }
        val overview = composestandin.Rt.entryViewModel(AddDocumentSubmissionOverviewViewModel::class.java)!!
        LightSession.settle { overview.uiState.value.entries.isNotEmpty() }
        // The toolbar's edit, then the listed entry's checkbox.
        InvokeViewModelAction(0, overview, AddDocumentSubmissionOverviewViewModel::class.java, "toggleEditMode", "toggleEditMode()V", 0).c()
        // The checkbox handler only exists once edit mode has drawn the entries with checkboxes,
        // so it is waited for before the !! below.
        LightSession.settle { composestandin.Rt.onClick(EntryCheckedChange::class.java) != null }
        composestandin.Rt.onClick(EntryCheckedChange::class.java)!!.invoke(true)
        LightSession.settle { overview.uiState.value.hasSelectedEntries }
        // The error banner's tap hides the error; the selected entry stays listed and selected.
        composestandin.Rt.onClick(ConfirmCancellationLambda::class.java)!!.c()
        // No state change is waited for here, so the main looper is idled to run whatever the
        // banner tap posted before the asserts read the state.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, overview.uiState.value.entries.size)
        assertTrue(overview.uiState.value.isInEditMode && overview.uiState.value.hasSelectedEntries)
    }

    /** A one-page PDF in the app's cache. */
    private fun pdf(): File {
        // A catalog, a page tree with one kid and a single A4-sized page, numbered 1 to 3 in list
        // order, which the references "2 0 R" and "3 0 R" rely on.
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >>")
        val out = StringBuilder("%PDF-1.4\n")
        // Each object's offset is the builder's length before the object is appended; all text is
        // ASCII, so character offsets equal byte offsets, and object 1 starts at 9, right after
        // the 9-character header.
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        // The cross-reference table counts 4 entries: the free entry 0 and the three objects. Each
        // line is exactly 20 bytes, as the format requires.
        out.append("xref\n0 4\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        // startxref points at the offset where the xref table was started, and /Size 4 matches the
        // entry count above.
        out.append("trailer\n<< /Size 4 /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        // Written under a fixed name in the main activity's cache, so each call overwrites the
        // previous file.
        return File(main.cacheDir, "receipt.pdf").apply { writeText(out.toString()) }
    }

    /** The system picker's documents: the one it hands back, with its name, size and content. */
    class PickedDocuments : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the projection and selection and returns one row, named receipt.pdf and sized by
         * the file whose absolute path is the URI's path, as receiptAndSubmit builds it.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf<Any>("receipt.pdf", File(uri.path!!).length())) }
        /**
         * Opens that same file read-only; the URI's path is used as a file system path, so it must
         * name an existing file.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "application/pdf"
        /**
         * Only reading is supported: insert returns null, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * The invoice screen's taps: without an amount its add-receipt button is off; the dates and the
     * amount turn it on.
     */
    private fun fillInvoice(flow: HiltAddSubmissionActivity): InvoiceViewModel {
        // The invoice view model is taken as soon as it exists; its title leaves None once the
        // screen's kind is known.
        val invoice = composestandin.Rt.entryViewModel(InvoiceViewModel::class.java)!!
        LightSession.settle { invoice.state.value.title != InvoiceScreenState.None }
        assertEquals(AddMoreAction.AddReceipt(false), invoice.state.value.ctaButtonType)
        // The same instant is set for treatment and invoice dates, so both can be compared against
        // one value.
        val day = Instant.parse("2026-11-02T10:00:00Z")
        ViewModelBitmapReference(1, invoice, InvoiceViewModel::class.java, "onTreatmentDateSet", "onTreatmentDateSet(Ljava/time/Instant;)V", 0, 1).invoke(day)
        DispatchingFunctionReference(1, invoice, InvoiceViewModel::class.java, "onInvoiceDateSet", "onInvoiceDateSet(Ljava/time/Instant;)V", 0, 3).invoke(day)
        SelectionCallback(1, invoice, InvoiceViewModel::class.java, "onEnteredAmountChanged", "onEnteredAmountChanged-VH3XG4M(Lde/ixvorix/kranken/core/model/Cents;)V", 0, 2).invoke(Amount(4500))
        // The setters may land separately, so the wait needs both the enabled add-receipt button
        // and the invoice date before the asserts.
        LightSession.settle { invoice.state.value.ctaButtonType == AddMoreAction.AddReceipt(true) && invoice.state.value.invoiceDate == day }
        assertEquals(AddMoreAction.AddReceipt(true), invoice.state.value.ctaButtonType)
        assertEquals(day, invoice.state.value.treatmentDate)
        assertEquals(day, invoice.state.value.invoiceDate)
        // The amount entered as Amount(4500) is read back as the plain long 4500.
        assertEquals(4500L, invoice.state.value.invoiceAmount)
        return invoice
    }

    /** A check-up submission of this type started from the tab by a member with a payout account, whom the invoices' overview lets submit. */
    private fun startCheckUp(type: SubmissionType, route: String): HiltAddSubmissionActivity {
        // The payout account is seeded before openTab, so the overview reached later lets the
        // draft be submitted.
        backend.bankAccount("DE89370400440532013000")
        val contract = openTab()
        // Starts the check-up flow of the given type on the member's contract; the flow activity
        // is then built from the intent this fires.
        tab.startCheckUpSubmission(contract, "obme-1", type, null)
        val flow = Robolectric.buildActivity(HiltAddSubmissionActivity::class.java, startedActivity()).setup().get()
        LightSession.settle { showing(route) != null }
        return flow
    }

    /** The invoice of a prevention check-up, the first of its types, with its fields filled. */
    private fun preventionInvoice(): Pair<HiltAddSubmissionActivity, InvoiceViewModel> {
        val flow = startCheckUp(SubmissionType.PREVENTION, "prevention/")
        // The types load asynchronously; first() on the groups below is only reached once the
        // group list is non-empty, though a first group without check-ups would still throw.
        val types = composestandin.Rt.entryViewModel(PreventionTypesViewModel::class.java)!!
        LightSession.settle { types.state.value.checkupGroups.isNotEmpty() }
        // Chooses the first check-up of the first group, which moves the flow to the invoice
        // screen.
        EventDispatcher(2, types).invoke(types.state.value.checkupGroups.first().checkUps.first())
        LightSession.settle { showing("invoice/") != null }
        assertNotNull(showing("invoice/"))
        val invoice = fillInvoice(flow)
        // A prevention flow gives its invoice the Prevention title; the vaccination test checks
        // the Vaccination one.
        assertEquals(InvoiceScreenState.Prevention, invoice.state.value.title)
        return flow to invoice
    }

    @Test
    fun aPreventionInvoiceTakesItsFieldsAndAPdfReceiptAndIsSubmitted() {
        val (flow, invoice) = preventionInvoice()
        receiptAndSubmit(flow, invoice)
    }

    /** The receipt card's add: the sheet of the document's kinds. */
    private fun addReceipt(invoice: InvoiceViewModel) {
        // Opens the sheet of document kinds; the PDF and photo choices below are only reached
        // after isShowAddDocuments is set.
        OnAddReceiptClickedAction(0, invoice, InvoiceViewModel::class.java, "onAddReceiptClicked", "onAddReceiptClicked()V", 0).c()
        LightSession.settle { invoice.state.value.isShowAddDocuments }
    }

    /**
     * A PDF receipt: the picker's document opens the PDF selection, whose save goes back to the invoice
     * with the page (its preview drawn with OpenCV, which the page's save loads), then submitted.
     */
    private fun receiptAndSubmit(flow: HiltAddSubmissionActivity, invoice: InvoiceViewModel) {
        addReceipt(invoice)
        // Choosing PDF makes the flow activity start the system picker for a result, which is
        // waited for below.
        ViewModelRetryActionReference(0, invoice, InvoiceViewModel::class.java, "onDocumentSelectionPdfClicked", "onDocumentSelectionPdfClicked()V", 0, 2).invoke()
        var picker: ShadowActivity.IntentForResult? = null
        LightSession.settle { shadowOf(flow).nextStartedActivityForResult?.also { picker = it } != null }
        // The provider is registered under the authority picked.documents before the result is
        // delivered, so the content URI in that result can be queried and opened.
        Robolectric.buildContentProvider(PickedDocuments::class.java).create("picked.documents")
        // The picker's answer is a content URI made of that authority plus the cache file's
        // absolute path, the path the provider reads back.
        shadowOf(flow).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picked.documents" + pdf().path)))
        LightSession.settle { showing("pdfVerification") != null }
        assertNotNull(showing("pdfVerification"))
        val pdf = composestandin.Rt.entryViewModel(PdfVerificationViewModel::class.java)!!
        // The PDF is loaded asynchronously; name and save are checked only after pdfData is set.
        LightSession.settle { pdf.state.value.pdfData != null }
        assertEquals("receipt", pdf.state.value.name)
        // The viewer reports its page drawn, which enables the save.
        LightSession.settle { pdf.state.value.saveEnabled }
        assertTrue(pdf.state.value.showSave && pdf.state.value.saveEnabled)
        OverviewRefreshAction(0, pdf, PdfVerificationViewModel::class.java, "onSave", "onSave()V", 0, 0).c()
        // After onSave the verification route is gone and the invoice route is shown again; the
        // page reaches the invoice's documents asynchronously.
        LightSession.settle { showing("pdfVerification") == null }
        assertNotNull(showing("invoice/"))
        LightSession.settle { invoice.state.value.documents.isNotEmpty() }
        submitSaved(flow, invoice)
    }

    /**
     * The invoice holds the page, so its save shows; the invoice's save opens the draft's overview, which
     * lists it and whose submit sends it and shows the success sheet.
     */
    private fun submitSaved(flow: HiltAddSubmissionActivity, invoice: InvoiceViewModel) {
        // With a document on the invoice, its button has turned from add-receipt into
        // save-and-add-more.
        assertEquals(AddMoreAction.SaveAndAddMore.INSTANCE, invoice.state.value.ctaButtonType)
        photo.take.SubmissionViewModelCallback(0, invoice, InvoiceViewModel::class.java, "onSaveClicked", "onSaveClicked()V", 0, 4).invoke()
        // The vaccination test also ends here, so both check-up types reach the same
        // preventionOverview route after the invoice is saved.
        LightSession.settle { showing("preventionOverview") != null }
        val overview = composestandin.Rt.entryViewModel(PreventionOverviewViewModel::class.java)!!
        LightSession.settle { overview.state.value.isSubmitButtonEnabled }
        assertEquals(1, overview.state.value.entries.size)
        assertTrue(overview.state.value.isSubmitButtonEnabled)
        app.submission.prevention.PreventionStateDispatchLambda(0, overview, PreventionOverviewViewModel::class.java, "onPrimaryButtonClicked", "onPrimaryButtonClicked()V", 0).c()
        LightSession.settle { overview.state.value.visibleBottomSheet == PreventionOverviewEffect.SubmitSuccess }
        // The overview's error is the failure message, so a failed submit shows why the success
        // sheet did not appear.
        assertEquals(overview.state.value.error.toString(), PreventionOverviewEffect.SubmitSuccess, overview.state.value.visibleBottomSheet)
    }

    /** The receipt sheet's photo choice opens the camera screen. */
    private fun openCamera(flow: HiltAddSubmissionActivity, invoice: InvoiceViewModel): TakePhotoViewModel {
        addReceipt(invoice)
        // Choosing photo from the document sheet navigates within the flow to the camera route,
        // with no activity started.
        photo.crop.preview.ViewModelActionReference(0, invoice, InvoiceViewModel::class.java, "onDocumentSelectionPhotoClicked", "onDocumentSelectionPhotoClicked()V", 0, 4).invoke()
        LightSession.settle { showing("takePhoto/") != null }
        assertNotNull(showing("takePhoto/"))
        return composestandin.Rt.entryViewModel(TakePhotoViewModel::class.java)!!
    }

    /** The camera's import, which opens the system's image picker through the launcher that the screen registered. */
    private fun openPicker(flow: HiltAddSubmissionActivity, camera: TakePhotoViewModel): ShadowActivity.IntentForResult {
        // The import starts the picker for a result on the flow activity, which is then returned
        // so tests can check its intent or answer it.
        ImportPhotoReference(0, camera, TakePhotoViewModel::class.java, "onImportPhoto", "onImportPhoto()V", 0, 0).c()
        var picker: ShadowActivity.IntentForResult? = null
        LightSession.settle { shadowOf(flow).nextStartedActivityForResult?.also { picker = it } != null }
        return picker!!
    }

    /**
     * The full photo path: the camera's shutter, the crop's initial frame taken unchanged, the
     * verification's save, the camera's done, and then the invoice submitted.
     */
    @Test
    fun aPreventionInvoicesReceiptIsTakenByPhotoCroppedVerifiedAndSubmitted() {
        val (flow, invoice) = preventionInvoice()
        val camera = openCamera(flow, invoice)
        // Its import opens the system's image picker, through the launcher that the screen registered.
        assertEquals(Intent.ACTION_GET_CONTENT, openPicker(flow, camera).intent.action)
        // The screen's shutter takes the picture on the camera that its preview started, shown once its state holds the permission.
        LightSession.settle { camera.state.value.hasCameraPermission }
        composestandin.Rt.onClick(CapturePhotoAction::class.java)!!.c()
        LightSession.settle { showing("cropPhoto") != null }
        assertNotNull(showing("cropPhoto"))
        // The crop, laid out, finds its frame; its next crops the picture and the verification shows it.
        val crop = composestandin.Rt.entryViewModel(CropPhotoViewModel::class.java)!!
        // The crop is given a 1080 x 1920 layout, for which it computes its initial crop state.
        LoadPictureReference(1, crop, CropPhotoViewModel::class.java, "onLoadPictureAndCropForDimensions", "", 0).invoke(Dimension(1080, 1920))
        LightSession.settle { crop.state.value.initialCropPhotoState != null }
        // The initial tetragon is handed back unchanged as the user's choice, so the crop's next
        // has a selection to crop with.
        ViewModelCallbackReference(1, crop, CropPhotoViewModel::class.java, "onTetragonChanged", "", 0, 0).invoke(crop.state.value.initialCropPhotoState!!.cropTetragon)
        LightSession.settle { crop.state.value.userSelectedCropTetragon != null }
        ViewModelNextActionReference(0, crop, CropPhotoViewModel::class.java, "onNext", "onNext()V", 0, 0).invoke()
        LightSession.settle { showing("photoVerification") != null }
        assertNotNull(showing("photoVerification"))
        val verification = composestandin.Rt.entryViewModel(PhotoVerificationViewModel::class.java)!!
        LightSession.settle { verification.state.value.photo != null }
        ViewModelAction(0, verification, PhotoVerificationViewModel::class.java, "onSave", "onSave()V", 0, 0).invoke()
        // Saved, the camera counts the page; its done hands it to the invoice, which lists it and saves.
        LightSession.settle { camera.state.value.photoCount == 1 && showing("takePhoto/") != null }
        assertEquals(1, camera.state.value.photoCount)
        // The preview's camera is read while the screen is still shown, so that after done it can
        // be checked as stopped.
        val preview = composestandin.Rt.onClick(CapturePhotoAction::class.java)!!.`$cameraCapability`.camera.value!!
        DoneReference(0, camera, TakePhotoViewModel::class.java, "onDone", "onDone()V", 0, 0).c()
        LightSession.settle { showing("takePhoto/") == null && invoice.state.value.documents.isNotEmpty() }
        assertNull(showing("takePhoto/"))
        // The screen left, its preview's camera is stopped.
        assertFalse(preview.started)
        assertNotNull(showing("invoice/"))
        assertEquals(1, invoice.state.value.documents.size)
        submitSaved(flow, invoice)
    }

    /**
     * A picked file the decoder cannot read leaves the camera screen shown and idle, with no crop
     * route.
     */
    @Test
    fun aPickedFileThatIsNoPictureLeavesTheCameraReady() {
        val (flow, invoice) = preventionInvoice()
        val camera = openCamera(flow, invoice)
        val picker = openPicker(flow, camera)
        // The member picks a text file; as on a device, the decoder answers null for bytes that are no picture.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        val file = File(flow.cacheDir, "notes.txt").apply { writeText("no picture") }
        // Answered with a plain file URI to a text file in the flow activity's cache.
        shadowOf(flow).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Loading and processing must both have ended; the looper idle afterwards runs any
        // navigation that was posted before the routes are asserted.
        LightSession.settle { camera.loading.value == false && !camera.state.value.processingPhoto }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(camera.state.value.processingPhoto)
        assertNotNull(showing("takePhoto/"))
        assertNull(showing("cropPhoto"))
    }

    @Test
    fun aMemberWithoutTheCameraPermissionIsAskedForItAndHisGrantShowsThePreview() {
        val (flow, invoice) = preventionInvoice()
        // Denied on the flow activity's application before the camera opens, which overrides the
        // grant openTab made, so the camera screen has to request it.
        shadowOf(flow.application).denyPermissions(Manifest.permission.CAMERA)
        val camera = openCamera(flow, invoice)
        var asked: ShadowActivity.PermissionsRequest? = null
        LightSession.settle { shadowOf(flow).lastRequestedPermission?.also { asked = it } != null }
        assertEquals(listOf(Manifest.permission.CAMERA), asked!!.requestedPermissions.toList())
        assertFalse(camera.state.value.hasCameraPermission)
        // The member grants it; the system answers the request.
        shadowOf(flow.application).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric records a permission request but never answers it, so the result is
        // delivered here by hand with the request's own code and permissions.
        flow.onRequestPermissionsResult(asked!!.requestCode, asked!!.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        LightSession.settle { camera.state.value.hasCameraPermission }
        assertTrue(camera.state.value.hasCameraPermission)
    }

    /**
     * A denial with no rationale leads to a dialog whose button starts the system's details screen
     * for this app.
     */
    @Test
    fun aCameraPermissionDeniedForGoodShowsTheDialogThatOpensTheAppsSettings() {
        val (flow, invoice) = preventionInvoice()
        shadowOf(flow.application).denyPermissions(Manifest.permission.CAMERA)
        openCamera(flow, invoice)
        var asked: ShadowActivity.PermissionsRequest? = null
        LightSession.settle { shadowOf(flow).lastRequestedPermission?.also { asked = it } != null }
        // Denied with no rationale before or after the request: the dialog's buttons show.
        flow.onRequestPermissionsResult(asked!!.requestCode, asked!!.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        LightSession.settle { composestandin.Rt.onClick(PermissionDeniedCloseReference::class.java) != null }
        assertNotNull(composestandin.Rt.onClick(PermissionDeniedCloseReference::class.java))
        // The dialog's settings button, which must start an activity with the details-settings
        // action and a package URI for this app.
        composestandin.Rt.onClick(app.di.ClickAction::class.java)!!.c()
        val settings = shadowOf(flow).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + flow.packageName, settings.dataString)
    }

    /**
     * A vaccination check-up: choosing a vaccination enables continue, which leads to the same
     * invoice, PDF receipt and submit as the prevention flow.
     */
    @Test
    fun aVaccinationInvoiceTakesItsFieldsAndIsSubmitted() {
        val flow = startCheckUp(SubmissionType.VACCINATION, "vaccination/")
        val screen = composestandin.Rt.entryViewModel(VaccinationViewModel::class.java)!!
        LightSession.settle { screen.state.value.vaccinations.vaccinations.isNotEmpty() }
        // Continue stays off until a vaccination is chosen.
        assertFalse(screen.state.value.isContinueButtonEnabled)
        // Choosing the first vaccination listed is what turns continue on.
        ScreenActionHandler(0, screen).invoke(screen.state.value.vaccinations.vaccinations.first())
        LightSession.settle { screen.state.value.isContinueButtonEnabled }
        VaccinationActions(0, screen).c()
        LightSession.settle { showing("invoice/") != null }
        assertNotNull(showing("invoice/"))
        val invoice = fillInvoice(flow)
        // The shared invoice screen shows the Vaccination title for this flow.
        assertEquals(InvoiceScreenState.Vaccination, invoice.state.value.title)
        receiptAndSubmit(flow, invoice)
    }
}
