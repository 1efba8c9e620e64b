/*
 * Routes click events from several screens through one listener. The constructor pairs a fragment
 * with an integer action code, and onClick switches on that code, casts the fragment to the screen
 * type the code belongs to and runs that screen's response. The responses are showing a biometric
 * prompt or a debug dialog, toggling a details section, guarded navigation, building a certificate
 * statement and saving it in a view model's coroutine scope, and posting document or camera
 * events. The code and the fragment must match, because each branch casts without checking, and
 * codes outside 0 to 7 all fall to the camera branch.
 */
package callbacks;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import animation.ViewAnimations;

import app.callbacks.BiometricErrorHandler;
import app.callbacks.ViewEventHandler;
import auth.BiometricAuthCallback;
import auth.FailureCallback;

import app.certificate.model.CertificateStatement;

import databinding.FragmentCovidRecoveryDetailBinding;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;
import de.ixvorix.kranken.app.talvifen.detail.recovery.CovidRecoveryDetailFragment;
import de.ixvorix.kranken.app.talvifen.save.TalviFenSaveFragment;
import de.ixvorix.kranken.app.talvifen.save.TalviFenSaveItem;
import de.ixvorix.kranken.app.talvifen.save.TalviFenSaveViewModel;
import de.ixvorix.kranken.app.talvifen.save.SaveEvent;
import de.ixvorix.kranken.app.talvifen.save.SaveCydaLorCoroutine;
import de.ixvorix.kranken.app.main.health.ui.fragment.TravelFragment;
import de.ixvorix.kranken.app.main.home.synelix.login2fa.SyneLixLogin2faFragment;
import de.ixvorix.kranken.app.main.home.synelix.no2fa.SyneLixNo2faFragment;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.PictureCameraState;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.ProfilePictureCameraFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.view.MockPushNotificationDialogFragment;
import de.ixvorix.kranken.app.start.registration.intro.ActivateDeviceSecurityFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.CancelClickedSuspendLambda;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.core.model.Error;
import de.ixvorix.kranken.app.model.cydalor.CydaLor;
import de.ixvorix.kranken.app.model.cydalor.RecoveryStatement;
import de.ixvorix.kranken.app.model.cydalor.Test;
import de.ixvorix.kranken.app.model.cydalor.Vaccination;

import app.livedata.Event;

import com.squareup.moshi.Moshi;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import json.JsonUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KClass;

import timber.log.Timber;

import app.navigation.actions.ActionSyneLixLogin2faFragmentToStartOAuthFragment;

import navigation.FragmentNavigation;

import app.ralrator.SyneLixNo2faToOAuthAction;

import kotlin.jvm.internal.Reflection;

import app.covid.recovery.MultiActionRunnable;

import serialization.JsonMapper;

import kotlin.collections.CollectionsKt;
import util.Coroutines;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.ViewModelResolver;

/**
 * Instances hold no mutable state; every click re-reads the fragment's binding or view model, so
 * one handler can stay attached across many clicks.
 */
