/*
 * Routes one callback value to a screen-specific handler chosen by the integer kind fixed at
 * construction. invoke casts the incoming value and the stored target to the types that kind
 * expects, then updates views, starts activities, launches a coroutine, subscribes to a stream or
 * configures an HTTP client builder. Kinds 0 to 12 each have their own branch; any other kind
 * falls to a swipe branch that returns Boolean.TRUE, while the others return Unit. Nothing checks
 * that kind and target match, so a wrong pairing fails with a ClassCastException only when invoke
 * first runs.
 */
package app.callbacks;

import app.camera.CameraFrame;
import app.compose.SwipeState;
import app.contactdata.ui.ContactDataState;
import app.datastore.PdfSubmissionFile;
import app.di.NavigationLambda;
import app.dialog.AccessDisabledDialog;
import app.hints.HintScreenState;
import timber.log.Timber;
import login.LoginService;
import migration.SolreTixService;
import app.prevention.types.SelectCheckupOptionEffect;
import result.Result;
import app.rx.disposables.DisposableBag;
import app.rx.observers.SingleSubscription;
import app.rx.schedulers.RxSchedulers;
import app.rx.subscribers.Subscribers;
import app.ui.binding.ActivateDeviceSecurityBinding;
import app.ui.binding.MinoTroBinding;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.databinding.FragmentInboxBinding;
import app.ui.binding.TalviFenSaveBinding;
import de.ixvorix.kranken.app.databinding.FragmentSubmissionPdfImportBinding;
import app.ui.callbacks.ViewEventHelper;
import app.ui.dialog.InputErrorStyler;
import app.ui.views.ViewExtensions;
import network2.ClientIdAuthInterceptor;
import submission.SubmissionDraft;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.OkHttpClient;

import android.content.Intent;
import android.graphics.Bitmap;
import android.icu.text.DecimalFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ListAdapter;

import com.github.barteksc.pdfviewer.PDFView;

import de.ixvorix.kranken.app.common.hints.HintsActivity;
import de.ixvorix.kranken.app.contactdata.ContactDataActivity;
import de.ixvorix.kranken.app.talvifen.save.TalviFenSaveFragment;
import de.ixvorix.kranken.app.talvifen.save.TalviFenSaveItem;
import de.ixvorix.kranken.app.talvifen.scan.TalviFenScanFragment;
import de.ixvorix.kranken.app.talvifen.scan.TalviFenScanViewModel;
import de.ixvorix.kranken.app.lockscreen.authentication.HiltAuthenticationActivity;
import de.ixvorix.kranken.app.lockscreen.authentication.invalid.HiltInvalidAuthenticationActivity;
import de.ixvorix.kranken.app.main.home.profile.kvnr.KvnrAttestationActivity;
import de.ixvorix.kranken.app.main.inbox.overview.ContractFilter;
import de.ixvorix.kranken.app.main.inbox.overview.ContractFilterItem;
import de.ixvorix.kranken.app.main.inbox.overview.InboxFragment;
import de.ixvorix.kranken.app.main.submission.SubmissionMultiCallback;
import de.ixvorix.kranken.app.pushnotification.DeepLink;
import de.ixvorix.kranken.app.start.init.HiltInitializationActivity;
import de.ixvorix.kranken.app.start.registration.intro.ActivateDeviceSecurityFragment;
import de.ixvorix.kranken.app.start.registration.intro.AppIntroductionEvent;
import de.ixvorix.kranken.app.start.registration.intro.HiltAppIntroductionActivity;
import de.ixvorix.kranken.app.start.splashscreen.SplashScreenActivity;
import de.ixvorix.kranken.app.start.splashscreen.SplashScreenEvent;
import de.ixvorix.kranken.app.start.splashscreen.SplashScreenViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroItem;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroResources;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewEvent;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.ThumbnailsPageFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ThumbnailItem;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PageCountCheckTask;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportState;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;
import de.ixvorix.kranken.core.model.submission.PdfFile;
import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType;
import de.ixvorix.kranken.core.model.submission.prevention.CheckUp;
import de.ixvorix.kranken.feature.submission.prevention.types.PreventionTypesViewModel;

