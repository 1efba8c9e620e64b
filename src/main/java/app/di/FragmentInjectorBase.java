/*
 * Routes the injection of each Hilt fragment and bottom sheet to an abstract method that the
 * subclass implements. Every entry-point method declared here is final and only passes its
 * fragment to the matching abstract injectX method, so subclasses can change an injection only
 * through those abstract methods. The Hilt view model factory is not built here either:
 * getHiltViewModelFactory returns whatever the subclass hands back from getBuilder, cast to the
 * factory type.
 */
package app.di;

import de.ixvorix.kranken.app.cim.DebugCimFlowFragment;
import de.ixvorix.kranken.app.talvifen.overview.HiltTalviFenInfoFragment;
import de.ixvorix.kranken.app.epa.kvnr.kvnrepainfo.KvnrEpaInfoFragment;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.HiltKvnrPersonalDataFragment;
import de.ixvorix.kranken.app.main.health.ui.HiltHealthFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.HiltMedicalHelpFragment;
import de.ixvorix.kranken.app.main.home.HomeFragment;
import de.ixvorix.kranken.app.main.home.synelix.anwaerter.SyneLixAnwaerterFragment;
import de.ixvorix.kranken.app.main.home.synelix.interessent.SyneLixInteressentFragment;
import de.ixvorix.kranken.app.main.home.synelix.no2fa.SyneLixNo2faFragment;
import de.ixvorix.kranken.app.main.home.synelix.startoauth.HiltStartOAuthFragment;
import de.ixvorix.kranken.app.main.home.synelix.upgradeinfo.SyneLixInfoFragment;
import de.ixvorix.kranken.app.main.home.settings.agency.search.HiltSearchAgencyFragment;
import de.ixvorix.kranken.app.main.home.settings.galberel.GalbeRelFragment;
import de.ixvorix.kranken.app.main.submission.HiltSubmissionFragment;
import de.ixvorix.kranken.app.main.submission.overview.list.submissionselection.SubmissionOverviewSelectionBottomSheet;
import de.ixvorix.kranken.app.main.submission.overview.officialcandidate.OfficialCandidateBottomSheet;
import de.ixvorix.kranken.app.start.registration.intro.HiltActivateDeviceSecurityFragment;
import de.ixvorix.kranken.app.start.registration.intro.HiltNoDeviceSecurityFragment;
import de.ixvorix.kranken.app.start.registration.intro.TermsOfUseFragment;
import de.ixvorix.kranken.app.start.registration.intro.WelcomeFragment;
import de.ixvorix.kranken.app.submission.common.fragment.submissionsuccess.SubmissionSuccessFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.HiltDocumentCropFragment;
import viewmodel.FactorySupport.ComponentBuilder;

/**
 * The FragmentC base (Hilt's FragmentComponent): the view model factory builder and the injection of each Hilt fragment;
 * FragmentInjector is the one implementation.
 */