public final class ButtonClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0 through 7 each have their own case, and every other value,
     * negative ones included, takes the default camera case.
     */
    public final int action;
    /**
     * Cast to a concrete fragment type inside each case; a fragment of a different type than the
     * action expects throws ClassCastException at click time, not at construction.
     */
    public final ViewBindingFragment fragment;

    /**
     * Static, so every handler and every prompt built from it share one background thread, and
     * results from back-to-back prompts arrive one after another on it; nothing in this class
     * shuts it down.
     */
    private static final ExecutorService biometricExecutor = Executors.newSingleThreadExecutor();

    /**
     * Stores the pair without validating it; a mismatch only surfaces when onClick runs.
     */
    public ButtonClickHandler(ViewBindingFragment viewBindingFragment, int i) {
        this.action = i;
        this.fragment = viewBindingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Read once so each case casts the same reference.
        ViewBindingFragment obj = this.fragment;
        switch (this.action) {
            case 0:
                // Builds and shows a biometric prompt hosted in the fragment.
                ActivateDeviceSecurityFragment activateDeviceSecurityFragment = (ActivateDeviceSecurityFragment) obj;
                ViewEventHandler viewEventHandler = new ViewEventHandler(0, activateDeviceSecurityFragment);
                BiometricErrorHandler biometricErrorHandler = new BiometricErrorHandler(activateDeviceSecurityFragment);
                FailureCallback failureCallback = new FailureCallback(0);
                ExecutorService newSingleThreadExecutor = biometricExecutor;
                // Bundles the three handlers built above into the one callback the prompt reports
                // to.
                BiometricAuthCallback authCallback = new BiometricAuthCallback(viewEventHandler, biometricErrorHandler, failureCallback);
                // The public constructor does what R8 inlined here: it takes the fragment's
                // BiometricViewModel, resets its callback with the fragment's lifecycle and hands
                // it the executor and callback.
                BiometricPrompt biometricPrompt = new BiometricPrompt(activateDeviceSecurityFragment, newSingleThreadExecutor, authCallback);
                if (newSingleThreadExecutor == null) {
                    throw new IllegalArgumentException("Executor must not be null.");
                }
                FragmentManager childFragmentManager = activateDeviceSecurityFragment.getChildFragmentManager();
                ViewModelStore viewModelStore = activateDeviceSecurityFragment.getViewModelStore();
                ViewModelProvider.Factory factory = activateDeviceSecurityFragment.getDefaultViewModelProviderFactory();
                CreationExtras creationExtras = activateDeviceSecurityFragment.getDefaultViewModelCreationExtras();
                // Resolves view models against the fragment's own store, factory and creation
                // extras, which are the same sources the prompt constructor used, so the lookup
                // below finds the existing instance rather than a new one.
                ViewModelResolver viewModelResolver = new ViewModelResolver(viewModelStore, factory, creationExtras);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
                String qualifiedName = viewModelClass.getQualifiedName();
                // Kotlin reports no qualified name for local and anonymous classes, so they cannot
                // be keyed by name.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                }
                // The key matches the default key ViewModelProvider builds for a class (its prefix
                // plus the qualified name), so this fetches the BiometricViewModel already stored
                // for this fragment; a different key would create a second, unconfigured view
                // model.
                BiometricViewModel biometricViewModel = (BiometricViewModel) viewModelResolver.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                // The constructor put the observer on the fragment's lifecycle (so the stored
                // client callback is tied to this fragment and not to the prompt), placed the
                // prompt through the child fragment manager, and stored the executor and callback
                // on this shared view model, from which the prompt reads them. Results are
                // delivered on this single background thread, not on the main thread.
                Context context = activateDeviceSecurityFragment.requireContext();
                BiometricPrompt.PromptInfo.Builder promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder();
                promptInfoBuilder.setTitle(null);
                promptInfoBuilder.setAllowedAuthenticators(0);
                // The title from resources replaces the null set above; build rejects a prompt
                // with an empty title.
                promptInfoBuilder.setTitle(context.getString(R.string.m_title_043f));
                // BIOMETRIC_WEAK | DEVICE_CREDENTIAL
                promptInfoBuilder.setAllowedAuthenticators(33023);
                // Shows the prompt; because device credential is allowed, the builder must not
                // receive negative button text, and none is set here.
                biometricPrompt.authenticate(promptInfoBuilder.build());
                return;
            case 1:
                DebugOptionsFragment debugOptionsFragment = (DebugOptionsFragment) obj;
                // The "fake Push" tag lets the dialog be found by tag in the child fragment
                // manager, which ties it to the debug options screen's lifecycle.
                new MockPushNotificationDialogFragment().show(debugOptionsFragment.getChildFragmentManager(), "fake Push");
                return;
            case 2:
                TravelFragment travelFragment = (TravelFragment) obj;
                // Goes to the parent destination in the nav graph rather than finishing the
                // activity; navigateUp returns false when there is nothing to go up to, and that
                // result is ignored here.
                FragmentNavigation.findNavController(travelFragment).navigateUp();
                return;
            case 3:
                // Toggles the recovery details section.
                CovidRecoveryDetailFragment covidRecoveryDetailFragment = (CovidRecoveryDetailFragment) obj;
                // The binding is held as Object and cast again at each use.
                Object currentBinding = covidRecoveryDetailFragment.binding;
                View detailsView = ((FragmentCovidRecoveryDetailBinding) currentBinding).recoveryDetailsView;
                // 8 is View.GONE, so a hidden section expands, and any other visibility, VISIBLE
                // or INVISIBLE, collapses it.
                if (detailsView.getVisibility() == 8) {
                    Object expandBinding = covidRecoveryDetailFragment.binding;
                    LinearLayout expandedView = ((FragmentCovidRecoveryDetailBinding) expandBinding).recoveryDetailsView;
                    ViewAnimations.expand(expandedView);
                    Object iconUpBinding = covidRecoveryDetailFragment.binding;
                    ((FragmentCovidRecoveryDetailBinding) iconUpBinding).expandIcon.setImageResource(R.drawable.arrow_painter_01d5);
                    Object scrollBinding = covidRecoveryDetailFragment.binding;
                    FragmentCovidRecoveryDetailBinding recoveryBinding = (FragmentCovidRecoveryDetailBinding) scrollBinding;
                    MultiActionRunnable multiActionRunnable = new MultiActionRunnable(0, covidRecoveryDetailFragment);
                    // Posted to the scroll view's message queue so it runs after the current
                    // layout pass, once the expanding section has been laid out, instead of
                    // immediately.
                    recoveryBinding.scrollView.post(multiActionRunnable);
                } else {
                    Object collapseBinding = covidRecoveryDetailFragment.binding;
                    LinearLayout collapsedView = ((FragmentCovidRecoveryDetailBinding) collapseBinding).recoveryDetailsView;
                    ViewAnimations.collapse(collapsedView);
                    Object iconDownBinding = covidRecoveryDetailFragment.binding;
                    ((FragmentCovidRecoveryDetailBinding) iconDownBinding).expandIcon.setImageResource(R.drawable.arrow_painter_01d3);
                }
                return;
            case 4:
                SyneLixLogin2faFragment syneLixLogin2faFragment = (SyneLixLogin2faFragment) obj;
                // Built before the destination check even when it goes unused; its two flags pass
                // straight into the navigation action.
                ActionSyneLixLogin2faFragmentToStartOAuthFragment actionSyneLixLogin2faFragmentToStartOAuthFragment = new ActionSyneLixLogin2faFragmentToStartOAuthFragment(false, true);
                NavController loginNavController = FragmentNavigation.findNavController(syneLixLogin2faFragment);
                NavDestination loginDestination = loginNavController.getCurrentDestination();
                // Navigates only while the graph still sits on this screen; a quick second tap
                // would otherwise call navigate from the new destination, where the action is
                // unknown and NavController throws IllegalArgumentException.
                if (loginDestination != null && loginDestination.getId() == R.id.syneLixLogin2faFragment) {
                    loginNavController.navigate(actionSyneLixLogin2faFragmentToStartOAuthFragment);
                }
                return;
            case 5:
                SyneLixNo2faFragment syneLixNo2faFragment = (SyneLixNo2faFragment) obj;
                SyneLixNo2faToOAuthAction syneLixNo2faToOAuthAction = new SyneLixNo2faToOAuthAction(false, true);
                NavController no2faNavController = FragmentNavigation.findNavController(syneLixNo2faFragment);
                NavDestination no2faDestination = no2faNavController.getCurrentDestination();
                // Same guard as the 2fa case, checked against this screen's own destination id.
                if (no2faDestination != null && no2faDestination.getId() == R.id.syneLixNo2FaFragment) {
                    no2faNavController.navigate(syneLixNo2faToOAuthAction);
                }
                return;
            case 6:
                TalviFenSaveFragment talviFenSaveFragment = (TalviFenSaveFragment) obj;
                // getValue yields the view model instance the fragment holds.
                TalviFenSaveViewModel talviFenSaveViewModel = (TalviFenSaveViewModel) talviFenSaveFragment.viewModel.getValue();
                // Emits an Error event wrapping NONE before any work starts, so observers of
                // saveEvents receive it before the save runs; setValue needs the main thread,
                // which is where onClick runs.
                talviFenSaveViewModel.saveEvents.setValue(new Event<>(new SaveEvent.Error(Error.NoneError.NONE)));
                Object viewStateValue = talviFenSaveViewModel.viewState.getValue();
                // The current view state picks which statement type is built; a null or unexpected
                // state ends in the NoWhenBranchMatchedException below.
                TalviFenSaveItem talviFenSaveItem = (TalviFenSaveItem) viewStateValue;
                Moshi moshi = JsonUtils.moshi;
                CydaLor cydaLor = talviFenSaveViewModel.cydaLor;
                // The whole CydaLor is serialized to JSON once, and every statement type stores
                // that text alongside the QR code text.
                String jsonAny = JsonUtils.toJsonAny(cydaLor);
                Timber.d("CydaLor Json created");
                CertificateStatement certificateStatement;
                if (talviFenSaveItem instanceof TalviFenSaveItem.Vaccination) {
                    CydaLor idCertificate = talviFenSaveViewModel.cydaLor;
                    String certificateId = idCertificate.getCertificateId();
                    TalviFenSaveItem.Vaccination vaccinationStatement = (TalviFenSaveItem.Vaccination) talviFenSaveItem;
                    CydaLor familyNameCertificate = talviFenSaveViewModel.cydaLor;
                    String familyName = familyNameCertificate.getName().getFamilyName();
                    // Each name falls back to its standardized form only when the plain form is
                    // null; an empty string is kept as it is.
                    String resolvedFamilyName = familyName == null ? familyNameCertificate.getName().getFamilyNameStandardized() : familyName;
                    CydaLor givenNameCertificate = talviFenSaveViewModel.cydaLor;
                    String givenName = givenNameCertificate.getName().getGivenName();
                    if (givenName == null) {
                        givenName = givenNameCertificate.getName().getGivenNameStandardized();
                    }
                    CydaLor doseCertificate = talviFenSaveViewModel.cydaLor;
                    List<Vaccination> doseVaccinations = doseCertificate.getVaccinations();
                    // Only the first vaccination entry is used, and it is looked up again for each
                    // field read below.
                    Vaccination vaccination = doseVaccinations != null ? CollectionsKt.firstOrNull(doseVaccinations) : null;
                    int doseNumber = vaccination.getDoseNumber();
                    CydaLor seriesCertificate = talviFenSaveViewModel.cydaLor;
                    List<Vaccination> seriesVaccinations = seriesCertificate.getVaccinations();
                    Vaccination seriesVaccination = seriesVaccinations != null ? CollectionsKt.firstOrNull(seriesVaccinations) : null;
                    int totalSeriesOfDoses = seriesVaccination.getTotalSeriesOfDoses();
                    CydaLor dateCertificate = talviFenSaveViewModel.cydaLor;
                    List<Vaccination> dateVaccinations = dateCertificate.getVaccinations();
                    Vaccination dateVaccination = dateVaccinations != null ? CollectionsKt.firstOrNull(dateVaccinations) : null;
                    String dateString = dateVaccination.getDate();
                    Date date;
                    try {
                        // Parses as year-month-day in the default locale; DateFormat.parse stops
                        // where the pattern ends, so text after a matching prefix, such as a time
                        // part, is ignored. Any failure, including a null date string, is logged
                        // and leaves the date null, which is then passed into the statement.
                        date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateString);
                    } catch (Exception e) {
                        Timber.e(e, "Could not parse date");
                        date = null;
                    }
                    // Vaccination is the only statement type that carries the dose number and the
                    // total series.
                    certificateStatement = new CertificateStatement.VaccinationStatement(certificateId, vaccinationStatement.qrCodeText, jsonAny, resolvedFamilyName, givenName, doseNumber, totalSeriesOfDoses, date);
                } else if (talviFenSaveItem instanceof TalviFenSaveItem.RecoveryStatement) {
                    CydaLor idCertificate = talviFenSaveViewModel.cydaLor;
                    String certificateId = idCertificate.getCertificateId();
                    TalviFenSaveItem.RecoveryStatement recoveryItem = (TalviFenSaveItem.RecoveryStatement) talviFenSaveItem;
                    CydaLor familyNameCertificate = talviFenSaveViewModel.cydaLor;
                    String familyName = familyNameCertificate.getName().getFamilyName();
                    if (familyName == null) {
                        familyName = familyNameCertificate.getName().getFamilyNameStandardized();
                    }
                    CydaLor givenNameCertificate = talviFenSaveViewModel.cydaLor;
                    String givenName = givenNameCertificate.getName().getGivenName();
                    if (givenName == null) {
                        givenName = givenNameCertificate.getName().getGivenNameStandardized();
                    }
                    CydaLor recoveryCertificate = talviFenSaveViewModel.cydaLor;
                    List<RecoveryStatement> recoveryStatements = recoveryCertificate.getRecoveryStatements();
                    // Recovery uses the date of the first recovery statement; the name and date
                    // handling is the same as in the vaccination branch.
                    RecoveryStatement recoveryStatement = recoveryStatements != null ? CollectionsKt.firstOrNull(recoveryStatements) : null;
                    String dateString = recoveryStatement.getDate();
                    Date date;
                    try {
                        date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateString);
                    } catch (Exception e2) {
                        Timber.e(e2, "Could not parse date");
                        date = null;
                    }
                    certificateStatement = new CertificateStatement.RecoveryStatement(certificateId, recoveryItem.qrCodeText, jsonAny, familyName, givenName, date);
                } else if (talviFenSaveItem instanceof TalviFenSaveItem.TestStatement) {
                    CydaLor idCertificate = talviFenSaveViewModel.cydaLor;
                    String certificateId = idCertificate.getCertificateId();
                    TalviFenSaveItem.TestStatement testStatement = (TalviFenSaveItem.TestStatement) talviFenSaveItem;
                    CydaLor familyNameCertificate = talviFenSaveViewModel.cydaLor;
                    String familyName = familyNameCertificate.getName().getFamilyName();
                    if (familyName == null) {
                        familyName = familyNameCertificate.getName().getFamilyNameStandardized();
                    }
                    CydaLor givenNameCertificate = talviFenSaveViewModel.cydaLor;
                    String givenName = givenNameCertificate.getName().getGivenName();
                    if (givenName == null) {
                        givenName = givenNameCertificate.getName().getGivenNameStandardized();
                    }
                    CydaLor testCertificate = talviFenSaveViewModel.cydaLor;
                    List<Test> tests = testCertificate.getTests();
                    // Test uses the date of the first test entry, with the same name fallbacks and
                    // date parsing as the other two branches.
                    Test test = tests != null ? CollectionsKt.firstOrNull(tests) : null;
                    String dateString = test.getDate();
                    Date date;
                    try {
                        date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateString);
                    } catch (Exception e3) {
                        Timber.e(e3, "Could not parse date");
                        date = null;
                    }
                    certificateStatement = new CertificateStatement.TestStatement(certificateId, testStatement.qrCodeText, jsonAny, familyName, givenName, date);
                } else {
                    // Also reached for a null view state, since instanceof is false for null.
                    throw new NoWhenBranchMatchedException();
                }
                // Runs the save in the view model's scope, so it outlives this click and is
                // cancelled when the view model is cleared; the two nulls with 3 leave the
                // coroutine context and start mode at their defaults.
                Coroutines.launch(ViewModelKt.getViewModelScope(talviFenSaveViewModel), null, null, new SaveCydaLorCoroutine(talviFenSaveViewModel, certificateStatement, null), 3);
                return;
            case 7:
                DocumentSubmissionOverviewFragment documentSubmissionOverviewFragment = (DocumentSubmissionOverviewFragment) obj;
                DocumentSubmissionOverviewViewModel viewModel = documentSubmissionOverviewFragment.getViewModel();
                // deleteMode is read as a Boolean and unboxed; in delete mode the click confirms
                // the deletion, and otherwise it runs the cancel lambda.
                if ((Boolean) viewModel.deleteMode.getValue()) {
                    viewModel.confirmDelete();
                } else {
                    // The cancel work runs as a coroutine in the view model's scope, so it
                    // continues even if the fragment's view is destroyed first.
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CancelClickedSuspendLambda(null, viewModel), 3);
                }
                return;
            default:
                ProfilePictureCameraFragment.Companion companion = ProfilePictureCameraFragment.Companion;
                ProfilePictureCameraFragment profilePictureCameraFragment = (ProfilePictureCameraFragment) obj;
                // postValue hands the event to the main thread asynchronously, so observers
                // receive the Empty state after this click returns, not during it.
                profilePictureCameraFragment.getCameraViewModel().pendingEvents.postValue(new Event<>(PictureCameraState.Empty.instance));
                return;
        }
    }
}
