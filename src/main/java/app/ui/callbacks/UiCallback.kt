/*
 * Dispatches a single-argument callback to one of eight behaviours, chosen by an integer kind.
 * This lets one class stand in for several listeners and builder blocks. Each branch casts the
 * incoming value and the stored receiver to the types it expects. It then updates views, starts an
 * activity, registers navigation routes or writes view-model state on that receiver. The kind and
 * receiver must be paired correctly at construction, or the first cast throws ClassCastException
 * when invoke runs. Any kind outside 0 to 6 falls through to the agency-details branch.
 */
package app.ui.callbacks

import android.content.Intent
import android.text.util.Linkify
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.dialog.TariffUpgradeDialog
import app.loading.state.ResourceLoadState
import timber.log.Timber
import app.maps.AddressMapCallback
import app.maps.AgencyMapCallback
import app.navigation.ProfileScreenHolder
import app.shared.launchCreatePdf
import app.shared.sharePdfUri
import app.ui.hide
import app.ui.show
import app.ui.showError
import com.google.android.gms.maps.SupportMapFragment
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.lockscreen.authentication.AuthenticationActivity
import de.ixvorix.kranken.app.lockscreen.authentication.CimAuthLevel
import de.ixvorix.kranken.app.lockscreen.authentication.TokenError
import de.ixvorix.kranken.app.main.home.settings.agency.structured.StructuredAgencyData
import de.ixvorix.kranken.app.main.home.settings.agency.structured.StructuredAgencyFragment
import de.ixvorix.kranken.app.start.init.disabled2fa.FullUserDisabled2faActivity
import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropViewModel
import de.ixvorix.kranken.app.tariff.contractdetail.ContractDetailsFragment
import de.ixvorix.kranken.app.tariff.contractdetail.ContractDetailsState
import de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexEvent
import de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexPreviewActivity
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountViewModel
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * kind picks the branch in invoke and receiver is the object that branch acts on; both are fixed,
 * so one instance serves exactly one behaviour.
 */
