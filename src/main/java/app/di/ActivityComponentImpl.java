/*
 * Builds one activity-level dependency component: it fills the dependency fields of each screen
 * activity when that activity's inject method is called, and hands out builders for fragment and
 * view model components. Injected values come from the AppComponent given at construction, mostly
 * by calling get() on one of its providers; one value is created directly with new. The retained
 * component is never read here and is only forwarded to the two child builders. Most screens
 * receive the same four collaborators (crypto error notifier, network error notifier, clean-up
 * manager, lock timeout handler), and some receive extra ones. The view model factory is built
 * from a freshly assembled list of 101 view model class names together with a new view model
 * component builder.
 */
package app.di;

import de.ixvorix.kranken.app.cim.contact.HiltCimContactActivity;
import de.ixvorix.kranken.app.common.hints.HiltHintsActivity;
import de.ixvorix.kranken.app.common.view.carousel.HiltDocumentCarouselActivity;
import de.ixvorix.kranken.app.common.view.pdfpreview.HiltPdfPreviewActivity;
import de.ixvorix.kranken.app.contactdata.HiltContactDataActivity;
import de.ixvorix.kranken.app.talvifen.HiltTalviFenActivity;
import de.ixvorix.kranken.app.epa.HiltEpaFlowActivity;
import de.ixvorix.kranken.app.epa.kvnr.moreinfo.HiltEpaMoreInfoActivity;
import de.ixvorix.kranken.app.epa.kvnr.moreinfo.HiltKvnrMoreInfoActivity;
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity;
import de.ixvorix.kranken.app.lockscreen.authentication.HiltAuthenticationActivity;
import de.ixvorix.kranken.app.main.HiltMainActivity;
import de.ixvorix.kranken.app.main.home.synelix.HiltSyneLixFlowActivity;
import de.ixvorix.kranken.app.main.home.profile.HiltProfileActivity;
import de.ixvorix.kranken.app.main.home.settings.HiltSettingsActivity;
import de.ixvorix.kranken.app.main.home.settings.torlaro.HiltTorlaRoMoreInfoActivity;
import de.ixvorix.kranken.app.main.home.settings.analytics.HiltAnalyticsPopupActivity;
import de.ixvorix.kranken.app.main.home.upgradead.HiltPaperlessPopupActivity;
import de.ixvorix.kranken.app.main.home.upgradead.HiltUpgradeAdActivity;
import de.ixvorix.kranken.app.main.submission.add.HiltAddSubmissionActivity;
import de.ixvorix.kranken.app.onboarding.ui.HiltOnboardingActivity;
import de.ixvorix.kranken.app.start.init.HiltInitializationActivity;
import de.ixvorix.kranken.app.start.init.disabled2fa.FullUserDisabled2faActivity;
import de.ixvorix.kranken.app.start.init.relogin.HiltCimAutoLoginActivity;
import de.ixvorix.kranken.app.start.splashscreen.SplashScreenActivity;
import de.ixvorix.kranken.app.submission.photo.HiltDocumentSubmissionActivity;
import de.ixvorix.kranken.app.tariff.zaltanex.HiltZaltaNexPreviewActivity;
import de.ixvorix.kranken.app.usemyhealthapp.HiltUseMyHealthAppActivity;
import de.ixvorix.kranken.feature.login.internal.light.LightLoginActivity;
import de.ixvorix.kranken.feature.login.internal.light.PolicyNumberInformationActivity;

import k7.b0_2;

/**
 * Final, so none of the inject and builder overrides of AppComponentBase can be replaced by a
 * subclass. All state is the three final fields below, each set once while the instance is
 * constructed.
 */
