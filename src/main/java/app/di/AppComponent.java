package app.di;

import android.app.Application;
import android.app.Service;

import app.browser.launch.FragmentBrowserLauncher;
import app.callbacks3.Listener;
import app.di4.ApplicationProvider;
import app.di5.ScopedProvider;
import app.dialog.AccessDisabledDialog;
import app.dialog.KeyGenSpecBuilders;
import app.dialog.Platform;
import app.dialog.ResetAppDialog;
import app.rating.RatingDialogHolder;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import de.ixvorix.kranken.app.NightingaleApplication;
import de.ixvorix.kranken.feature.submission.network.SubmissionService;

import events.LoginEvent;

import java.util.Collections;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import links.ExternalLinkHandler;
import login.LoginError;
import login.LoginRepository;
import push.PushCoroutine;
import pushsettings.NotificationSettings;
import app.submission.database.SubmissionDatabaseDataSource;
import user.UserRepository;

/**
 * The singleton component (Hilt's SingletonC), built once by Hilt_NightingaleApplication from its
 * module instances. Each binding is a provider field: w9.a_2.b (DoubleCheck) wraps a
 * ComponentProvider in a DoubleCheck, so every binding is created once, on its first get, by the
 * case of ComponentProvider.get that carries its id. The activity, fragment, view model and
 * service components reach the bindings through these fields. A binding whose class, or a class
 * that its constructor takes, is not in the sources yet throws from its case when first read.
 */
public class AppComponent extends AbstractNavDestination {
    public final Ei.m_2 module0;
    public final B0.P_2 module1;
    public final H3.d_2 module2;
    /** Holds the application; ApplicationProvider.provideApplication reads it. */
    public final Cl.f_2 applicationContextModule;
    public final A2.c_2 module4;
    public final Cc.a_2 module5;
    public final F.q_2 module6;
    public final Y5.a_2 module7;
    public final Ka.a_2 module8;
    public final B0.h0_2 module9;
    public final Ei.m_2 module10;
    public final B0.k1_2 module11;
    public final h6.O7_2 module12;
    public final g6.B_2 module13;
    public final B0.P_2 module14;
    /** The module that ImageConverterFactory.create takes. */
    public final B0.X0_2 imageModule;
    public final B0.P_2 module16;
    public final I.q_2 module17;
    public final Cc.a_2 module18;
    public final B0.V_2 module19;
    public final Y5.a_2 module20;
    public final B0.h0_2 module21;
    public final R8.b_2 module22;
    public final g6.B_2 module23;
    public final i6.g5_2 module24;
    public final A0.i_2 module25;
    public final B0.P_2 module26;
    /** The application context as the service component reads it (target). */
    public final WrapperAdapter contextHolder;
    /** Created on first use; the coroutine scope of the application's long-lived bindings. */
    public volatile CoroutineScope applicationScope;
    public final AppComponent selfRef = this;