import java.text.DateFormat;
import java.time.Instant;
import java.util.Collection;
import java.util.List;

/**
 * Callback shared by several screens; {@code kind} selects which one handles the value.
 */
public final class EventDispatcher implements Qi.l_2.All {
    /**
     * Selects the branch in invoke. Values 0 to 12 pick a named handler; any other value,
     * including negatives, reaches the default branch, which needs a SwipeState value and a
     * Function0 target.
     */
    public final int kind;
    /**
     * Host object for the chosen branch: a fragment, activity, view model, interceptor or
     * function, depending on kind. Its type is checked only by the cast inside invoke.
     */
    public final Object target;

    /**
     * Stores both values without validation. The same instance can be invoked repeatedly and keeps
     * acting on the same target each time.
     */
    public EventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Receives one value from the observer or callback this instance is registered with. The value
     * is cast to the type its kind expects, and the matching branch runs against target.
     */
    @Override
    public final Object invoke(Object object) {
        // Each case ends with its own return, so no branch falls through to the next one.
        switch (this.kind) {
            case 0: {
                AppIntroductionEvent event = (AppIntroductionEvent) object;
                ActivateDeviceSecurityFragment fragment = (ActivateDeviceSecurityFragment) this.target;
                // Setup started: content and button become INVISIBLE, so they keep their layout
                // space while the loading view shows. The error banner is hidden so an earlier
                // failure message does not stay visible during the new attempt.
                if (event instanceof AppIntroductionEvent.DeviceSecuritySetupStarted) {
                    ((ActivateDeviceSecurityBinding) (androidx.viewbinding.ViewBinding) fragment.binding).deviceSecurityContent.setVisibility(View.INVISIBLE);
                    ViewExtensions.show(((ActivateDeviceSecurityBinding) (androidx.viewbinding.ViewBinding) fragment.binding).loadingView);
                    ((ActivateDeviceSecurityBinding) (androidx.viewbinding.ViewBinding) fragment.binding).activateButton.setVisibility(View.INVISIBLE);
                    ((ActivateDeviceSecurityBinding) (androidx.viewbinding.ViewBinding) fragment.binding).errorBanner.hideBanner();
                } else if (event instanceof AppIntroductionEvent.DeviceSecuritySetupFinished) {
                    // Setup finished: restores the content and button and hides loading, then
                    // picks the next screen. Restoring first leaves the views consistent even
                    // though the activity is finished right afterwards.
                    ViewExtensions.show(((ActivateDeviceSecurityBinding) (androidx.viewbinding.ViewBinding) fragment.binding).deviceSecurityContent);
                    ViewExtensions.show(((ActivateDeviceSecurityBinding) (androidx.viewbinding.ViewBinding) fragment.binding).activateButton);
                    ViewExtensions.hide(((ActivateDeviceSecurityBinding) (androidx.viewbinding.ViewBinding) fragment.binding).loadingView);
                    // A registered user goes to the initialization screen. Anyone else gets the
                    // intent built by the login service.
                    if (fragment.getSharedViewModel().registeredUser) {
                        fragment.startActivity(new Intent(fragment.requireContext(), HiltInitializationActivity.class), null);
                    } else {
                        LoginService loginService = fragment.securityChecker;
                        // throwUninitializedPropertyAccessException always throws, so the
                        // following throw null is never reached. It only tells the compiler that
                        // the branch ends there.
                        if (loginService == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loginService");
                            throw null;
                        }
                        fragment.startActivity(loginService.createIntent(fragment.requireContext()), null);
                    }
                    // Finishes the hosting activity after either start, so the introduction
                    // activity is removed from the back stack.
                    fragment.requireActivity().finish();
                } else if (event instanceof AppIntroductionEvent.DeviceSecuritySetupFailed) {
                    // Failure restores the same views as success but stays on this screen. It then
                    // shows the error carried by the event in the banner.
                    ViewExtensions.show(((ActivateDeviceSecurityBinding) (androidx.viewbinding.ViewBinding) fragment.binding).deviceSecurityContent);
                    ViewExtensions.show(((ActivateDeviceSecurityBinding) (androidx.viewbinding.ViewBinding) fragment.binding).activateButton);
                    ViewExtensions.hide(((ActivateDeviceSecurityBinding) (androidx.viewbinding.ViewBinding) fragment.binding).loadingView);
                    ViewExtensions.showError(((ActivateDeviceSecurityBinding) (androidx.viewbinding.ViewBinding) fragment.binding).errorBanner,
                            ((AppIntroductionEvent.DeviceSecuritySetupFailed) event).getError());
                }
                // Events other than the three setup types change nothing but still return Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                SplashScreenEvent event = (SplashScreenEvent) object;
                SplashScreenActivity activity = (SplashScreenActivity) this.target;
                // Events are compared with equals against singleton instances. Each branch below
                // handles one of these object events.
                if (event.equals(SplashScreenEvent.NavigateToWelcome.INSTANCE)) {
                    // True only when the launch intent's deep-link extra, read as a string, equals
                    // "/activate-device". For example, a missing extra yields null, so the flag is
                    // false.
                    boolean forwardToDeviceSecurity = Intrinsics.areEqual(
                            activity.getIntent().getStringExtra("EXTRA_DEEP_LINK"), "/activate-device");
                    Intent intent = new Intent(activity, HiltAppIntroductionActivity.class)
                            .putExtra("forwardToDeviceSecuirty", forwardToDeviceSecurity);
                    activity.startActivity(intent);
                    // The splash activity finishes after every navigation that starts a new flow.
                    // It is left running for ShowLoginDisabled, NavigateToSolreTix and
                    // AppInsecure.
                    activity.finish();
                } else if (event.equals(SplashScreenEvent.NavigateToAuthentication.INSTANCE)) {
                    // link stays null unless one launch source matches. Sources are tried in a
                    // fixed order: deep link, then shortcut, then shared stream, then data URI.
                    // Only the first extra present is examined, so an intent carrying both
                    // EXTRA_DEEP_LINK and a stream uses only the deep link.
                    DeepLink link = null;
                    if (activity.getIntent().hasExtra("EXTRA_DEEP_LINK")) {
                        link = (DeepLink) activity.getIntent().getParcelableExtra("EXTRA_DEEP_LINK");
                    } else if (activity.getIntent().hasExtra("EXTRA_SHORTCUT")) {
                        String shortcut = activity.getIntent().getStringExtra("EXTRA_SHORTCUT");
                        // Any shortcut value other than "add_submission" leaves link null.
                        // Authentication then starts without a deep link.
                        if ("add_submission".equals(shortcut)) {
                            link = DeepLink.AddSubmission.INSTANCE;
                        }
                    } else if (activity.getIntent().hasExtra("android.intent.extra.STREAM")) {
                        String action = activity.getIntent().getAction();
                        // A stream is only read for the SEND action. Any other action leaves link
                        // null even when a stream extra exists.
                        if ("android.intent.action.SEND".equals(action)) {
                            Bundle extras = activity.getIntent().getExtras();
                            Uri uri;
                            if (extras != null) {
                                uri = (Uri) extras.getParcelable("android.intent.extra.STREAM");
                            } else {
                                uri = null;
                            }
                            // A null or missing stream URI leaves link null, and the PDF import
                            // path is skipped.
                            if (uri != null) {
                                // The PDF is loaded here and kept on the view model's import
                                // manager, where later screens in the flow can read it.
                                PdfSubmissionFile pdfSubmissionFile = (PdfSubmissionFile) activity.getViewModel().getPdfImportManager();
                                Y2.a_2<Throwable, PdfFile> result = pdfSubmissionFile.pdfRepository.loadFromUri(uri);
                                // pdfFile is assigned only when the load result is the b_2
                                // subtype. The ImportPdf link is still chosen whatever the load
                                // returned.
                                if (result instanceof Y2.a_2.b_2) {
                                    pdfSubmissionFile.pdfFile = result.get();
                                }
                                link = DeepLink.ImportPdf.INSTANCE;
                            }
                        }
                    } else {
                        // Fallback when none of the three extras exist: the intent's data URI is
                        // inspected. A null URI, or a host not containing "ti-useraccount", leaves
                        // link null.
                        Uri data = activity.getIntent().getData();
                        if (data != null) {
                            String host = data.getHost();
                            if (host != null && host.contains("ti-useraccount")) {
                                Uri accountData = activity.getIntent().getData();
                                if (accountData != null) {
                                    Collection<String> queryParameterNames = accountData.getQueryParameterNames();
                                    // With query parameters present, event=DELETE_ACCOUNT maps to
                                    // EpaSuccessfullyDeleted and error_description "User not
                                    // found." maps to EpaDeleteUserNotFound; any other combination
                                    // maps to EpaDeleteErrorUnknown. A URI without any parameters
                                    // opens Profile. For example, "?event=DELETE_ACCOUNT" yields
                                    // EpaSuccessfullyDeleted.
                                    if (queryParameterNames != null && !queryParameterNames.isEmpty()) {
                                        if (Intrinsics.areEqual(accountData.getQueryParameter("event"), "DELETE_ACCOUNT")) {
                                            link = DeepLink.EpaSuccessfullyDeleted.INSTANCE;
                                        } else if (Intrinsics.areEqual(accountData.getQueryParameter("error_description"),
                                                "User not found.")) {
                                            link = DeepLink.EpaDeleteUserNotFound.INSTANCE;
                                        } else {
                                            link = DeepLink.EpaDeleteErrorUnknown.INSTANCE;
                                        }
                                    } else {
                                        link = DeepLink.Profile.INSTANCE;
                                    }
                                } else {
                                    // Reached only if a second read of the intent data returns
                                    // null after the first read returned a URI; that case is
                                    // treated as an unknown delete error.
                                    link = DeepLink.EpaDeleteErrorUnknown.INSTANCE;
                                }
                            }
                        }
                    }
                    // Logs the chosen link, which may be null.
                    Timber.d("SplashScreen Deeplink: " + link);
                    Intent intent;
                    // Both branches build the same authentication intent, with the same flags and
                    // START_MAIN_ACTIVITY set to true. They differ only in whether a DEEP_LINK
                    // extra is attached.
                    if (link != null) {
                        intent = new Intent(activity, HiltAuthenticationActivity.class);
                        intent.addFlags(603979776);
                        intent.putExtra("START_MAIN_ACTIVITY", true);
                        intent.putExtra("DEEP_LINK", link);
                    } else {
                        intent = new Intent(activity, HiltAuthenticationActivity.class);
                        intent.addFlags(603979776);
                        intent.putExtra("START_MAIN_ACTIVITY", true);
                    }
                    activity.startActivity(intent);
                    activity.finish();
                } else if (event.equals(SplashScreenEvent.NavigateToLogin.INSTANCE)) {
                    // The login service is a late-initialized property; reading it before
                    // injection throws instead of passing null on.
                    LoginService loginService = activity.loginService;
                    if (loginService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loginService");
                        throw null;
                    }
                    activity.startActivity(loginService.createIntent(activity));
                    activity.finish();
                } else if (event.equals(SplashScreenEvent.ShowLoginDisabled.INSTANCE)) {
                    // The dialog receives the activity's lifecycle-scope coroutine context, so any
                    // coroutines it launches are tied to this activity's lifecycle. The splash
                    // screen stays open behind it.
                    CoroutineContext context = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity).getCoroutineContext();
                    new AccessDisabledDialog(activity, context).show();
                } else if (event.equals(SplashScreenEvent.NavigateToSolreTix.INSTANCE)) {
                    SolreTixService solreTixService = activity.solreTixService;
                    if (solreTixService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("solreTixService");
                        throw null;
                    }
                    // The service builds its intent from this activity and a Kotlin class
                    // reference to SplashScreenActivity.
                    activity.startActivity(solreTixService.createIntent(activity,
                            Reflection.getOrCreateKotlinClass(SplashScreenActivity.class)));
                } else {
                    // AppInsecure is the last accepted event. Any other SplashScreenEvent throws
                    // NoWhenBranchMatchedException instead of being ignored.
                    if (!event.equals(SplashScreenEvent.AppInsecure.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Opens the invalid-authentication screen with the given flag set. The splash
                    // activity itself is not finished here.
                    Intent intent = new Intent(activity, HiltInvalidAuthenticationActivity.class);
                    intent.addFlags(268468224);
                    activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CheckUp checkUp = (CheckUp) object;
                PreventionTypesViewModel viewModel = (PreventionTypesViewModel) this.target;
                // Wraps the selected check-up as a prevention draft type. The draft combines it
                // with the contract id, timestamp and submission id the view model was created
                // with, plus its initialObmeZaId value.
                SubmissionDraftType.Prevention prevention = new SubmissionDraftType.Prevention(checkUp);
                String contractId = viewModel.initialContractId;
                String obmeZaId = viewModel.initialObmeZaId;
                Instant timestamp = viewModel.timestamp;
                String submissionId = viewModel.initialSubmissionId;
                SubmissionDraft draft = new SubmissionDraft(contractId, obmeZaId, prevention, timestamp, submissionId);
                // The effect runs in viewModelScope, so it is cancelled when the view model is
                // cleared. The call returns as soon as the coroutine is launched, not when the
                // effect finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new SelectCheckupOptionEffect(viewModel, draft, null));
                return Unit.INSTANCE;
            }
            case 3: {
                HintScreenState state = (HintScreenState) object;
                HintsActivity activity = (HintsActivity) this.target;
                // Fills the hint screen from state: the banner image from a drawable resource, and
                // the heading and description converted to spannable text against this activity.
                activity.getBinding().image.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(activity, state.getBannerDrawableRes()));
                activity.getBinding().title.setText(state.getHeadingRes().toSpannable(activity));
                activity.getBinding().description.setText(state.getDescriptionRes().toSpannable(activity));
                return Unit.INSTANCE;
            }
            case 4: {
                ThumbnailItem item = (ThumbnailItem) object;
                ThumbnailsPageFragment fragment = (ThumbnailsPageFragment) this.target;
                DocumentSubmissionOverviewViewModel viewModel = (DocumentSubmissionOverviewViewModel) fragment.viewModel.getValue();
                // The add-page tile advances the flow. A thumbnail posts an event that identifies
                // the image by draft id and sequence number.
                if (item instanceof ThumbnailItem.AddPage) {
                    viewModel.onNextClick();
                } else if (item instanceof ThumbnailItem.Thumbnail) {
                    DocumentSubmission submission = (DocumentSubmission) viewModel.documentSubmission.getValue();
                    // With no document submission loaded yet, a thumbnail tap does nothing. Item
                    // kinds other than AddPage and Thumbnail are also ignored.
                    if (submission != null) {
                        long draftId = submission.getLocalDraftId().value;
                        long sequenceNumber = ((ThumbnailItem.Thumbnail) item).getImageData().sequenceNumber;
                        ViewEventHelper.post(viewModel, viewModel,
                                new DocumentSubmissionOverviewEvent.ShowImageClicked(draftId, sequenceNumber));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContactDataState state = (ContactDataState) object;
                ContactDataActivity activity = (ContactDataActivity) this.target;
                // The enabled flag is applied even while the button is hidden. It is therefore
                // already correct when loading ends and the button reappears.
                activity.getBinding().continueButton.setEnabled(state.continueButtonEnabled);
                boolean loading = state.isLoading;
                // Loading and the form are mutually exclusive. While loading, the spinner is
                // VISIBLE and both the form and the button are GONE; afterwards the reverse holds.
                activity.getBinding().spinner.setVisibility(loading ? View.VISIBLE : View.GONE);
                boolean notLoading = !loading;
                activity.getBinding().layoutCommunicationData.setVisibility(notLoading ? View.VISIBLE : View.GONE);
                activity.getBinding().continueButton.setVisibility(notLoading ? View.VISIBLE : View.GONE);
                // Email and phone errors are styled independently. Each field shows its own string
                // resource only when its validation flag is set, and otherwise the flag is
                // cleared.
                InputErrorStyler.setErrorState(activity, state.hasEmailValidationError,
                        activity.getBinding().layoutEmail, R.string.string_id_0118);
                InputErrorStyler.setErrorState(activity, state.hasPhoneNumberValidationError,
                        activity.getBinding().layoutPhoneNumber, R.string.string_id_0119);
                return Unit.INSTANCE;
            }
            case 6: {
                TalviFenSaveItem item = (TalviFenSaveItem) object;
                TalviFenSaveFragment fragment = (TalviFenSaveFragment) this.target;
                // Each certificate kind sets the same set of views: QR image, toolbar title,
                // heading, status image, two detail lines, name and birth date. Each branch then
                // shows one header box and hides the other.
                if (item instanceof TalviFenSaveItem.Vaccination) {
                    TalviFenSaveItem.Vaccination vaccination = (TalviFenSaveItem.Vaccination) item;
                    // The QR bitmap is generated synchronously from the certificate's text before
                    // being set on the image view.
                    Bitmap bitmap = TalviFenSaveFragment.Companion.generateQrCode(vaccination.qrCodeText);
                    ((TalviFenSaveBinding) fragment.binding).qrCodeImage.setImageBitmap(bitmap);
                    ((TalviFenSaveBinding) fragment.binding).toolbarLayout.toolbar.setTitle(fragment.getString(R.string.event_dispatcher_014a));
                    ((TalviFenSaveBinding) fragment.binding).vaccinationTitle.setText(fragment.getString(R.string.event_dispatcher_0149));
                    ((TalviFenSaveBinding) fragment.binding).statusImage.setImageResource(vaccination.vaccinationStatusImageRes);
                    // Vaccination detail lines come from resource wrappers turned into spannables.
                    // The recovery and test branches use a fixed string and a plain date field
                    // instead.
                    SpannableStringBuilder doseCount = vaccination.doseCountStringResource.toSpannable(fragment.requireContext());
                    ((TalviFenSaveBinding) fragment.binding).firstDetail.setText(doseCount);
                    SpannableStringBuilder vaccinationDate = vaccination.vaccinationDateStringResource.toSpannable(fragment.requireContext());
                    ((TalviFenSaveBinding) fragment.binding).secondDetail.setText(vaccinationDate);
                    ((TalviFenSaveBinding) fragment.binding).nameText.setText(vaccination.name);
                    ((TalviFenSaveBinding) fragment.binding).birthDateText.setText(vaccination.birthDate);
                    // Vaccination shows its own header box. Recovery and test both write
                    // recoveryTitle and share the other header box.
                    ViewExtensions.hide(((TalviFenSaveBinding) fragment.binding).headerBoxRecoveryTest);
                    ViewExtensions.show(((TalviFenSaveBinding) fragment.binding).headerBoxVaccination);
                } else if (item instanceof TalviFenSaveItem.RecoveryStatement) {
                    // Recovery uses a fixed status image and shows the date of the first positive
                    // test as its second detail.
                    TalviFenSaveItem.RecoveryStatement recovery = (TalviFenSaveItem.RecoveryStatement) item;
                    Bitmap bitmap = TalviFenSaveFragment.Companion.generateQrCode(recovery.qrCodeText);
                    ((TalviFenSaveBinding) fragment.binding).qrCodeImage.setImageBitmap(bitmap);
                    ((TalviFenSaveBinding) fragment.binding).toolbarLayout.toolbar.setTitle(fragment.getString(R.string.event_dispatcher_014a));
                    ((TalviFenSaveBinding) fragment.binding).recoveryTitle.setText(fragment.getString(R.string.head_line_0163));
                    ((TalviFenSaveBinding) fragment.binding).statusImage.setImageResource(R.drawable.recovery_image_res_02b8);
                    ((TalviFenSaveBinding) fragment.binding).firstDetail.setText(fragment.getString(R.string.event_dispatcher_0161));
                    ((TalviFenSaveBinding) fragment.binding).secondDetail.setText(recovery.dateOfFirstPositiveTest);
                    ((TalviFenSaveBinding) fragment.binding).nameText.setText(recovery.name);
                    ((TalviFenSaveBinding) fragment.binding).birthDateText.setText(recovery.birthDate);
                    ViewExtensions.show(((TalviFenSaveBinding) fragment.binding).headerBoxRecoveryTest);
                    ViewExtensions.hide(((TalviFenSaveBinding) fragment.binding).headerBoxVaccination);
                } else if (item instanceof TalviFenSaveItem.TestStatement) {
                    // Test uses a fixed status image and shows the test collection date as its
                    // second detail.
                    TalviFenSaveItem.TestStatement test = (TalviFenSaveItem.TestStatement) item;
                    Bitmap bitmap = TalviFenSaveFragment.Companion.generateQrCode(test.qrCodeText);
                    ((TalviFenSaveBinding) fragment.binding).qrCodeImage.setImageBitmap(bitmap);
                    ((TalviFenSaveBinding) fragment.binding).toolbarLayout.toolbar.setTitle(fragment.getString(R.string.event_dispatcher_014a));
                    ((TalviFenSaveBinding) fragment.binding).recoveryTitle.setText(fragment.getString(R.string.head_line_0166));
                    ((TalviFenSaveBinding) fragment.binding).statusImage.setImageResource(R.drawable.test_image_res_02d5);
                    ((TalviFenSaveBinding) fragment.binding).firstDetail.setText(fragment.getString(R.string.event_dispatcher_0164));
                    ((TalviFenSaveBinding) fragment.binding).secondDetail.setText(test.dateOfTestCollection);
                    ((TalviFenSaveBinding) fragment.binding).nameText.setText(test.name);
                    ((TalviFenSaveBinding) fragment.binding).birthDateText.setText(test.birthDate);
                    ViewExtensions.show(((TalviFenSaveBinding) fragment.binding).headerBoxRecoveryTest);
                    ViewExtensions.hide(((TalviFenSaveBinding) fragment.binding).headerBoxVaccination);
                } else {
                    // Only three certificate kinds are handled. Any other TalviFenSaveItem
                    // throws.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CameraFrame frame = (CameraFrame) object;
                TalviFenScanFragment fragment = (TalviFenScanFragment) this.target;
                // Runs once for each camera frame delivered, and each call creates a new
                // subscription.
                TalviFenScanViewModel viewModel = fragment.getViewModel();
                Timber.d("This is the frame: " + frame);
                // The frame goes through the flash controller's process call with the argument
                // 256, with the shared schedulers applied. It is subscribed with a
                // NavigationLambda(5) and a ViewEventHandler bound to the view model as its two
                // callbacks.
                SingleSubscription subscription = Subscribers.subscribeBy(
                        RxSchedulers.applySchedulers(viewModel.getFlashController().process(frame, 256)),
                        new NavigationLambda(5), new ViewEventHandler(2, viewModel));
                // Each per-frame subscription is added to the view model's disposable bag, so
                // clearing the bag disposes every pending frame job.
                DisposableBag disposables = viewModel.eventDispatcher;
                disposables.add(subscription);
                return Unit.INSTANCE;
            }
            case 8: {
                ContractFilter filter = (ContractFilter) object;
                InboxFragment fragment = (InboxFragment) this.target;
                List<ContractFilterItem> filterOptions = filter.getFilterOptions();
                // The contract filter list is shown only when there are submissions and more than
                // two filter options. For example, two options hide the list, while three options
                // with a non-empty inbox show it.
                if (!filter.getSubmissionsListEmpty() && filterOptions.size() > 2) {
                    ViewExtensions.show(((FragmentInboxBinding) fragment.binding).firstList);
                    ListAdapter contractAdapter = fragment.contractAdapter;
                    if (contractAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contractAdapter");
                        throw null;
                    }
                    // The adapter is late-initialized; using this branch before it is set throws
                    // instead of silently skipping the update.
                    contractAdapter.submitList(filterOptions);
                } else {
                    // In the hidden case the adapter's current list is left unchanged.
                    ViewExtensions.hide(((FragmentInboxBinding) fragment.binding).firstList);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MinoTroItem item = (MinoTroItem) object;
                MinoTroFragment fragment = (MinoTroFragment) this.target;
                MinoTroBinding binding = (MinoTroBinding) fragment.binding;
                double amount = item.getAmountEuros();
                // Always prints two decimal places, so 12.5 becomes "12.50" and 3 becomes "3.00".
                String amountText = new DecimalFormat("0.00").format(amount);
                binding.amount.setText(new SpannableStringBuilder(amountText));
                // A missing date and a missing category both fall back to the same placeholder
                // string.
                if (item.getDate() != null) {
                    // The date format is obtained lazily from the fragment and applied to the
                    // item's date.
                    String dateText = ((DateFormat) fragment.dateFormat.getValue()).format(item.getDate());
                    ((MinoTroBinding) fragment.binding).date.setText(dateText);
                } else {
                    ((MinoTroBinding) fragment.binding).date.setText(fragment.getString(R.string.event_dispatcher_00e5));
                }
                // With a category, its title and icon come from the resource lookup and the icon
                // is shown; without one, the icon view is hidden.
                if (item.getCategory() != null) {
                    String categoryText = fragment.getString(MinoTroResources.getTitleRes(item.getCategory()));
                    ((MinoTroBinding) fragment.binding).category.setText(categoryText);
                    int iconRes = MinoTroResources.getIconRes(item.getCategory());
                    ((MinoTroBinding) fragment.binding).categoryImageView.setImageResource(iconRes);
                    ViewExtensions.show(((MinoTroBinding) fragment.binding).categoryImageView);
                } else {
                    ((MinoTroBinding) fragment.binding).category.setText(fragment.getString(R.string.event_dispatcher_00e5));
                    ViewExtensions.hide(((MinoTroBinding) fragment.binding).categoryImageView);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PdfImportState state = (PdfImportState) object;
                PdfImportFragment fragment = (PdfImportFragment) this.target;
                String fileName = state.getName();
                byte[] pdfBytes = state.getPdf();
                String password = state.getPassword();
                // Builds the viewer configuration from the in-memory PDF bytes with the state's
                // password. Settings must be applied before load, which starts rendering with
                // them.
                PDFView.Configurator configurator = ((FragmentSubmissionPdfImportBinding) fragment.binding).pdfView.fromBytes(pdfBytes);
                configurator.password(password);
                configurator.spacing(16);
                // The error callback and the page-count check are registered before load, so they
                // catch the outcome of this load. The check receives the file name, bytes and
                // password it needs.
                configurator.onError(new SubmissionMultiCallback(2, fragment));
                configurator.onLoad(new PageCountCheckTask(fragment, fileName, pdfBytes, password));
                configurator.load();
                ((FragmentSubmissionPdfImportBinding) fragment.binding).appBar.toolbar.setTitle(fileName);
                return Unit.INSTANCE;
            }
            case 11: {
                OkHttpClient.Builder builder = (OkHttpClient.Builder) object;
                ClientIdAuthInterceptor ciamInterceptor = (ClientIdAuthInterceptor) this.target;
                // Registers the client-id interceptor on the builder passed in, so every client
                // built from it runs this interceptor on each request.
                builder.addInterceptor(ciamInterceptor);
                return Unit.INSTANCE;
            }
            case 12: {
                byte[] pdfBytes = (byte[]) object;
                KvnrAttestationActivity activity = (KvnrAttestationActivity) this.target;
                // Null bytes skip loading, and the viewer keeps whatever it showed before.
                // Non-null bytes are rendered with 16 as the spacing value.
                if (pdfBytes != null) {
                    PDFView.Configurator configurator = activity.getBinding().pdfView.fromBytes(pdfBytes);
                    configurator.spacing(16);
                    configurator.load();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch for every kind not matched above. It calls onSwiped only when the
                // swipe reaches FullyRevealedStart.
                SwipeState revealValue = (SwipeState) object;
                Function0 onSwiped = (Function0) this.target;
                if (revealValue == SwipeState.FullyRevealedStart) {
                    onSwiped.invoke();
                }
                // Returns TRUE for every swipe state, including states that did not call onSwiped,
                // so no value change is rejected.
                return Boolean.TRUE;
            }
        }
    }
}
