/*
 * Inflates each listed layout into a FrameLayout sized to the configured screen, then measures and
 * lays it out exactly. It collects every shown view that holds text, is clickable or is named as a
 * placeholder. It reports those that are empty or reach past the screen. Each fault line gives the
 * layout, view class, id, text and rectangle, and all faults are asserted together.
 */
package de.ixvorix.kranken.app

import android.graphics.Rect
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.ScrollingView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The layouts whose views lay off the screen (LinearLayouts without an orientation, placeholders of
 * 0 px), each inflated alone in the app's theme on a 320x470 dp screen: every shown view that has
 * words (a TextView) or takes a tap (clickable, or the placeholder ids named after a layout) lies
 * inside the screen's width and is more than 0 px each way; below the screen only inside a view that scrolls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, qualifiers = "w320dp-h470dp")
class LayoutsOnScreenTest {
    /**
     * Each entry is a layout name, optionally followed by " #id" parts naming views that count as
     * tap targets even when they are neither TextViews nor clickable.
     */
    private val layouts = listOf(
        "action_buttons", "action_item #actionView", "activate2fa_layout", "activate_device_security",
        "activity_cim_contact", "activity_cim_meine_allianz_info", "activity_initialization",
        "activity_invalid_authentication", "activity_torla_ro_more_info", "authentication",
        "bottom_sheet_compose", "bottom_sheet_profile_picture",
        "bottom_sheet_submission_type_selection #primaryOption #secondaryOption", "connect_to_maz_layout",
        "contract_cancelled #backToLoginScreen", "contract_details", "covid_recovery_detail", "covid_test_detail",
        "debug_cim_flow", "debug_options", "drave_rio_info", "error_view", "finish_registration_layout",
        "fragment_agency", "fragment_bkv_bank_account_add", "fragment_bkv_bank_account_intro",
        "fragment_bkv_bank_account_selection", "fragment_contact_unstructured", "fragment_covid_recovery_detail",
        "fragment_covid_test_detail", "fragment_epa_kvnr_info", "fragment_epa_kvnr_pending",
        "fragment_epa_os_out_of_date", "fragment_epa_todo", "fragment_full_upgrade_flow_anwaerter", "fragment_garsa_vo",
        "fragment_health_medical_help", "fragment_health_travel #card",
        "fragment_health_wds_care #card", "fragment_intro_activate_device_security", "fragment_kvnr_detail_info",
        "fragment_kvnr_epa_info", "fragment_kvnr_more_info_section", "fragment_kvnr_personal_data",
        "fragment_light_login", "fragment_light_login_debug", "fragment_mino_tro #dateLayout #closeLayout",
        "fragment_mino_tro_intro", "fragment_onboarding", "fragment_profile_picture_camera",
        "fragment_submission_barcode_overview", "fragment_submission_beamtenanwaerter",
        "fragment_submission_checklist", "fragment_submission_detail",
        "fragment_submission_document_camera #closeButton", "fragment_submission_document_camera_included",
        "fragment_submission_document_crop", "fragment_submission_document_preview",
        "fragment_submission_overview", "fragment_submission_success_upgrade_ad",
        "fragment_submit_overview_copayments", "fragment_svp_more_info_section", "fragment_syne_lix_flow_interessent",
        "fragment_syne_lix_flow_login2fa", "fragment_syne_lix_flow_no2fa",
        "fragment_syne_lix_oauth_error", "fragment_talvi_fen_info", "fragment_talvi_fen_scan",
        "full_user_disabled2fa", "garsa_vo", "home_fragment", "included",
        "layout_kvnr_success #kvnrContinueButtonPushDisabled #kvnrContinueButtonPushEnabled #kvnrSuccessNotificationHintTextView",
        "loading_binding", "mino_tro", "mock_push_notification", "paperless_popup", "paperless_settings",
        "pdf_import", "profile_adapter_00b9", "profile_adapter_00c9", "profile_picture_crop", "progress_status",
        "push_notifications_settings", "scan_fragment", "section", "talvi_fen_detail", "talvi_fen_save",
        "tariff_pdf_preview", "text_layout", "thumbnail_item", "unstructured_agency", "upgrade_ad",
    )

    @Test
    fun everyViewWithWordsOrATapLiesOnTheScreen() {
        // The app's theme is needed so that theme attributes used by the layouts resolve during
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Kranken)
        val faults = layouts.flatMap { entry ->
            val name = entry.substringBefore(" ")
            // For "fragment_mino_tro #dateLayout #closeLayout" the split gives the name and two
            // ids, and drop(1) keeps dateLayout and closeLayout.
            val placeholders = entry.split(" #").drop(1)
            val screen = FrameLayout(context)
            // Attached to the screen FrameLayout; a name that getIdentifier cannot find yields 0,
            // and inflation then fails.
            LayoutInflater.from(context).inflate(
                context.resources.getIdentifier(name, "layout", context.packageName), screen, true)
            val metrics = context.resources.displayMetrics
            // EXACTLY specs force the root to the display's pixel size, which the qualifiers on
            // the class set.
            screen.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            // Without this layout pass every view would keep a 0 size at 0,0, and each one would
            // be reported.
            screen.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
            shownViews(screen).filter {
                it is TextView || it.isClickable || idName(it) in placeholders
            }.mapNotNull { view ->
                val place = Rect(0, 0, view.width, view.height)
                // Turns the view's own rectangle into screen coordinates by adding each ancestor's
                // offset, so nested views are compared against the screen itself.
                screen.offsetDescendantRectToMyCoords(view, place)
                // The walk starts at the parent, so a scrolling view is itself held to the
                // screen's bottom edge; only its descendants may run below it.
                val scrolls = generateSequence(view.parent as? View) { it.parent as? View }
                    .any { it is ScrollView || it is ScrollingView }
                // For example, a view at top 400 that is 100 px high on a 470 px screen ends at
                // 500, so it passes only inside a scrolling ancestor.
                if (place.width() > 0 && place.height() > 0 && place.left >= 0 && place.right <= screen.width &&
                    (place.bottom <= screen.height || scrolls)) null
                else "$name: ${view.javaClass.simpleName} #${idName(view)} '${(view as? TextView)?.text ?: ""}' at ${place.left},${place.top} ${place.width()}x${place.height()}"
            }
        }
        // Joining the faults into one string makes the failure list every fault, one per line.
        assertEquals("", faults.joinToString("\n"))
    }

    /**
     * getResourceEntryName throws for views without a named id; runCatching turns that into null,
     * which matches no placeholder.
     */
    private fun idName(view: View) = runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** The view and its descendants that are VISIBLE along with all their parents. */
    private fun shownViews(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { shownViews(group.getChildAt(it)) }
        } ?: emptyList())
}