    public final ScopedProvider<keystore.KeyStoreSession> cryptoErrorNotifier;
    public final ScopedProvider<app.wallet.NetworkErrorNotifier> networkErrorNotifier;
    public final ScopedProvider<app.cleanup.CleanUpManager> cleanUpManager;
    public final ScopedProvider<lock.LockTimeoutHandler> lockTimeoutHandler;
    public final ScopedProvider<initialization.AppInitializationManager> appInitializationManager;
    public final ScopedProvider<analytics.Analytics> analytics;
    public final ScopedProvider<session.LoginService> loginService;
    public final ScopedProvider<migration.SolreTixService> splashRouter;
    public final ScopedProvider<app.wallet.Repository> networkHandler;
    public final ScopedProvider<app.crashreporting.CrashReporter> sessionStore;
    public final ScopedProvider<app.tracking.TrackingService> trackingService;
    public final ScopedProvider<app.epa2.EpaUrls> epaUrls;
    public final ScopedProvider<cache.DataCache<java.util.List<de.ixvorix.kranken.core.model.agency.Agency>>> agencyCacheProvider;
    public final ScopedProvider<app.ui.bridge.ImageBridge> analyticsProvider;
    public final ScopedProvider<config.AppConfiguration> appConfigurationProvider;
    public final ScopedProvider<Object> authServiceProvider;
    public final ScopedProvider<session.AuthenticationManager> authenticationManagerProvider;
    public final ScopedProvider<applock.BackgroundAppLockControl> backgroundAppLockControlProvider;
    public final ScopedProvider<barcode.BarcodeDecoder> barcodeDecoderProvider;
    public final ScopedProvider<photo.take.BitmapProcessorHolder> bitmapProcessorHolderProvider;
    public final ScopedProvider<photo.take.BitmapProcessorSession> bitmapProcessorSessionProvider;
    public final ScopedProvider<cache.ValueStore<de.ixvorix.kranken.core.model.submission.prevention.CheckUpOptions>> checkUpOptionsCacheProvider;
    public final ScopedProvider<cache.DataCache<de.ixvorix.kranken.core.model.userprofile.ChipCard>> chipCardCacheProvider;
    public final ScopedProvider<app.cleanup.CleanUpManager> cleanUpManagerProvider;
    public final ScopedProvider<cache.DataCache<java.util.List<submissionmodel.SubmissionContract>>> contractsCacheProvider;
    public final ScopedProvider<crash.CrashReporter> crashReporterProvider;
    public final ScopedProvider<app.database.dao.CydaLorDao> cydaLorDaoProvider;
    public final ScopedProvider<managers.DataManager> dataManagerProvider;
    public final ScopedProvider<config.DebugSettings> debugSettingsProvider;
    public final ScopedProvider<de.ixvorix.kranken.app.pushnotification.DeepLinkParser> deepLinkHandlerProvider;
    public final ScopedProvider<devicesecurity.DeviceLockChecker> deviceLockCheckerProvider;
    public final ScopedProvider<session.DeviceSecurityManager> deviceSecurityManagerProvider;
    public final ScopedProvider<documentimage.DocumentImageRepository> documentImageRepositoryProvider;
    public final ScopedProvider<app.draft.image.DraftImageStorage> draftImageStorageProvider;
    public final ScopedProvider<app.submission.draft.DraftSubmissionRepository> draftSubmissionRepositoryProvider;
    public final ScopedProvider<managers.EnvironmentManager> environmentManagerProvider;
    public final ScopedProvider<cache.DataCache<de.ixvorix.kranken.core.model.kvnr.Epa>> epaCacheProvider;
    public final ScopedProvider<app.epa2.EpaUrls> epaUrlsProvider;
    public final ScopedProvider<managers.FileShareManager> fileShareManagerProvider;
    public final ScopedProvider<cache.DataCache<java.util.List<de.ixvorix.kranken.core.model.healthservices.HealthService>>> healthServiceCacheProvider;
    public final ScopedProvider<managers.HintManager> hintManagerProvider;
    public final ScopedProvider<de.ixvorix.kranken.core.datastore.manager.storage.ImageStore> imageStoreProvider;
    public final ScopedProvider<storage.KeyValueStorage> keyValueStorageProvider;
    public final ScopedProvider<de.ixvorix.kranken.core.pdf.selection.verification.usecase.LoadPdfUseCase> loadPdfUseCaseProvider;
    public final ScopedProvider<login.LoginService> loginServiceProvider;
    public final ScopedProvider<auth.LogoutHandler> logoutHandlerProvider;
    public final ScopedProvider<solretix.MigrationEventHandler> migrationEventHandlerProvider;
    public final ScopedProvider<migration.MigrationStatusUseCase> migrationStatusUseCaseProvider;
    public final ScopedProvider<de.ixvorix.kranken.feature.login.migration.internal.MigrationWorker> migrationWorkerProvider;
    public final ScopedProvider<copaymentdb.MinoTroDatabaseDataSource> minoTroDatabaseDataSourceProvider;
    public final ScopedProvider<crashreporting.CrashReporter> navigatorProvider;
    public final ScopedProvider<errors.NetworkErrorMapping> networkErrorMappingProvider;
    public final ScopedProvider<network.NetworkHandler> networkHandlerProvider;
    public final ScopedProvider<notificationdb.NotificationDao> notificationDaoProvider;
    public final ScopedProvider<account.NotificationPermissionManager> notificationPermissionManagerProvider;
    public final ScopedProvider<onboarding.OnboardingStepManager> onboardingStepManagerProvider;
    public final ScopedProvider<pdfrender.PdfPageRenderer> pdfPageRendererProvider;
    public final ScopedProvider<app.datastore.PdfSubmissionFile> pdfSubmissionFileProvider;
    public final ScopedProvider<de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfTempStorage> pdfTempStorageProvider;
    public final ScopedProvider<phonenumber.PhoneNumberUtil> phoneNumberUtilProvider;
    public final ScopedProvider<photo.take.PhotoDraftStore> photoDraftStoreProvider;
    public final ScopedProvider<photoresult.PhotoResultPublisher> photoResultPublisherProvider;
    public final ScopedProvider<photoselection.PhotoSelectionRepository> photoSelectionRepositoryProvider;
    public final ScopedProvider<cropping.PictureFileStore> pictureFileStoreProvider;
    public final ScopedProvider<de.ixvorix.kranken.app.pushnotification.PushNotificationHandler> pushNotificationHandlerProvider;
    public final ScopedProvider<app.datastore.RatingPromptController> ratingManagerProvider;
    public final ScopedProvider<managers.RatingPromptManager> ratingPromptManagerProvider;
    public final ScopedProvider<app.database.dao.ReceiptDao> receiptDaoProvider;
    public final ScopedProvider<app.database.dao.ReceiptFileMappingDao> receiptFileMappingDaoProvider;
    public final ScopedProvider<rejection.RejectionInfoRepository> rejectionInfoRepositoryProvider;
    public final ScopedProvider<migration.ResetAppUseCase> resetAppUseCaseProvider;
    public final ScopedProvider<migration.RetryMigrationUseCase> retryMigrationUseCaseProvider;
    public final ScopedProvider<security.SecuritySettings> securitySettingsProvider;
    public final ScopedProvider<account.SessionManager> sessionManagerProvider;
    public final ScopedProvider<managers.SharedContentManager> sharedContentManagerProvider;
    public final ScopedProvider<prefs.SharedPreferencesUtil> sharedPreferencesUtilProvider;
    public final ScopedProvider<login.migration.storage.SolreTixLocalStorage> solreTixLocalStorageProvider;
    public final ScopedProvider<splash.SplashScreenHelper> splashScreenHelperProvider;
    public final ScopedProvider<strings.StringResolver> stringResolverProvider;
    public final ScopedProvider<app.imaging.tiff.ImageConversionState> submissionCacheProvider;
    public final ScopedProvider<de.ixvorix.kranken.app.main.submission.overview.filter.SubmissionFilterStore> submissionFilterStoreProvider;
    public final ScopedProvider<app.submission2.SubmissionItemMapper> submissionItemMapperProvider;
    public final ScopedProvider<submissionsettings.SubmissionSettings> submissionSettingsProvider;
    public final ScopedProvider<app.submission.prevention.SubmitPreventionSubmissionUseCase> submitPreventionSubmissionUseCaseProvider;
    public final ScopedProvider<tracking.Tracker> trackerProvider;
    public final ScopedProvider<managers.TransientPropertyManager> transientPropertyManagerProvider;
    public final ScopedProvider<account.UpgradeManager> upgradeManagerProvider;
    public final ScopedProvider<managers.WhatsNewScreenManager> whatsNewScreenManagerProvider;
    public final ScopedProvider<app.datastore.StoreRatingRepository> storeRatingRepositoryProvider;
    public final ScopedProvider<app.settings.CacheManager> cacheManagerProvider;
    public final ScopedProvider<user.UserRepository> userRepositoryProvider;
    public final ScopedProvider<links.ExternalLinkHandler> externalLinkHandlerProvider;
    public final ScopedProvider<login.LoginRepository> loginRepositoryProvider;
    public final ScopedProvider<app.browser.launch.CustomTabLauncher> customTabLauncherProvider;
    public final ScopedProvider<de.ixvorix.kranken.feature.submission.network.SubmissionService> submissionServiceProvider;
    public final ScopedProvider<app.submission.database.SubmissionDatabaseDataSource> submissionDatabaseDataSourceProvider;
    public final ScopedProvider<pushsettings.NotificationSettings> notificationSettingsProvider;
    public final ScopedProvider<app.pdf2.PdfFileLoader> pdfFileLoaderProvider;
    public final ScopedProvider<app.draft.image.ImageRepository> imageRepositoryProvider;
    public final ScopedProvider<app.pdf2.PdfDimensionsReader> pdfDimensionsReaderProvider;
    public final ScopedProvider<photo.processing.TemporaryProcessingCache> temporaryProcessingCacheProvider;
    public AppComponent(Ei.m_2 module0, B0.P_2 module1, H3.d_2 module2, Cl.f_2 applicationContextModule,
            A2.c_2 module4, Cc.a_2 module5, F.q_2 module6, Y5.a_2 module7, Ka.a_2 module8, B0.h0_2 module9,
            Ei.m_2 module10, B0.k1_2 module11, h6.O7_2 module12, g6.B_2 module13, B0.P_2 module14,
            B0.X0_2 imageModule, B0.P_2 module16, I.q_2 module17, Cc.a_2 module18, B0.V_2 module19,
            Y5.a_2 module20, B0.h0_2 module21, R8.b_2 module22, g6.B_2 module23, i6.g5_2 module24,
            A0.i_2 module25, B0.P_2 module26) {
        this.module0 = module0;
        this.module1 = module1;
        this.module2 = module2;
        this.applicationContextModule = applicationContextModule;
        this.module4 = module4;
        this.module5 = module5;
        this.module6 = module6;
        this.module7 = module7;
        this.module8 = module8;
        this.module9 = module9;
        this.module10 = module10;
        this.module11 = module11;
        this.module12 = module12;
        this.module13 = module13;
        this.module14 = module14;
        this.imageModule = imageModule;
        this.module16 = module16;
        this.module17 = module17;
        this.module18 = module18;
        this.module19 = module19;
        this.module20 = module20;
        this.module21 = module21;
        this.module22 = module22;
        this.module23 = module23;
        this.module24 = module24;
        this.module25 = module25;
        this.module26 = module26;
        this.contextHolder = new WrapperAdapter(applicationContextModule.context);
        this.cryptoErrorNotifier = w9.a_2.b(new ComponentProvider<>(this, 0));
        this.networkErrorNotifier = w9.a_2.b(new ComponentProvider<>(this, 1));
        this.cleanUpManager = w9.a_2.b(new ComponentProvider<>(this, 2));
        this.lockTimeoutHandler = w9.a_2.b(new ComponentProvider<>(this, 3));
        this.appInitializationManager = w9.a_2.b(new ComponentProvider<>(this, 4));
        this.analytics = w9.a_2.b(new ComponentProvider<>(this, 5));
        this.loginService = w9.a_2.b(new ComponentProvider<>(this, 6));
        this.splashRouter = w9.a_2.b(new ComponentProvider<>(this, 7));
        this.networkHandler = w9.a_2.b(new ComponentProvider<>(this, 8));
        this.sessionStore = w9.a_2.b(new ComponentProvider<>(this, 9));
        this.trackingService = w9.a_2.b(new ComponentProvider<>(this, 10));
        this.epaUrls = w9.a_2.b(new ComponentProvider<>(this, 11));
        this.agencyCacheProvider = w9.a_2.b(new ComponentProvider<>(this, 12));
        this.analyticsProvider = w9.a_2.b(new ComponentProvider<>(this, 13));
        this.appConfigurationProvider = w9.a_2.b(new ComponentProvider<>(this, 14));
        this.authServiceProvider = w9.a_2.b(new ComponentProvider<>(this, 15));
        this.authenticationManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 16));
        this.backgroundAppLockControlProvider = w9.a_2.b(new ComponentProvider<>(this, 17));
        this.barcodeDecoderProvider = w9.a_2.b(new ComponentProvider<>(this, 18));
        this.bitmapProcessorHolderProvider = w9.a_2.b(new ComponentProvider<>(this, 19));
        this.bitmapProcessorSessionProvider = w9.a_2.b(new ComponentProvider<>(this, 20));
        this.checkUpOptionsCacheProvider = w9.a_2.b(new ComponentProvider<>(this, 21));
        this.chipCardCacheProvider = w9.a_2.b(new ComponentProvider<>(this, 22));
        this.cleanUpManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 23));
        this.contractsCacheProvider = w9.a_2.b(new ComponentProvider<>(this, 24));
        this.crashReporterProvider = w9.a_2.b(new ComponentProvider<>(this, 25));
        this.cydaLorDaoProvider = w9.a_2.b(new ComponentProvider<>(this, 26));
        this.dataManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 27));
        this.debugSettingsProvider = w9.a_2.b(new ComponentProvider<>(this, 28));
        this.deepLinkHandlerProvider = w9.a_2.b(new ComponentProvider<>(this, 29));
        this.deviceLockCheckerProvider = w9.a_2.b(new ComponentProvider<>(this, 30));
        this.deviceSecurityManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 31));
        this.documentImageRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 32));
        this.draftImageStorageProvider = w9.a_2.b(new ComponentProvider<>(this, 33));
        this.draftSubmissionRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 34));
        this.environmentManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 35));
        this.epaCacheProvider = w9.a_2.b(new ComponentProvider<>(this, 36));
        this.epaUrlsProvider = w9.a_2.b(new ComponentProvider<>(this, 37));
        this.fileShareManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 38));
        this.healthServiceCacheProvider = w9.a_2.b(new ComponentProvider<>(this, 39));
        this.hintManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 40));
        this.imageStoreProvider = w9.a_2.b(new ComponentProvider<>(this, 41));
        this.keyValueStorageProvider = w9.a_2.b(new ComponentProvider<>(this, 42));
        this.loadPdfUseCaseProvider = w9.a_2.b(new ComponentProvider<>(this, 43));
        this.loginServiceProvider = w9.a_2.b(new ComponentProvider<>(this, 44));
        this.logoutHandlerProvider = w9.a_2.b(new ComponentProvider<>(this, 45));
        this.migrationEventHandlerProvider = w9.a_2.b(new ComponentProvider<>(this, 46));
        this.migrationStatusUseCaseProvider = w9.a_2.b(new ComponentProvider<>(this, 47));
        this.migrationWorkerProvider = w9.a_2.b(new ComponentProvider<>(this, 48));
        this.minoTroDatabaseDataSourceProvider = w9.a_2.b(new ComponentProvider<>(this, 49));
        this.navigatorProvider = w9.a_2.b(new ComponentProvider<>(this, 50));
        this.networkErrorMappingProvider = w9.a_2.b(new ComponentProvider<>(this, 51));
        this.networkHandlerProvider = w9.a_2.b(new ComponentProvider<>(this, 52));
        this.notificationDaoProvider = w9.a_2.b(new ComponentProvider<>(this, 53));
        this.notificationPermissionManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 54));
        this.onboardingStepManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 55));
        this.pdfPageRendererProvider = w9.a_2.b(new ComponentProvider<>(this, 56));
        this.pdfSubmissionFileProvider = w9.a_2.b(new ComponentProvider<>(this, 57));
        this.pdfTempStorageProvider = w9.a_2.b(new ComponentProvider<>(this, 58));
        this.phoneNumberUtilProvider = w9.a_2.b(new ComponentProvider<>(this, 59));
        this.photoDraftStoreProvider = w9.a_2.b(new ComponentProvider<>(this, 60));
        this.photoResultPublisherProvider = w9.a_2.b(new ComponentProvider<>(this, 61));
        this.photoSelectionRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 62));
        this.pictureFileStoreProvider = w9.a_2.b(new ComponentProvider<>(this, 63));
        this.pushNotificationHandlerProvider = w9.a_2.b(new ComponentProvider<>(this, 64));
        this.ratingManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 65));
        this.ratingPromptManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 66));
        this.receiptDaoProvider = w9.a_2.b(new ComponentProvider<>(this, 67));
        this.receiptFileMappingDaoProvider = w9.a_2.b(new ComponentProvider<>(this, 68));
        this.rejectionInfoRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 69));
        this.resetAppUseCaseProvider = w9.a_2.b(new ComponentProvider<>(this, 70));
        this.retryMigrationUseCaseProvider = w9.a_2.b(new ComponentProvider<>(this, 71));
        this.securitySettingsProvider = w9.a_2.b(new ComponentProvider<>(this, 72));
        this.sessionManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 73));
        this.sharedContentManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 74));
        this.sharedPreferencesUtilProvider = w9.a_2.b(new ComponentProvider<>(this, 75));
        this.solreTixLocalStorageProvider = w9.a_2.b(new ComponentProvider<>(this, 76));
        this.splashScreenHelperProvider = w9.a_2.b(new ComponentProvider<>(this, 77));
        this.stringResolverProvider = w9.a_2.b(new ComponentProvider<>(this, 78));
        this.submissionCacheProvider = w9.a_2.b(new ComponentProvider<>(this, 79));
        this.submissionFilterStoreProvider = w9.a_2.b(new ComponentProvider<>(this, 80));
        this.submissionItemMapperProvider = w9.a_2.b(new ComponentProvider<>(this, 81));
        this.submissionSettingsProvider = w9.a_2.b(new ComponentProvider<>(this, 82));
        this.submitPreventionSubmissionUseCaseProvider = w9.a_2.b(new ComponentProvider<>(this, 83));
        this.trackerProvider = w9.a_2.b(new ComponentProvider<>(this, 84));
        this.transientPropertyManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 85));
        this.upgradeManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 86));
        this.whatsNewScreenManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 87));
        this.storeRatingRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 88));
        this.cacheManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 89));
        this.userRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 90));
        this.externalLinkHandlerProvider = w9.a_2.b(new ComponentProvider<>(this, 91));
        this.loginRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 92));
        this.customTabLauncherProvider = w9.a_2.b(new ComponentProvider<>(this, 93));
        this.submissionServiceProvider = w9.a_2.b(new ComponentProvider<>(this, 94));
        this.submissionDatabaseDataSourceProvider = w9.a_2.b(new ComponentProvider<>(this, 95));
        this.notificationSettingsProvider = w9.a_2.b(new ComponentProvider<>(this, 96));
        this.pdfFileLoaderProvider = w9.a_2.b(new ComponentProvider<>(this, 97));
        this.imageRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 98));
        this.pdfDimensionsReaderProvider = w9.a_2.b(new ComponentProvider<>(this, 99));
        this.temporaryProcessingCacheProvider = w9.a_2.b(new ComponentProvider<>(this, 100));
    }

    /** The scope of the application's long-lived bindings: a supervisor job on the default dispatcher. */
    public final CoroutineScope applicationScope() {
        CoroutineScope scope = this.applicationScope;
        if (scope == null) {
            synchronized (this) {
                scope = this.applicationScope;
                if (scope == null) {
                    scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
                    this.applicationScope = scope;
                }
            }
        }
        return scope;
    }

    /** The application, as Hilt's ApplicationContextModule provides it. */
    public final Application application() {
        return ApplicationProvider.provideApplication(this.applicationContextModule);
    }

    /** A new launcher on each call, so that every activity or fragment registers its own. */
    public static FragmentBrowserLauncher createInAppBrowserLauncher(AppComponent appComponent) {
        return new FragmentBrowserLauncher(appComponent.customTabLauncherProvider.get());
    }

    public static UserRepository userRepository(AppComponent appComponent) {
        return appComponent.userRepositoryProvider.get();
    }

    public static ExternalLinkHandler externalLinkHandler(AppComponent appComponent) {
        return appComponent.externalLinkHandlerProvider.get();
    }

    public static LoginRepository loginRepository(AppComponent appComponent) {
        return appComponent.loginRepositoryProvider.get();
    }

    public final SubmissionService submissionService() {
        return this.submissionServiceProvider.get();
    }

    public final SubmissionDatabaseDataSource submissionDatabaseDataSource() {
        return this.submissionDatabaseDataSourceProvider.get();
    }

    public final NotificationSettings notificationSettings() {
        return this.notificationSettingsProvider.get();
    }

    /** Injects the application; NightingaleApplication has no injected fields. */
    @Override // app.di.AppConfigurer
    public final void configure(NightingaleApplication application) {
    }

    /** No module contributes to the flag set, so Hilt's fragment context fix stays on. */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedCBuilder(this.selfRef);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(this.selfRef);
    }

    @Override // app.callbacks3.Listener
    public final void onStarted(ResetAppDialog resetAppDialog) {
        resetAppDialog.cleanUpManager = this.cleanUpManagerProvider.get();
    }

    /** The terms-of-use dialog holder has no injected fields. */
    @Override // app.callbacks3.Listener
    public final void onStopped(Platform platform) {
    }

    @Override // app.callbacks3.Listener
    public final void onError(RatingDialogHolder ratingDialogHolder) {
        ratingDialogHolder.ratingManager = this.ratingManagerProvider.get();
    }

    /** The push permission prompt has no injected fields. */
    @Override // app.callbacks3.Listener
    public final void onUpdate(PushCoroutine pushCoroutine) {
    }

    @Override // app.callbacks3.Listener
    public final void onCancelled(AccessDisabledDialog accessDisabledDialog) {
        accessDisabledDialog.dataManager = this.storeRatingRepositoryProvider.get();
        accessDisabledDialog.cacheManager = this.cacheManagerProvider.get();
        accessDisabledDialog.imageStore = this.imageStoreProvider.get();
        accessDisabledDialog.loginService = this.loginServiceProvider.get();
    }

    /** Has no injected fields. */
    @Override // app.callbacks3.Listener
    public final void onFinished(KeyGenSpecBuilders keyGenSpecBuilders) {
    }

    /** Has no injected fields. */
    @Override // login.LoginListener
    public final void onError(LoginError loginError) {
    }

    /** Has no injected fields. */
    @Override // login.LoginListener
    public final void onEvent(LoginEvent loginEvent) {
    }

    /** The ActivityRetainedC builder: each build makes a new ComponentImpl under this component. */
    public static final class RetainedCBuilder implements ActivityRetainedComponentBuilder {
        public final AppComponent appComponent;
        public SavedStateHandleHolder savedStateHandleHolder;

        public RetainedCBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            savedStateHandleHolder.getClass();
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        @Override
        public final ActivityRetainedComponent build() {
            F.q_2.c(this.savedStateHandleHolder != null, SavedStateHandleHolder.class.getCanonicalName() + " must be set");
            return new ComponentImpl(this.appComponent);
        }
    }

    /** The ServiceC builder: each build makes a ServiceInjector under this component. */
    public static final class ServiceCBuilder implements ServiceComponentBuilder {
        public final AppComponent appComponent;
        public Service service;

        public ServiceCBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final ServiceComponentBuilder service(Service service) {
            service.getClass();
            this.service = service;
            return this;
        }

        @Override
        public final ServiceComponent build() {
            F.q_2.c(this.service != null, Service.class.getCanonicalName() + " must be set");
            return new ServiceInjector(this.appComponent);
        }
    }

    public static IllegalStateException notInSources(String binding) {
        return new IllegalStateException("AppComponent." + binding + ": its class is not in the build yet");
    }

    /**
     * The SwitchingProvider: get creates the binding that id names. w9.a_2.b wraps it in a
     * DoubleCheck, so get runs once per binding.
     */
    public static final class ComponentProvider<T> implements ScopedProvider<T> {
        public final AppComponent appComponent;
        public final int id;

        public ComponentProvider(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @Override // app.di5.ScopedProvider
        public final T get() {
            AppComponent appComponent = this.appComponent;
            switch (this.id) {
                case 0:
                    return (T) new crypto.keystore.CryptoErrorNotifierImpl(appComponent.applicationScope());
                case 1:
                    return (T) new app.network.token.NetworkErrorNotifierImpl(appComponent.applicationScope());
                case 2:
                    // Missing: app.storage.DeviceIdStorage
                    throw notInSources("cleanUpManager");
                case 3:
                    // Missing: androidx.datastore.core.DataStore
                    throw notInSources("lockTimeoutHandler");
                case 4:
                    // Missing: initialization.AppInitializationManager
                    throw notInSources("appInitializationManager");
                case 5:
                    // Missing: analytics.Analytics
                    throw notInSources("analytics");
                case 6:
                    // Missing: session.LoginService
                    throw notInSources("loginService");
                case 7:
                    // Missing: migration.SolreTixService
                    throw notInSources("splashRouter");
                case 8:
                    // Missing: Hi.f_2, Hk.v_2, N8.G_2, androidx.datastore.core.DataStore, app.storage.AuthenticationTypeStorage, app.wallet.Channel
                    throw notInSources("networkHandler");
                case 9:
                    // Missing: app.crashreporting.CrashReporter
                    throw notInSources("sessionStore");
                case 10:
                    // Missing: app.tracking.TrackingService
                    throw notInSources("trackingService");
                case 11:
                    // Missing: androidx.datastore.core.DataStore
                    throw notInSources("epaUrls");
                case 12:
                    // Missing: cache.DataCache
                    throw notInSources("agencyCacheProvider");
                case 13:
                    // Missing: app.ui.bridge.ImageBridge
                    throw notInSources("analyticsProvider");
                case 14:
                    // Missing: config.AppConfiguration
                    throw notInSources("appConfigurationProvider");
                case 15:
                    // Missing: Object
                    throw notInSources("authServiceProvider");
                case 16:
                    // Missing: session.AuthenticationManager
                    throw notInSources("authenticationManagerProvider");
                case 17:
                    // Missing: applock.BackgroundAppLockControl
                    throw notInSources("backgroundAppLockControlProvider");
                case 18:
                    // Missing: barcode.BarcodeDecoder
                    throw notInSources("barcodeDecoderProvider");
                case 19:
                    // Missing: kotlin.coroutines.Dispatcher
                    throw notInSources("bitmapProcessorHolderProvider");
                case 20:
                    // Missing: kotlin.coroutines.Dispatcher
                    throw notInSources("bitmapProcessorSessionProvider");
                case 21:
                    // Missing: cache.ValueStore
                    throw notInSources("checkUpOptionsCacheProvider");
                case 22:
                    // Missing: cache.DataCache
                    throw notInSources("chipCardCacheProvider");
                case 23:
                    return (T) appComponent.cleanUpManager.get();
                case 24:
                    // Missing: cache.DataCache
                    throw notInSources("contractsCacheProvider");
                case 25:
                    // Missing: crash.CrashReporter
                    throw notInSources("crashReporterProvider");
                case 26:
                    // Missing: PassphraseStorage
                    throw notInSources("cydaLorDaoProvider");
                case 27:
                    // Missing: managers.DataManager
                    throw notInSources("dataManagerProvider");
                case 28:
                    // Missing: config.DebugSettings
                    throw notInSources("debugSettingsProvider");
                case 29:
                    return (T) new de.ixvorix.kranken.app.pushnotification.DeepLinkParser();
                case 30:
                    // Missing: devicesecurity.DeviceLockChecker
                    throw notInSources("deviceLockCheckerProvider");
                case 31:
                    // Missing: session.DeviceSecurityManager
                    throw notInSources("deviceSecurityManagerProvider");
                case 32:
                    // Missing: documentimage.DocumentImageRepository
                    throw notInSources("documentImageRepositoryProvider");
                case 33:
                    return (T) new app.draft.image.DraftImageStorage(appComponent.imageStoreProvider.get(), appComponent.receiptFileMappingDaoProvider.get(), kotlinx.coroutines.Dispatchers.getIO());
                case 34:
                    // Missing: F2.p_2
                    throw notInSources("draftSubmissionRepositoryProvider");
                case 35:
                    // Missing: managers.EnvironmentManager
                    throw notInSources("environmentManagerProvider");
                case 36:
                    // Missing: cache.DataCache
                    throw notInSources("epaCacheProvider");
                case 37:
                    return (T) appComponent.epaUrls.get();
                case 38:
                    // Missing: managers.FileShareManager
                    throw notInSources("fileShareManagerProvider");
                case 39:
                    // Missing: cache.DataCache
                    throw notInSources("healthServiceCacheProvider");
                case 40:
                    // Missing: managers.HintManager
                    throw notInSources("hintManagerProvider");
                case 41:
                    // Missing: String, app.files.FileStorage
                    throw notInSources("imageStoreProvider");
                case 42:
                    // Missing: storage.KeyValueStorage
                    throw notInSources("keyValueStorageProvider");
                case 43:
                    return (T) new de.ixvorix.kranken.core.pdf.selection.verification.usecase.LoadPdfUseCase(appComponent.pdfFileLoaderProvider.get(), appComponent.draftImageStorageProvider.get(), appComponent.imageRepositoryProvider.get());
                case 44:
                    // Missing: login.LoginService
                    throw notInSources("loginServiceProvider");
                case 45:
                    // Missing: auth.LogoutHandler
                    throw notInSources("logoutHandlerProvider");
                case 46:
                    // Missing: solretix.MigrationEventHandler
                    throw notInSources("migrationEventHandlerProvider");
                case 47:
                    // Missing: migration.MigrationStatusUseCase
                    throw notInSources("migrationStatusUseCaseProvider");
                case 48:
                    // Missing: de.ixvorix.kranken.feature.login.migration.internal.MigrationWorker
                    throw notInSources("migrationWorkerProvider");
                case 49:
                    // Missing: copaymentdb.MinoTroDatabaseDataSource
                    throw notInSources("minoTroDatabaseDataSourceProvider");
                case 50:
                    // Missing: crashreporting.CrashReporter
                    throw notInSources("navigatorProvider");
                case 51:
                    // Missing: errors.NetworkErrorMapping
                    throw notInSources("networkErrorMappingProvider");
                case 52:
                    // Missing: network.NetworkHandler
                    throw notInSources("networkHandlerProvider");
                case 53:
                    // Missing: notificationdb.NotificationDao
                    throw notInSources("notificationDaoProvider");
                case 54:
                    // Missing: account.NotificationPermissionManager
                    throw notInSources("notificationPermissionManagerProvider");
                case 55:
                    // Missing: onboarding.OnboardingStepManager
                    throw notInSources("onboardingStepManagerProvider");
                case 56:
                    // Missing: pdfrender.PdfPageRenderer
                    throw notInSources("pdfPageRendererProvider");
                case 57:
                    return (T) new app.datastore.PdfSubmissionFile(appComponent.pdfFileLoaderProvider.get(), appComponent.pdfDimensionsReaderProvider.get());
                case 58:
                    // Missing: TiffConverter, files.FileStorage, int
                    throw notInSources("pdfTempStorageProvider");
                case 59:
                    // Missing: phonenumber.PhoneNumberUtil
                    throw notInSources("phoneNumberUtilProvider");
                case 60:
                    return (T) new photo.take.PhotoDraftStore(appComponent.draftImageStorageProvider.get(), appComponent.temporaryProcessingCacheProvider.get());
                case 61:
                    // Missing: photoresult.PhotoResultPublisher
                    throw notInSources("photoResultPublisherProvider");
                case 62:
                    // Missing: photoselection.PhotoSelectionRepository
                    throw notInSources("photoSelectionRepositoryProvider");
                case 63:
                    // Missing: cropping.PictureFileStore
                    throw notInSources("pictureFileStoreProvider");
                case 64:
                    // Missing: de.ixvorix.kranken.app.pushnotification.PushNotificationHandler
                    throw notInSources("pushNotificationHandlerProvider");
                case 65:
                    {
                        app.datastore.RatingPromptController ratingPromptController = new app.datastore.RatingPromptController();
                        ratingPromptController.storeRatingRepository = appComponent.storeRatingRepositoryProvider.get();
                        return (T) ratingPromptController;
                    }
                case 66:
                    // Missing: managers.RatingPromptManager
                    throw notInSources("ratingPromptManagerProvider");
                case 67:
                    // Missing: PassphraseStorage
                    throw notInSources("receiptDaoProvider");
                case 68:
                    // Missing: PassphraseStorage
                    throw notInSources("receiptFileMappingDaoProvider");
                case 69:
                    // Missing: rejection.RejectionInfoRepository
                    throw notInSources("rejectionInfoRepositoryProvider");
                case 70:
                    // Missing: migration.ResetAppUseCase
                    throw notInSources("resetAppUseCaseProvider");
                case 71:
                    // Missing: migration.RetryMigrationUseCase
                    throw notInSources("retryMigrationUseCaseProvider");
                case 72:
                    // Missing: security.SecuritySettings
                    throw notInSources("securitySettingsProvider");
                case 73:
                    // Missing: account.SessionManager
                    throw notInSources("sessionManagerProvider");
                case 74:
                    // Missing: managers.SharedContentManager
                    throw notInSources("sharedContentManagerProvider");
                case 75:
                    // Missing: prefs.SharedPreferencesUtil
                    throw notInSources("sharedPreferencesUtilProvider");
                case 76:
                    // Missing: androidx.datastore.core.DataStore
                    throw notInSources("solreTixLocalStorageProvider");
                case 77:
                    // Missing: splash.SplashScreenHelper
                    throw notInSources("splashScreenHelperProvider");
                case 78:
                    // Missing: strings.StringResolver
                    throw notInSources("stringResolverProvider");
                case 79:
                    return (T) new app.imaging.tiff.ImageConversionState();
                case 80:
                    // Missing: de.ixvorix.kranken.app.main.submission.overview.filter.SubmissionFilterStore
                    throw notInSources("submissionFilterStoreProvider");
                case 81:
                    return (T) new app.submission2.SubmissionItemMapper();
                case 82:
                    // Missing: submissionsettings.SubmissionSettings
                    throw notInSources("submissionSettingsProvider");
                case 83:
                    // Missing: @NonNull ContextHolder, datasource.MinoTroDataSource, persistence.LocalSubmissionDataSource
                    throw notInSources("submitPreventionSubmissionUseCaseProvider");
                case 84:
                    // Missing: tracking.Tracker
                    throw notInSources("trackerProvider");
                case 85:
                    // Missing: managers.TransientPropertyManager
                    throw notInSources("transientPropertyManagerProvider");
                case 86:
                    // Missing: account.UpgradeManager
                    throw notInSources("upgradeManagerProvider");
                case 87:
                    // Missing: managers.WhatsNewScreenManager
                    throw notInSources("whatsNewScreenManagerProvider");
                case 88:
                    // Missing: android.content.SharedPreferences, app.crash.CrashReporter
                    throw notInSources("storeRatingRepositoryProvider");
                case 89:
                    // Missing: @NonNull ContextHolder, de.ixvorix.kranken.feature.profile.UserProfileService, securestorage.SecureStorageProvider
                    throw notInSources("cacheManagerProvider");
                case 90:
                    // Missing: user.UserRepository
                    throw notInSources("userRepositoryProvider");
                case 91:
                    // Missing: links.ExternalLinkHandler
                    throw notInSources("externalLinkHandlerProvider");
                case 92:
                    // Missing: login.LoginRepository
                    throw notInSources("loginRepositoryProvider");
                case 93:
                    // Missing: Tf.BackgroundAppLockControl
                    throw notInSources("customTabLauncherProvider");
                case 94:
                    // Missing: de.ixvorix.kranken.feature.submission.network.SubmissionService
                    throw notInSources("submissionServiceProvider");
                case 95:
                    // Missing: app.di5.b_2 AMBIG:app.modules.ModuleProvider,app.di5.DoubleCheck,app.di5.SingleCheck
                    throw notInSources("submissionDatabaseDataSourceProvider");
                case 96:
                    // Missing: pushsettings.NotificationSettings
                    throw notInSources("notificationSettingsProvider");
                case 97:
                    return (T) new app.pdf2.PdfFileLoader(appComponent.application());
                case 98:
                    return (T) new app.draft.image.ImageRepository(appComponent.imageStoreProvider.get(), appComponent.receiptFileMappingDaoProvider.get(), kotlinx.coroutines.Dispatchers.getIO());
                case 99:
                    return (T) new app.pdf2.PdfDimensionsReader();
                case 100:
                    return (T) new photo.processing.TemporaryProcessingCache(appComponent.application(), kotlinx.coroutines.Dispatchers.getIO());
                default:
                    throw new AssertionError(this.id);
            }
        }
    }
}