public final class ActivityComponentImpl
        extends AppComponentBase {
    /**
     * Every provider read by the inject methods lives on this object, and it is also the argument
     * to the static createBrowserLauncherRegistrar factory. It is passed on unchanged to both
     * child builders.
     */
    public final AppComponent appComponent;

    /**
     * No inject method reads this field. It only travels into the view model and fragment
     * builders, so it matters to child components, not to the activities filled here.
     */
    public final ComponentImpl retainedComponent;

    /**
     * Field initializers run before the constructor body, so this already holds the current
     * instance when any method reads it. Only the fragment builder receives it.
     */
    public final ActivityComponentImpl selfComponent = this;

    /**
     * Stores both arguments without checking them. A null appComponent is not caught here; it
     * shows up as a NullPointerException on the first inject call, because every inject method
     * reads a provider from it.
     */
    public ActivityComponentImpl(final AppComponent appComponent,
            final ComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelCBuilder getViewModelComponentBuilder() {
        // Creates a new builder on every call, from the app and retained components only. This
        // activity component is not passed in, unlike in the fragment builder below.
        return new ViewModelCBuilder(this.appComponent, this.retainedComponent);
    }

    @Override
    public final FragmentCBuilder getFragmentComponentBuilder() {
        // Same two components as the view model builder, plus selfComponent, which is this
        // instance. That gives fragment components built from it access to this activity
        // component.
        return new FragmentCBuilder(this.appComponent, this.retainedComponent, this.selfComponent);
    }

    @Override
    public final r9.a_2.c_2 getHiltViewModelFactory() {
        // Calls getViewModelKeys on every call, so the 101-entry name list is rebuilt each time
        // rather than cached. It is paired with a fresh ViewModelCBuilder created from the same
        // two components that getViewModelComponentBuilder uses.
        return new r9.a_2.c_2(getViewModelKeys(), new ViewModelCBuilder(this.appComponent, this.retainedComponent));
    }

    /**
     * Assigns the four shared collaborators, one provider get() per field, in the order shown. If
     * one get() throws, the assignments after it never run and those fields stay unset. The same
     * pattern and failure behaviour apply to every inject method below.
     */
    @Override
    public final void injectLockScreenActivity(final LockScreenActivity lockScreenActivity) {
        lockScreenActivity.cryptoErrorNotifier = this.appComponent.cryptoErrorNotifier.get();
        lockScreenActivity.networkErrorNotifier = this.appComponent.networkErrorNotifier.get();
        lockScreenActivity.cleanUpManager = this.appComponent.cleanUpManager.get();
        lockScreenActivity.lockTimeoutHandler = this.appComponent.lockTimeoutHandler.get();
    }

    /**
     * The light login screen receives only the initialization manager. None of the four shared
     * error, clean-up and lock-timeout fields are set on it. It is the only screen that receives
     * appInitializationManager.
     */
    @Override
    public final void injectLightLoginActivity(final LightLoginActivity lightLoginActivity) {
        lightLoginActivity.appInitializationManager = this.appComponent.appInitializationManager.get();
    }

    /**
     * The field is named trackingService but is filled from the analytics provider, the same
     * provider that feeds the health app screen's analytics field. The auto-login screen's
     * trackingService comes from a different provider.
     */
    @Override
    public final void injectPolicyNumberInfoActivity(
            final PolicyNumberInformationActivity policyNumberInformationActivity) {
        policyNumberInformationActivity.trackingService = this.appComponent.analytics.get();
    }

    /**
     * Two fields only, and neither of the shared four. The solreTixService field takes the
     * splashRouter provider's instance, so the field name and the provider name differ; the
     * assignments, not the names, show which object lands where.
     */
    @Override
    public final void injectSplashScreen(final SplashScreenActivity splashScreenActivity) {
        splashScreenActivity.loginService = this.appComponent.loginService.get();
        splashScreenActivity.solreTixService = this.appComponent.splashRouter.get();
    }

    /**
     * The shared four plus the analytics provider's instance. This is the only place where the
     * analytics instance is stored in a field named analytics.
     */
    @Override
    public final void injectUseMyHealthAppActivity(final HiltUseMyHealthAppActivity hiltHealthActivity) {
        // The field is read once into a local of the same name, which shadows it. Every later line
        // in the method uses this local, and the same aliasing is repeated in the methods below.
        AppComponent appComponent = this.appComponent;
        hiltHealthActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltHealthActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltHealthActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltHealthActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
        hiltHealthActivity.analytics = appComponent.analytics.get();
    }

    /**
     * The shared four plus the network handler, which no other screen here receives. After these,
     * trackingHelper is given a TermsOfUseDialogHolder.
     */
    @Override
    public final void injectMainActivity(final HiltMainActivity hiltMainActivity) {
        AppComponent appComponent = this.appComponent;
        hiltMainActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltMainActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltMainActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltMainActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
        hiltMainActivity.networkHandler = appComponent.networkHandler.get();
        // Built with new instead of coming from a provider. It is the only value in this component
        // not obtained from the app component, so every call to this method creates a separate
        // holder.
        hiltMainActivity.trackingHelper = new app.dialog.TermsOfUseDialogHolder();
    }

    /**
     * Only the shared four. Nothing else in this component writes to this activity's fields, so a
     * new dependency for the contact data screen needs its own assignment added here.
     */
    @Override
    public final void injectContactActivity(
            final HiltContactDataActivity hiltContactDataActivity) {
        AppComponent appComponent = this.appComponent;
        hiltContactDataActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltContactDataActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltContactDataActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltContactDataActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    /**
     * The shared four, then a browser launcher. The launcher comes from the static
     * createBrowserLauncherRegistrar factory, called with the app component on each injection
     * instead of through a provider's get().
     */
    @Override
    public final void injectAddSubmissionActivity(final HiltAddSubmissionActivity hiltAddSubmissionActivity) {
        AppComponent appComponent = this.appComponent;
        hiltAddSubmissionActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltAddSubmissionActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltAddSubmissionActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltAddSubmissionActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
        hiltAddSubmissionActivity.inAppBrowserLauncher = AppComponent.createBrowserLauncherRegistrar(appComponent);
    }

    /**
     * Seven fields, tying with the EPA flow for the most set by any method here. The
     * sessionValidator field takes the loginService provider's instance, the same provider behind
     * the splash screen's and EPA flow's loginService fields. The tracking service here comes from
     * the trackingService provider, not from analytics.
     */
    @Override
    public final void injectCimAutoLoginActivity(
            final HiltCimAutoLoginActivity hiltCimAutoLoginActivity) {
        AppComponent appComponent = this.appComponent;
        hiltCimAutoLoginActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltCimAutoLoginActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltCimAutoLoginActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltCimAutoLoginActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
        // The session store is set before the validator and tracking service. If its get() throws,
        // neither of those two is assigned.
        hiltCimAutoLoginActivity.sessionStore = appComponent.sessionStore.get();
        hiltCimAutoLoginActivity.sessionValidator = appComponent.loginService.get();
        hiltCimAutoLoginActivity.trackingService = appComponent.trackingService.get();
    }

    /**
     * Only the shared four collaborators, the same set as the contact data screen.
     */
    @Override
    public final void injectCimContactActivity(
            final HiltCimContactActivity hiltCimContactActivity) {
        AppComponent appComponent = this.appComponent;
        hiltCimContactActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltCimContactActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltCimContactActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltCimContactActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    /**
     * Seven fields: the shared four, the login service, the EPA URLs, and last a browser launcher
     * from the static factory. It is the only screen that receives epaUrls.
     */
    @Override
    public final void injectEpaFlowActivity(final HiltEpaFlowActivity hiltEpaFlowActivity) {
        AppComponent appComponent = this.appComponent;
        hiltEpaFlowActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltEpaFlowActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltEpaFlowActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltEpaFlowActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
        hiltEpaFlowActivity.loginService = appComponent.loginService.get();
        hiltEpaFlowActivity.epaUrls = appComponent.epaUrls.get();
        hiltEpaFlowActivity.inAppBrowserLauncher = AppComponent.createBrowserLauncherRegistrar(appComponent);
    }

    /**
     * Only the shared four, the same set as the KVNR information screen that follows.
     */
    @Override
    public final void injectEpaMoreInfoActivity(
            final HiltEpaMoreInfoActivity hiltEpaMoreInfoActivity) {
        AppComponent appComponent = this.appComponent;
        hiltEpaMoreInfoActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltEpaMoreInfoActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltEpaMoreInfoActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltEpaMoreInfoActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    /**
     * Only the shared four collaborators.
     */
    @Override
    public final void injectKvnrMoreInfoActivity(
            final HiltKvnrMoreInfoActivity hiltKvnrMoreInfoActivity) {
        AppComponent appComponent = this.appComponent;
        hiltKvnrMoreInfoActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltKvnrMoreInfoActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltKvnrMoreInfoActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltKvnrMoreInfoActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    /**
     * The shared four plus a browser launcher. This is one of four screens, with add-submission,
     * EPA flow and profile, that call createBrowserLauncherRegistrar.
     */
    @Override
    public final void injectFullUserDisabled2faActivity(
            final FullUserDisabled2faActivity fullUserDisabled2faActivity) {
        AppComponent appComponent = this.appComponent;
        fullUserDisabled2faActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        fullUserDisabled2faActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        fullUserDisabled2faActivity.cleanUpManager = appComponent.cleanUpManager.get();
        fullUserDisabled2faActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
        fullUserDisabled2faActivity.inAppBrowserLauncher = AppComponent.createBrowserLauncherRegistrar(appComponent);
    }

    /**
     * Only the shared four. The analytics provider itself is not injected into this popup.
     */
    @Override
    public final void injectAnalyticsPopupActivity(
            final HiltAnalyticsPopupActivity hiltAnalyticsPopupActivity) {
        AppComponent appComponent = this.appComponent;
        hiltAnalyticsPopupActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltAnalyticsPopupActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltAnalyticsPopupActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltAnalyticsPopupActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    /**
     * Only the shared four collaborators.
     */
    @Override
    public final void injectSettingsActivity(final HiltSettingsActivity hiltSettingsActivity) {
        AppComponent appComponent = this.appComponent;
        hiltSettingsActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltSettingsActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltSettingsActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltSettingsActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    /**
     * Only the shared four collaborators, the same set as settings.
     */
    @Override
    public final void injectTorlaRoMoreInfoActivity(
            final HiltTorlaRoMoreInfoActivity hiltTorlaRoMoreInfoActivity) {
        AppComponent appComponent = this.appComponent;
        hiltTorlaRoMoreInfoActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltTorlaRoMoreInfoActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltTorlaRoMoreInfoActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltTorlaRoMoreInfoActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    /**
     * The shared four plus a browser launcher from the static factory, which is called again for
     * each profile activity injected.
     */
    @Override
    public final void injectProfileActivity(final HiltProfileActivity hiltProfileActivity) {
        AppComponent appComponent = this.appComponent;
        hiltProfileActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltProfileActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltProfileActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltProfileActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
        hiltProfileActivity.inAppBrowserLauncher = AppComponent.createBrowserLauncherRegistrar(appComponent);
    }

    /**
     * Only the shared four collaborators.
     */
    @Override
    public final void injectTalviFenActivity(final HiltTalviFenActivity hiltTalviFenActivity) {
        AppComponent appComponent = this.appComponent;
        hiltTalviFenActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltTalviFenActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltTalviFenActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltTalviFenActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    /**
     * Only the shared four collaborators.
     */
    @Override
    public final void injectSyneLixFlowActivity(
            final HiltSyneLixFlowActivity hiltSyneLixFlowActivity) {
        AppComponent appComponent = this.appComponent;
        hiltSyneLixFlowActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltSyneLixFlowActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltSyneLixFlowActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltSyneLixFlowActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    /**
     * Only the shared four collaborators, the same set as the paperless popup below.
     */
    @Override
    public final void injectUpgradeAdActivity(final HiltUpgradeAdActivity hiltUpgradeAdActivity) {
        AppComponent appComponent = this.appComponent;
        hiltUpgradeAdActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltUpgradeAdActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltUpgradeAdActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltUpgradeAdActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    /**
     * Only the shared four collaborators.
     */
    @Override
    public final void injectPaperlessPopupActivity(
            final HiltPaperlessPopupActivity hiltPaperlessPopupActivity) {
        AppComponent appComponent = this.appComponent;
        hiltPaperlessPopupActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltPaperlessPopupActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltPaperlessPopupActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltPaperlessPopupActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    /**
     * Two fields only. The crypto error notifier is set, and the clean-up manager's instance goes
     * into a field named helper. The network error notifier and lock timeout handler that most
     * screens receive are not set on this activity.
     */
    @Override
    public final void injectAuthenticationActivity(
            final HiltAuthenticationActivity hiltAuthenticationActivity) {
        AppComponent appComponent = this.appComponent;
        hiltAuthenticationActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltAuthenticationActivity.helper = appComponent.cleanUpManager.get();
    }

    /**
     * Only the shared four collaborators.
     */
    @Override
    public final void injectOnboardingActivity(
            final HiltOnboardingActivity hiltOnboardingActivity) {
        AppComponent appComponent = this.appComponent;
        hiltOnboardingActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltOnboardingActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltOnboardingActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltOnboardingActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    /**
     * Only the shared four collaborators.
     */
    @Override
    public final void injectHintsActivity(final HiltHintsActivity hiltHintsActivity) {
        AppComponent appComponent = this.appComponent;
        hiltHintsActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltHintsActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltHintsActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltHintsActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    /**
     * Only the shared four collaborators.
     */
    @Override
    public final void injectZaltaNexPreviewActivity(
            final HiltZaltaNexPreviewActivity hiltZaltaNexPreviewActivity) {
        AppComponent appComponent = this.appComponent;
        hiltZaltaNexPreviewActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltZaltaNexPreviewActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltZaltaNexPreviewActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltZaltaNexPreviewActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    /**
     * Only the shared four collaborators, the same set as the document carousel below.
     */
    @Override
    public final void injectPdfPreviewActivity(final HiltPdfPreviewActivity hiltPdfPreviewActivity) {
        AppComponent appComponent = this.appComponent;
        hiltPdfPreviewActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltPdfPreviewActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltPdfPreviewActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltPdfPreviewActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    /**
     * Only the shared four collaborators.
     */
    @Override
    public final void injectDocumentCarouselActivity(
            final HiltDocumentCarouselActivity hiltDocumentCarouselActivity) {
        AppComponent appComponent = this.appComponent;
        hiltDocumentCarouselActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltDocumentCarouselActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltDocumentCarouselActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltDocumentCarouselActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    /**
     * Only the shared four collaborators.
     */
    @Override
    public final void injectDocumentSubmissionActivity(
            final HiltDocumentSubmissionActivity hiltDocumentSubmissionActivity) {
        AppComponent appComponent = this.appComponent;
        hiltDocumentSubmissionActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltDocumentSubmissionActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltDocumentSubmissionActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltDocumentSubmissionActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    /**
     * Only the shared four. The initialization screen does not receive appInitializationManager;
     * only the light login screen gets that.
     */
    @Override
    public final void injectInitActivity(final HiltInitializationActivity hiltInitializationActivity) {
        AppComponent appComponent = this.appComponent;
        hiltInitializationActivity.cryptoErrorNotifier = appComponent.cryptoErrorNotifier.get();
        hiltInitializationActivity.networkErrorNotifier = appComponent.networkErrorNotifier.get();
        hiltInitializationActivity.cleanUpManager = appComponent.cleanUpManager.get();
        hiltInitializationActivity.lockTimeoutHandler = appComponent.lockTimeoutHandler.get();
    }

    // Class names of the view models that can be created through this component
    @Override
    public final b0_2 getViewModelKeys() {
        // The list is built in three parts: six fixed names at indices 0 to 5, the 92 names of
        // this array copied to indices 6 to 97, and three more at 98 to 100. That gives 6 + 92 + 3
        // = 101 entries, matching the size of elements and the 101 passed twice to b0_2.s.
        String[] keys = {
        "de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel",
        "de.ixvorix.kranken.app.lockscreen.authentication.AuthenticationViewModel",
        "de.ixvorix.kranken.app.main.submissionoverview.jalrivia.JalriViaViewModel",
        "de.ixvorix.kranken.app.main.submission.overview.list.ui.privania.PrivaNiaOptionsViewModel",
        "de.ixvorix.kranken.app.submission.photo.fragment.checklist.ChecklistViewModel",
        "de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroViewModel",
        "de.ixvorix.kranken.technical.ui.browser.internal.ComposeInAppBrowserLauncherViewModel",
        "de.ixvorix.kranken.feature.setup.internal.contact.ContactDataInputViewModelImpl",
        "de.ixvorix.kranken.app.contactdata.ContactDataViewModel",
        "de.ixvorix.kranken.app.main.home.settings.content.ContentViewModel",
        "de.ixvorix.kranken.app.tariff.contractdetail.ContractDetailsViewModel",
        "de.ixvorix.kranken.feature.submission.redesign.internal.selection.contract.ContractSelectionViewModelImpl",
        "de.ixvorix.kranken.app.talvifen.detail.vaccination.TalviFenDetailViewModel",
        "de.ixvorix.kranken.app.talvifen.overview.TalviFenOverviewViewModel",
        "de.ixvorix.kranken.app.talvifen.save.TalviFenSaveViewModel",
        "de.ixvorix.kranken.app.talvifen.scan.TalviFenScanViewModel",
        "de.ixvorix.kranken.app.talvifen.TalviFenViewModel",
        "de.ixvorix.kranken.app.talvifen.detail.recovery.CovidRecoveryDetailViewModel",
        "de.ixvorix.kranken.app.talvifen.detail.test.CovidTestDetailViewModel",
        "de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel",
        "de.ixvorix.kranken.dev.settings.DebugBottomSheetViewModelImpl",
        "de.ixvorix.kranken.app.cim.DebugCimFlowViewModel",
        "de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel",
        "de.ixvorix.kranken.feature.setup.internal.security.DeviceSecurityViewModelImpl",
        "de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraViewModel",
        "de.ixvorix.kranken.app.common.view.carousel.DocumentCarouselViewModel",
        "de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropViewModel",
        "de.ixvorix.kranken.app.submission.photo.fragment.documentpreview.DocumentPreviewViewModel",
        "de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel",
        "de.ixvorix.kranken.app.submission.photo.DocumentSubmissionViewModel",
        "de.ixvorix.kranken.app.epa.garsavo.consent.EpaConsentViewModel",
        "de.ixvorix.kranken.app.epa.EpaFlowViewModel",
        "de.ixvorix.kranken.app.epa.garsavo.GarsaVoViewModel",
        "de.ixvorix.kranken.app.main.home.profile.epa.objection.GalbeRelViewModel",
        "de.ixvorix.kranken.app.main.submission.overview.filter.FilterViewModel",
        "de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowViewModel",
        "de.ixvorix.kranken.app.main.health.ui.HealthViewModel",
        "de.ixvorix.kranken.app.common.hints.HintsDialogViewModel",
        "de.ixvorix.kranken.app.main.home.HomeViewModel",
        "de.ixvorix.kranken.feature.image.viewer.ui.ImageViewerViewModel",
        "de.ixvorix.kranken.app.main.inbox.overview.InboxViewModel",
        "de.ixvorix.kranken.app.start.init.InitializationViewModel",
        "de.ixvorix.kranken.app.main.submission.overview.list.obmeza.InsuredPersonsViewModel",
        "de.ixvorix.kranken.app.lockscreen.authentication.invalid.InvalidAuthenticationViewModel",
        "de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel",
        "de.ixvorix.kranken.app.main.home.profile.kvnr.KvnrAttestationViewModel",
        "de.ixvorix.kranken.app.epa.kvnr.kvnrpending.KvnrPendingViewModel",
        "de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataViewModel",
        "de.ixvorix.kranken.app.epa.kvnr.kvnrsuccessscreen.KvnrSuccessViewModel",
        "de.ixvorix.kranken.feature.login.internal.light.debug.LightLoginDebugViewModel",
        "de.ixvorix.kranken.feature.login.internal.light.LightLoginViewModel",
        "de.ixvorix.kranken.feature.login.migration.internal.ui.SolreTixViewModel",
        "de.ixvorix.kranken.app.main.MainViewModel",
        "de.ixvorix.kranken.app.main.health.ui.fragment.MedicalHelpViewModel",
        "de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioHkvViewModel",
        "de.ixvorix.kranken.app.main.inbox.detail.MessageDetailViewModel",
        "de.ixvorix.kranken.feature.submission.redesign.internal.selection.method.MethodSelectionViewModelImpl",
        "de.ixvorix.kranken.app.NightingaleViewModelImpl",
        "de.ixvorix.kranken.feature.setup.internal.initialization.OnBoardingStepInitializerViewModelImpl",
        "de.ixvorix.kranken.app.onboarding.ui.OnboardingViewModel",
        "de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsViewModel",
        "de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportViewModel",
        "de.ixvorix.kranken.app.common.view.pdfpreview.PdfPreviewViewModel",
        "de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel",
        "de.ixvorix.kranken.core.photo.selection.verification.PhotoVerificationViewModel",
        "de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel",
        "de.ixvorix.kranken.feature.submission.prevention.types.PreventionTypesViewModel",
        "de.ixvorix.kranken.app.main.home.profile.picture.camera.ProfilePictureCameraViewModel",
        "de.ixvorix.kranken.app.main.home.profile.picture.crop.ProfilePictureCropViewModel",
        "de.ixvorix.kranken.app.main.home.profile.picture.view.ProfilePictureViewModel",
        "de.ixvorix.kranken.app.main.home.profile.ProfileViewModel",
        "de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings.PushNotificationsSettingsViewModel",
        "de.ixvorix.kranken.app.main.submission.info.RejectionInfoViewModel",
        "de.ixvorix.kranken.app.main.home.settings.agency.search.SearchAgencyViewModel",
        "de.ixvorix.kraken.technical.document.internal.SelectDocumentViewModel",
        "de.ixvorix.kranken.app.main.home.settings.SettingsViewModel",
        "de.ixvorix.kranken.feature.bankaccount.showbankaccount.ShowBankAccountViewModel",
        "de.ixvorix.kranken.app.start.splashscreen.SplashScreenViewModel",
        "de.ixvorix.kranken.app.main.home.synelix.startoauth.StartOAuthViewModel",
        "de.ixvorix.kranken.app.main.home.settings.agency.structured.StructuredAgencyViewModel",
        "de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel",
        "de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel",
        "de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoViewModel",
        "de.ixvorix.kranken.feature.submission.redesign.internal.SubmissionsViewModelImpl",
        "de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel",
        "de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexViewModel",
        "de.ixvorix.kranken.feature.setup.internal.terms.TermsViewModelImpl",
        "de.ixvorix.kranken.technical.ui.tracking.TrackEffectViewModel",
        "de.ixvorix.kranken.feature.setup.internal.tracking.TrackingInfoViewModelImpl",
        "de.ixvorix.kranken.app.main.home.settings.agency.unstructured.UnstructuredAgencyViewModel",
        "de.ixvorix.kranken.feature.setup.internal.user.UserDataInputViewModelImpl",
        "de.ixvorix.kranken.feature.submission.prevention.vaccination.VaccinationViewModel"};
        int ignored = b0_2.G;
        // Any slot left unwritten stays null. Adding a name in any of the three parts therefore
        // means growing this size, the count arguments at the end, and for the middle part the
        // copy length, all together.
        Object[] elements = new Object[101];
        // The first six indices are written before the copy. The copy starts at index 6, so it
        // does not overwrite them.
        elements[0] = "de.ixvorix.kranken.app.start.registration.intro.ActivateDeviceSecurityViewModel";
        elements[1] = "de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountViewModel";
        elements[2] = "de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel";
        elements[3] = "de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel";
        elements[4] = "de.ixvorix.kranken.app.main.home.settings.agency.AgencyViewModel";
        elements[5] = "de.ixvorix.kranken.app.main.home.settings.torlaro.TorlaRoViewModel";
        // Copies all 92 entries of keys into indices 6 through 97. If keys grows and the length
        // argument stays at 92, the extra names are silently left out. A length larger than
        // keys.length makes arraycopy throw IndexOutOfBoundsException instead.
        System.arraycopy(keys, 0, elements, 6, 92);
        // Both count arguments equal the array length of 98 and have to follow it if the list
        // changes.
        // The barcode submission's view models, after the generated list.
        elements[98] = "de.ixvorix.kranken.app.submission.barcode.BarcodeSubmissionViewModel";
        // Written right after index 98, so the copied block has to end at 97 for these trailing
        // names to keep their positions.
        elements[99] = "de.ixvorix.kranken.app.submission.barcode.fragment.barcodeoverview.BarcodeOverviewViewModel";
        // The last slot. This ContractSelectionViewModel in the submission.common package has a
        // different class name from ContractSelectionViewModelImpl in the copied list, so the two
        // are separate keys.
        elements[100] = "de.ixvorix.kranken.app.submission.common.fragment.contractselection.ContractSelectionViewModel";
        // The filled array goes to b0_2.s with 101 for both count arguments, and that result is
        // handed to BkvBankAccountBindings.keys. Its return value is what callers such as
        // getHiltViewModelFactory receive, a new one on each call.
        return BkvBankAccountBindings.keys(b0_2.s(101, 101, elements));
    }
}