class UiCallback(
    val kind: Int,
    val receiver: Any,
) : functions.Function1<Any?, Unit> {
    /**
     * Every branch returns Unit, so results appear only as side effects on the receiver or on the
     * passed value.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 handles a token failure on the authentication screen.
                val error = value as TokenError
                val this_ = receiver as AuthenticationActivity
                // Hiding the loading view and re-enabling the button before the error switch
                // leaves the button usable in both error cases.
                this_.binding.loadingView.hide()
                this_.binding.actionButton.isClickable = true
                when (error) {
                    is TokenError.InsufficientAuthLevel -> {
                        // The when has no else branch, so it must cover every auth level; adding a
                        // level variant makes this stop compiling until it is handled.
                        val url = when (val level = error.level) {
                            is CimAuthLevel.CustomerNo2FA -> level.url
                            is CimAuthLevel.Anwaerter -> level.url
                            is CimAuthLevel.Interessent -> level.url
                        }
                        this_.startActivity(
                            Intent(this_, FullUserDisabled2faActivity::class.java)
                                .putExtra("EXTRA_ACTIVATION_URL", url)
                        )
                        // finish removes the authentication activity, so going back from the
                        // disabled-2FA screen does not return here.
                        this_.finish()
                    }
                    is TokenError.Unknown -> this_.binding.errorBanner.showError(Error.ResourceError(2132017670))
                }
            }
            1 -> {
                // Kind 1 renders contract details; the progress bar and the tariff info layout are
                // toggled independently, so a state may show both or neither.
                val state = value as ContractDetailsState
                val this_ = receiver as ContractDetailsFragment
                when (state) {
                    is ContractDetailsState.ContractDetailsShow -> {
                        if (state.showLoading) this_.binding.progressBar.show() else this_.binding.progressBar.hide()
                        if (state.showSuccess) this_.binding.tariffInfoLayout.show() else this_.binding.tariffInfoLayout.hide()
                        // A new dialog instance is built and shown for every incoming state that
                        // has showUpgradeRequired set.
                        if (state.showUpgradeRequired) {
                            TariffUpgradeDialog(this_.requireActivity()).show()
                        }
                    }
                }
            }
            2 -> {
                // Kind 2 fills a navigation graph with the profile destinations.
                val navGraphBuilder = value as NavGraphBuilder
                // The caller's block receives the fresh holder and the builder before the fixed
                // routes are added, so it can set up the holder or register extra destinations
                // first.
                val block = receiver as (ProfileScreenHolder, NavGraphBuilder) -> Unit
                // One holder instance is captured by every route lambda below, so all screens
                // share its state.
                val screenHolder = ProfileScreenHolder()
                block(screenHolder, navGraphBuilder)
                navGraphBuilder.composable("start", emptyList()) { screenHolder.StartScreen() }
                navGraphBuilder.composable(
                    "barcode/{contractId}",
                    listOf(navArgument("contractId") { type = NavType.StringType; nullable = false }),
                ) { screenHolder.BarcodeScreen(it) }
                navGraphBuilder.composable(
                    "documentOverview/{contractId}",
                    listOf(navArgument("contractId") { type = NavType.StringType; nullable = false }),
                ) { screenHolder.DocumentOverviewScreen(it) }
                // Path segments are required arguments, while the query argument is nullable;
                // preventionOverview/5/abc therefore still matches, with draftId 5L and
                // rejectedSubmissionId null.
                navGraphBuilder.composable(
                    "preventionOverview/{draftId}/{contractId}?rejectedSubmissionId={rejectedSubmissionId}",
                    listOf(
                        navArgument("draftId") { type = NavType.LongType; nullable = false },
                        navArgument("contractId") { type = NavType.StringType; nullable = false },
                        navArgument("rejectedSubmissionId") { type = NavType.StringType; nullable = true },
                    ),
                ) { screenHolder.PreventionOverviewScreen(it) }
                navGraphBuilder.composable(
                    "prevention/{contractId}/{obmeZaId}?rejectedSubmissionId={rejectedSubmissionId}",
                    listOf(
                        navArgument("contractId") { type = NavType.StringType; nullable = false },
                        navArgument("obmeZaId") { type = NavType.StringType; nullable = false },
                        navArgument("rejectedSubmissionId") { type = NavType.StringType; nullable = true },
                    ),
                ) { screenHolder.PreventionScreen(it) }
                navGraphBuilder.composable(
                    "vaccination/{contractId}/{obmeZaId}?rejectedSubmissionId={rejectedSubmissionId}",
                    listOf(
                        navArgument("contractId") { type = NavType.StringType; nullable = false },
                        navArgument("obmeZaId") { type = NavType.StringType; nullable = false },
                        navArgument("rejectedSubmissionId") { type = NavType.StringType; nullable = true },
                    ),
                ) { screenHolder.VaccinationScreen(it) }
                // Arguments match by name, not list order; invoice/12/true?entryIdEdit=x yields
                // draftId 12L, newDraft true and entryIdEdit "x".
                navGraphBuilder.composable(
                    "invoice/{draftId}/{newDraft}?entryIdEdit={entryIdEdit}",
                    listOf(
                        navArgument("draftId") { type = NavType.LongType; nullable = false },
                        navArgument("entryIdEdit") { type = NavType.StringType; nullable = true },
                        navArgument("newDraft") { type = NavType.BoolType; nullable = false },
                    ),
                ) { screenHolder.InvoiceScreen(it) }
            }
            3 -> {
                // Kind 3 applies the stored options block to whichever builder is passed in.
                val builder = value as NavOptionsBuilder
                val navOptionsBlock = receiver as NavOptionsBuilder.() -> Unit
                navOptionsBlock(builder)
            }
            4 -> {
                // Kind 4 reacts to PDF preview events using launchers held by the activity.
                val pdfEvent = value as ZaltaNexEvent
                val this_ = receiver as ZaltaNexPreviewActivity
                when (pdfEvent) {
                    is ZaltaNexEvent.Share -> {
                        sharePdfUri(this_.shareLauncher, this_, pdfEvent.uri)
                    }
                    is ZaltaNexEvent.Save -> {
                        // Save only starts the file-creation request with the suggested file name.
                        launchCreatePdf(this_.saveFileLauncher, pdfEvent.fileName)
                    }
                    is ZaltaNexEvent.PdfError -> {
                        this_.binding.errorBanner.showError(pdfEvent.error)
                    }
                }
            }
            5 -> {
                // Kind 5 handles a failed TIFF conversion by logging it and resetting loadingState
                // to the none state rather than an error state.
                val it = value as Throwable
                val this_ = receiver as DocumentCropViewModel
                Timber.e(it, "Error converting to TIFF")
                this_.loadingState.value = ResourceLoadState.NoneResourceState.INSTANCE
            }
            6 -> {
                // Kind 6 processes each edit of the IBAN field.
                val value = value as String
                val this_ = receiver as AddBankAccountViewModel
                // Input longer than 22 characters is dropped entirely, so iban keeps its previous
                // value; a 23-character paste changes nothing.
                if (value.length <= 22) {
                    // Locale.ROOT keeps uppercasing independent of the device language, so letters
                    // map the same on every device.
                    val uppercase = value.uppercase(Locale.ROOT)
                    this_.iban.value = uppercase
                    // A single character is stored but not validated; validation starts once two
                    // characters are present.
                    if (uppercase.length >= 2) {
                        // Each accepted edit launches its own validation coroutine on the io
                        // dispatcher; these are cancelled together with viewModelScope.
                        this_.viewModelScope.launch(this_.dispatcherProvider.io) {
                            this_.validateIban(uppercase)
                        }
                    }
                }
            }
            else -> {
                // The default branch binds agency contact data into the fragment's views.
                val data = value as StructuredAgencyData
                val that = receiver as StructuredAgencyFragment
                that.binding.contactPicture.visibility = if (data.imageUrl != null) View.VISIBLE else View.GONE
                that.binding.contactName.text = data.name
                // When category is null, the old text is kept, but the next line hides the view.
                data.category?.let { category -> that.binding.contactCategory.text = category }
                that.binding.contactCategory.visibility = if (data.category != null) View.VISIBLE else View.GONE
                // Only a count of exactly one picks the first string; zero or several contracts
                // use the second.
                that.binding.contractsTitle.text = if (data.contracts.size == 1) that.getString(2132018389) else that.getString(2132018388)
                that.agencyContractListAdapter.submitList(data.contracts)
                that.binding.contactStreet.text = data.street
                // The street is hidden when null or blank, while the city line is set without any
                // visibility change.
                that.binding.contactStreet.visibility = if (!data.street.isNullOrBlank()) View.VISIBLE else View.GONE
                that.binding.contactCity.text = data.postalCodeAndCity
                that.binding.contactPhone.text = data.phone
                // Linkify scans the text already set, so it must run after the text assignment
                // above it.
                Linkify.addLinks(that.binding.contactPhone, Linkify.PHONE_NUMBERS)
                that.binding.phoneGroup.visibility = if (!data.phone.isNullOrBlank()) View.VISIBLE else View.GONE
                that.binding.contactEmail.text = data.email
                Linkify.addLinks(that.binding.contactEmail, Linkify.EMAIL_ADDRESSES)
                that.binding.emailGroup.visibility = if (!data.email.isNullOrBlank()) View.VISIBLE else View.GONE
                that.binding.contactWebsite.text = data.homepage
                Linkify.addLinks(that.binding.contactWebsite, Linkify.WEB_URLS)
                that.binding.websiteGroup.visibility = if (!data.homepage.isNullOrBlank()) View.VISIBLE else View.GONE
                // Map source precedence is coordinates first, then the street address, and
                // otherwise the map layout is hidden; a blank but non-null street still takes the
                // address path.
                if (data.latitude != null && data.longitude != null) {
                    (that.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(
                        AgencyMapCallback(data.latitude!!, data.longitude!!, that, data.name))
                } else if (data.street != null) {
                    // Copying street into a local gives a stable non-null value to pass to the
                    // callback.
                    val street = data.street
                    (that.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(
                        AddressMapCallback(street, data.postalCodeAndCity, that, data.name))
                } else {
                    that.binding.mapLayout.hide()
                }
            }
        }
    }
}