public abstract class FragmentInjectorBase
        implements dagger.hilt.android.components.FragmentComponent, r9.a_2.b_2, dagger.hilt.internal.GeneratedComponent, fragmentinjection.BarcodeOverviewFragmentInjector, de.ixvorix.kranken.app.submission.barcode.fragment.barcodecamera.BarcodeCameraFragmentInjector, de.ixvorix.kranken.app.submission.common.fragment.contractselection.ContractSelectionFragmentInjector,
        app.callbacks.ActivateDeviceSecurityFragmentInjector,
        app.callbacks.NoDeviceSecurityFragmentInjector,
        app.callbacks.WelcomeActionListener,
        app.callbacks.TermsOfUseActionListener,
        app.pelsato.SyneLixInteressentListener,
        de.ixvorix.kranken.app.main.home.synelix.startoauth.StartOAuthFragmentInjector,
        app.ralrator.SyneLixNo2faNavigator,
        anwaerterinjection.SyneLixAnwaerterFragment_GeneratedInjector,
        injection.FullUpgradeInfoFragment_GeneratedInjector,
        app.epa.objection.GalbeRelInjector,
        de.ixvorix.kranken.app.main.health.ui.HealthFragmentComponent,
        draverio.MedicalHelpFragmentInjector,
        de.ixvorix.kranken.app.talvifen.overview.InfoFragmentInjector,
        de.ixvorix.kranken.app.main.home.HomeFragmentInjector,
        de.ixvorix.kranken.app.main.inbox.overview.InboxMarker, callbacks.MessageDetailInjector, bankaccount.HiltBankAccountFragmentInjector,
        app.injection.settings.SearchAgencyFragmentInjector,
        de.ixvorix.kranken.app.main.submission.SubmissionFragmentInjector,
        app.submission.candidate.CandidateSheetCallback,
        app.submission.selection.SubmissionSheetListener,
        de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropFragmentInjector,
        de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewFragmentEntryPoint, de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportEntryPoint,
        app.click.debug.CimFlowCallback,
        de.ixvorix.kranken.app.epa.kvnr.kvnrepainfo.KvnrEpaInfoFragment_GeneratedInjector,
        app.epa.ui.DeleteEpaFragmentInjector,
        successinjection.SubmissionSuccessFragment_GeneratedInjector,
        login.LightLoginFragmentComponent,
        providers.ContentFragmentInjector,
        agencyinjection.AgencyFragment_GeneratedInjector,
        structuredagencyinjection.StructuredAgencyFragment_GeneratedInjector,
        unstructuredagencyinjection.UnstructuredAgencyFragment_GeneratedInjector,
        allianzcardinjection.TorlaRoFragment_GeneratedInjector,
        paperless.PaperlessSettingsInjector,
        app.analytics.AnalyticsFragmentInjector,
        app.debugoptions.DebugOptionsBottomSheetInjector, app.debugoptions.ActionMarker,
        contractdetailsdi.ContractDetailsFragmentComponent,
        pushsettings.PushNotificationsSettingsInjector,
        app.login.debug.LinkClickHandler,
        de.ixvorix.kranken.app.submission.photo.fragment.documentpreview.DocumentPreviewEntryPoint,
        injection.ThumbnailsPageFragmentEntryPoint,
        copayments.CoPaymentsPageEntryPoint,
        de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.HiltDocumentCameraFragmentInjector,
        testinjection.CovidTestDetailInjector,
        recoveryinjection.CovidRecoveryDetailInjector,
        di.ProfilePictureCameraComponent, profilepicture.ProfilePictureCropFragment_GeneratedInjector,
        fragmentinjection.GarsaVoEntryPoint,
        de.ixvorix.kranken.app.talvifen.overview.OverviewFragmentComponent, draverio.HkvFragmentEntryPoint,
        injection.FragmentInjector, submission.SubmissionOverviewComponent, vaccination.LinkClickHandler,
        de.ixvorix.kranken.app.epa.kvnr.kvnrpending.HiltKvnrPendingFragment_GeneratedInjector, de.ixvorix.kranken.app.epa.kvnr.kvnrinfostart.HiltKvnrInfoStartFragment_GeneratedInjector, de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.HiltKvnrPersonalDataFragment_GeneratedInjector, de.ixvorix.kranken.app.epa.kvnr.kvnrsuccessscreen.HiltKvnrSuccessFragment_GeneratedInjector, de.ixvorix.kranken.app.talvifen.scan.TalviFenScanEntryPoint,
        jalrivia.JalriViaFragmentComponent, de.ixvorix.kranken.app.bkvbankaccount.addaccount.HiltBkvBankAccountAddFragment_GeneratedInjector, de.ixvorix.kranken.app.bkvbankaccount.selection.HiltBkvBankAccountSelectionFragment_GeneratedInjector, de.ixvorix.kranken.app.bkvbankaccount.intro.HiltBkvBankAccountIntroFragment_GeneratedInjector {
    // Supplies the object that getHiltViewModelFactory returns; that object must also be an
    // r9.a_2.c_2, or the cast there fails.
    public abstract ComponentBuilder getBuilder();

    /** Hilt's fragment entry point: the activity's view model factory that getBuilder hands on. */
    @Override // r9.a_2.b_2
    public final r9.a_2.c_2 getHiltViewModelFactory() {
        // getBuilder is called again on each request, so the result is whatever the subclass
        // returns at that moment; nothing is cached here.
        Object builder = getBuilder();
        // The cast throws ClassCastException when the builder is not an r9.a_2.c_2.
        return (r9.a_2.c_2) builder;
    }

    // Each abstract inject below takes one concrete fragment type and gets its body from the
    // subclass; the final entry-point methods further down call them by name.
    public abstract void injectDebugCimFlowFragment(DebugCimFlowFragment debugCimFlowFragment);

    public abstract void injectGalbeRelFragment(GalbeRelFragment galbeRelFragment);

    public abstract void injectSyneLixAnwaerterFragment(SyneLixAnwaerterFragment syneLixAnwaerterFragment);

    public abstract void injectSyneLixInfoFragment(SyneLixInfoFragment syneLixInfoFragment);

    public abstract void injectSyneLixInteressentFragment(SyneLixInteressentFragment syneLixInteressentFragment);

    public abstract void injectSyneLixNo2faFragment(SyneLixNo2faFragment syneLixNo2faFragment);

    public abstract void injectHiltActivateDeviceSecurityFragment(HiltActivateDeviceSecurityFragment hiltActivateDeviceSecurityFragment);

    public abstract void injectHiltTalviFenInfoFragment(HiltTalviFenInfoFragment hiltTalviFenInfoFragment);

    public abstract void injectHiltDocumentCropFragment(HiltDocumentCropFragment hiltDocumentCropFragment);

    public abstract void injectHiltHealthFragment(HiltHealthFragment hiltHealthFragment);

    public abstract void injectHiltKvnrPersonalDataFragment(HiltKvnrPersonalDataFragment hiltKvnrPersonalDataFragment);

    public abstract void injectHiltMedicalHelpFragment(HiltMedicalHelpFragment hiltMedicalHelpFragment);

    public abstract void injectHiltNoDeviceSecurityFragment(HiltNoDeviceSecurityFragment hiltNoDeviceSecurityFragment);

    public abstract void injectHiltSearchAgencyFragment(HiltSearchAgencyFragment hiltSearchAgencyFragment);

    public abstract void injectHiltStartOAuthFragment(HiltStartOAuthFragment hiltStartOAuthFragment);

    public abstract void injectHiltSubmissionFragment(HiltSubmissionFragment hiltSubmissionFragment);

    public abstract void injectHomeFragment(HomeFragment homeFragment);

    public abstract void injectKvnrEpaInfoFragment(KvnrEpaInfoFragment kvnrEpaInfoFragment);

    // Bottom sheets appear in the same list as fragments and go through the same forwarding
    // pattern.
    public abstract void injectOfficialCandidateBottomSheet(OfficialCandidateBottomSheet officialCandidateBottomSheet);

    public abstract void injectSubmissionOverviewSelectionBottomSheet(SubmissionOverviewSelectionBottomSheet submissionOverviewSelectionBottomSheet);

    public abstract void injectSubmissionSuccessFragment(SubmissionSuccessFragment submissionSuccessFragment);

    public abstract void injectTermsOfUseFragment(TermsOfUseFragment termsOfUseFragment);

    public abstract void injectWelcomeFragment(WelcomeFragment welcomeFragment);

    // The entry points that the Hilt_ fragments cast this component to, each the injection of its fragment.

    @Override // NoDeviceSecurityFragmentInjector
    public final void injectFragment(HiltNoDeviceSecurityFragment fragment) {
        // Java picks the overload by parameter type: this injectFragment takes
        // HiltNoDeviceSecurityFragment and the other one takes HiltDocumentCropFragment, so both
        // entry points can live in one class.
        injectHiltNoDeviceSecurityFragment(fragment);
    }

    // Despite the callback name, onWelcomeAction does nothing of its own; it only hands the
    // WelcomeFragment to injectWelcomeFragment.
    @Override // WelcomeActionListener
    public final void onWelcomeAction(WelcomeFragment fragment) {
        injectWelcomeFragment(fragment);
    }

    // Same pattern for TermsOfUseFragment: the listener method is the injection call and nothing
    // else happens.
    @Override // TermsOfUseActionListener
    public final void onTermsOfUseAction(TermsOfUseFragment fragment) {
        injectTermsOfUseFragment(fragment);
    }

    // onSyneLixChosen does not react to any choice here; it only routes the
    // SyneLixInteressentFragment to its abstract injector.
    @Override // SyneLixInteressentListener
    public final void onSyneLixChosen(SyneLixInteressentFragment fragment) {
        injectSyneLixInteressentFragment(fragment);
    }

    // This is one of several inject overloads in this class. The parameter type, here
    // HiltStartOAuthFragment, decides which override a call reaches, so changing it changes which
    // entry-point method is implemented.
    @Override // StartOAuthFragmentInjector
    public final void inject(HiltStartOAuthFragment fragment) {
        injectHiltStartOAuthFragment(fragment);
    }

    // navigate moves nowhere: it is SyneLixNo2faNavigator's method and only forwards the
    // SyneLixNo2faFragment for injection.
    @Override // SyneLixNo2faNavigator
    public final void navigate(SyneLixNo2faFragment fragment) {
        injectSyneLixNo2faFragment(fragment);
    }

    // accept is simply this entry point's method name; the SyneLixAnwaerterFragment is forwarded
    // unchanged.
    @Override // SyneLixAnwaerterFragment_GeneratedInjector
    public final void accept(SyneLixAnwaerterFragment fragment) {
        injectSyneLixAnwaerterFragment(fragment);
    }

    // The forwarded fragment is the same object that arrived. Nothing is wrapped or checked before
    // the abstract method runs, so a null fragment reaches the subclass as it is.
    @Override // GalbeRelInjector
    public final void inject(GalbeRelFragment fragment) {
        injectGalbeRelFragment(fragment);
    }

    // HiltHealthFragment enters through HealthFragmentComponent, which here is just another
    // forwarding injection.
    @Override // HealthFragmentComponent
    public final void inject(HiltHealthFragment fragment) {
        injectHiltHealthFragment(fragment);
    }

    // MedicalHelpFragmentInjector's inject hands HiltMedicalHelpFragment to its abstract
    // counterpart.
    @Override // MedicalHelpFragmentInjector
    public final void inject(HiltMedicalHelpFragment fragment) {
        injectHiltMedicalHelpFragment(fragment);
    }

    // InfoFragmentInjector takes the TalviFen info fragment; its counterpart is
    // injectHiltTalviFenInfoFragment, so renaming either side means updating the call here.
    @Override // InfoFragmentInjector
    public final void inject(HiltTalviFenInfoFragment fragment) {
        injectHiltTalviFenInfoFragment(fragment);
    }

    // This overload differs from the others only by its HomeFragment parameter.
    @Override // HomeFragmentInjector
    public final void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    // The search agency settings fragment is forwarded to injectHiltSearchAgencyFragment.
    @Override // SearchAgencyFragmentInjector
    public final void inject(HiltSearchAgencyFragment fragment) {
        injectHiltSearchAgencyFragment(fragment);
    }

    // Because the override is final, subclasses can adjust this injection only through
    // injectHiltSubmissionFragment.
    @Override // SubmissionFragmentInjector
    public final void inject(HiltSubmissionFragment fragment) {
        injectHiltSubmissionFragment(fragment);
    }

    // Bottom sheets are injected the same way as fragments: onSheetReady only calls
    // injectOfficialCandidateBottomSheet.
    @Override // CandidateSheetCallback
    public final void onSheetReady(OfficialCandidateBottomSheet fragment) {
        injectOfficialCandidateBottomSheet(fragment);
    }

    // Despite its name, attach attaches nothing here; it forwards the selection bottom sheet for
    // injection.
    @Override // SubmissionSheetListener
    public final void attach(SubmissionOverviewSelectionBottomSheet fragment) {
        injectSubmissionOverviewSelectionBottomSheet(fragment);
    }

    // This is the second injectFragment overload, resolved by its HiltDocumentCropFragment
    // parameter.
    @Override // DocumentCropFragmentInjector
    public final void injectFragment(HiltDocumentCropFragment fragment) {
        injectHiltDocumentCropFragment(fragment);
    }

    // onCimFlowRequested starts no flow in this class; it injects the DebugCimFlowFragment through
    // its abstract method.
    @Override // CimFlowCallback
    public final void onCimFlowRequested(DebugCimFlowFragment fragment) {
        injectDebugCimFlowFragment(fragment);
    }

    // The last entry point forwards SubmissionSuccessFragment to injectSubmissionSuccessFragment.
    @Override // SubmissionSuccessFragment_GeneratedInjector
    public final void inject(SubmissionSuccessFragment fragment) {
        injectSubmissionSuccessFragment(fragment);
    }
}
