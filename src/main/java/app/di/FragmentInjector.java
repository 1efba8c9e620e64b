/*
 * Fills the injected fields of each supported fragment from providers on the application-level
 * component, with one method per fragment type. Each inject method reads only from component,
 * either calling get on the relevant providers or calling AppComponent.createInAppBrowserLauncher.
 * The activity-level subComponent serves only getBuilder. Most methods set nothing but an in-app
 * browser launcher. The rest draw on the login, auth, analytics, navigator, clean-up, network,
 * rating and submission cache providers.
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
import app.datastore.PdfSubmissionFile;
import viewmodel.FactorySupport.ComponentBuilder;

public final class FragmentInjector extends FragmentInjectorBase {
    /**
     * Application-level component; every inject method takes its values from here.
     */
    public final AppComponent component;
    /**
     * Activity-level component, read only by getBuilder.
     */
    public final ActivityComponent subComponent;

    public FragmentInjector(AppComponent appComponent, ActivityComponent activityComponent) {
        this.component = appComponent;
        this.subComponent = activityComponent;
    }

    @Override // app.di.FragmentInjectorBase
    public final ComponentBuilder getBuilder() {
        // View model creation goes through the activity component's Hilt factory rather than
        // through the application component.
        return this.subComponent.getHiltViewModelFactory();
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectDebugCimFlowFragment(DebugCimFlowFragment debugCimFlowFragment) {
        AppComponent appComponent = this.component;
        // Uses the same login service provider as HiltStartOAuthFragment, then adds a browser
        // launcher built from the application component.
        debugCimFlowFragment.loginService = appComponent.loginServiceProvider.get();
        debugCimFlowFragment.inAppBrowserLauncher = AppComponent.createInAppBrowserLauncher(this.component);
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectGalbeRelFragment(GalbeRelFragment galbeRelFragment) {
        // Only the browser launcher is set; nothing else is read from either component.
        galbeRelFragment.inAppBrowserLauncher = AppComponent.createInAppBrowserLauncher(this.component);
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectSyneLixAnwaerterFragment(SyneLixAnwaerterFragment syneLixAnwaerterFragment) {
        // Same single-field injection as GalbeRelFragment: one launcher from
        // AppComponent.createInAppBrowserLauncher for each call.
        syneLixAnwaerterFragment.inAppBrowserLauncher = AppComponent.createInAppBrowserLauncher(this.component);
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectSyneLixInfoFragment(SyneLixInfoFragment syneLixInfoFragment) {
        // Launcher-only injection, matching the other SyneLix fragments.
        syneLixInfoFragment.inAppBrowserLauncher = AppComponent.createInAppBrowserLauncher(this.component);
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectSyneLixInteressentFragment(SyneLixInteressentFragment syneLixInteressentFragment) {
        // Like the other SyneLix screens, this fragment receives only a browser launcher.
        syneLixInteressentFragment.inAppBrowserLauncher = AppComponent.createInAppBrowserLauncher(this.component);
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectSyneLixNo2faFragment(SyneLixNo2faFragment syneLixNo2faFragment) {
        // A browser launcher is the single dependency given to this fragment.
        syneLixNo2faFragment.inAppBrowserLauncher = AppComponent.createInAppBrowserLauncher(this.component);
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectHiltActivateDeviceSecurityFragment(HiltActivateDeviceSecurityFragment hiltActivateDeviceSecurityFragment) {
        // securityChecker takes its value from loginServiceProvider, the same provider that fills
        // loginService in DebugCimFlowFragment and HiltStartOAuthFragment.
        hiltActivateDeviceSecurityFragment.securityChecker = this.component.loginServiceProvider.get();
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectHiltTalviFenInfoFragment(HiltTalviFenInfoFragment hiltTalviFenInfoFragment) {
        // Receives only the browser launcher, drawn from the application component.
        hiltTalviFenInfoFragment.inAppBrowserLauncher = AppComponent.createInAppBrowserLauncher(this.component);
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectHiltDocumentCropFragment(HiltDocumentCropFragment hiltDocumentCropFragment) {
        // The crop fragment gets the submission cache and no browser launcher; it is the only
        // fragment here fed from submissionCacheProvider.
        hiltDocumentCropFragment.submissionCache = this.component.submissionCacheProvider.get();
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectHiltHealthFragment(HiltHealthFragment hiltHealthFragment) {
        // Launcher-only, like most fragments in this class.
        hiltHealthFragment.inAppBrowserLauncher = AppComponent.createInAppBrowserLauncher(this.component);
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectHiltKvnrPersonalDataFragment(HiltKvnrPersonalDataFragment hiltKvnrPersonalDataFragment) {
        // Gets a browser launcher and nothing else.
        hiltKvnrPersonalDataFragment.inAppBrowserLauncher = AppComponent.createInAppBrowserLauncher(this.component);
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectHiltMedicalHelpFragment(HiltMedicalHelpFragment hiltMedicalHelpFragment) {
        // Only the browser launcher is injected for this fragment.
        hiltMedicalHelpFragment.inAppBrowserLauncher = AppComponent.createInAppBrowserLauncher(this.component);
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectHiltNoDeviceSecurityFragment(HiltNoDeviceSecurityFragment hiltNoDeviceSecurityFragment) {
        AppComponent appComponent = this.component;
        // Three providers are queried in order: navigator, analytics, then clean-up manager. This
        // is the only method that uses cleanUpManagerProvider.
        hiltNoDeviceSecurityFragment.navigator = appComponent.navigatorProvider.get();
        hiltNoDeviceSecurityFragment.analytics = appComponent.analyticsProvider.get();
        hiltNoDeviceSecurityFragment.cleanUpManager = appComponent.cleanUpManagerProvider.get();
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectHiltSearchAgencyFragment(HiltSearchAgencyFragment hiltSearchAgencyFragment) {
        // Launcher-only injection from the application component.
        hiltSearchAgencyFragment.inAppBrowserLauncher = AppComponent.createInAppBrowserLauncher(this.component);
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectHiltStartOAuthFragment(HiltStartOAuthFragment hiltStartOAuthFragment) {
        AppComponent appComponent = this.component;
        // Takes both the login service and the auth service; no launcher is set for this fragment.
        hiltStartOAuthFragment.loginService = appComponent.loginServiceProvider.get();
        hiltStartOAuthFragment.authService = appComponent.authServiceProvider.get();
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectHiltSubmissionFragment(HiltSubmissionFragment hiltSubmissionFragment) {
        AppComponent appComponent = this.component;
        // networkHandler and ratingManager come from the same providers that also feed
        // HomeFragment and SubmissionSuccessFragment respectively.
        hiltSubmissionFragment.networkHandler = appComponent.networkHandlerProvider.get();
        hiltSubmissionFragment.ratingManager = appComponent.ratingManagerProvider.get();
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectHomeFragment(HomeFragment homeFragment) {
        AppComponent appComponent = this.component;
        // analyticsTracker is filled from networkHandlerProvider and crashReporter from
        // navigatorProvider, so these fields hold whatever those two providers return.
        homeFragment.analyticsTracker = appComponent.networkHandlerProvider.get();
        homeFragment.crashReporter = appComponent.navigatorProvider.get();
        PdfSubmissionFile pdfSubmissionFile = appComponent.pdfSubmissionFileProvider.get();
        homeFragment.inAppBrowserLauncher = AppComponent.createInAppBrowserLauncher(this.component);
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectKvnrEpaInfoFragment(KvnrEpaInfoFragment kvnrEpaInfoFragment) {
        // Receives only a browser launcher.
        kvnrEpaInfoFragment.inAppBrowserLauncher = AppComponent.createInAppBrowserLauncher(this.component);
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectOfficialCandidateBottomSheet(OfficialCandidateBottomSheet officialCandidateBottomSheet) {
        // This bottom sheet gets just the browser launcher.
        officialCandidateBottomSheet.inAppBrowserLauncher = AppComponent.createInAppBrowserLauncher(this.component);
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectSubmissionOverviewSelectionBottomSheet(SubmissionOverviewSelectionBottomSheet submissionOverviewSelectionBottomSheet) {
        // Like OfficialCandidateBottomSheet, only the launcher is set.
        submissionOverviewSelectionBottomSheet.inAppBrowserLauncher = AppComponent.createInAppBrowserLauncher(this.component);
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectSubmissionSuccessFragment(SubmissionSuccessFragment submissionSuccessFragment) {
        // Gets only the rating manager, from the same provider as HiltSubmissionFragment.
        submissionSuccessFragment.ratingManager = this.component.ratingManagerProvider.get();
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectTermsOfUseFragment(TermsOfUseFragment termsOfUseFragment) {
        AppComponent appComponent = this.component;
        // Analytics comes from the same provider as WelcomeFragment and
        // HiltNoDeviceSecurityFragment, followed by a browser launcher.
        termsOfUseFragment.analytics = appComponent.analyticsProvider.get();
        termsOfUseFragment.inAppBrowserLauncher = AppComponent.createInAppBrowserLauncher(this.component);
    }

    @Override // app.di.FragmentInjectorBase
    public final void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
        // Only analytics is injected here, with no launcher.
        welcomeFragment.analytics = this.component.analyticsProvider.get();
    }
}
