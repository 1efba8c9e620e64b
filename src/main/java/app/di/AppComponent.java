package app.di;

import kotlin.Unit;
import android.app.Application;
import android.app.Service;

import app.di5.ScopedProvider;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import de.ixvorix.kranken.app.NightingaleApplication;
import de.ixvorix.kranken.feature.submission.network.SubmissionService;

import java.util.Collections;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The singleton component (Hilt's SingletonC), built once by Hilt_NightingaleApplication from its
 * module instances. Each binding is a provider field: w9.a_2.b (DoubleCheck) wraps a
 * ComponentProvider in a DoubleCheck, so every binding is created once, on its first get, by the
 * case of ComponentProvider.get that carries its id. The activity, fragment, view model and
 * service components reach the bindings through these fields. A binding whose class, or a class
 * that its constructor takes, is not in the build yet throws from its case when first read.
 *
 * <p>It implements the interfaces of AbstractNavDestination directly, the dialogs' entry point
 * (app.callbacks.Listener) and the light login's (login.LoginListener) among them.
 *
 * <p>The component holds the members whose classes are in the build; a member whose class is in
 * the build but whose constructor's arguments are not yet throws from its case, which names
 * them. The others join, under the same name and id, as the parts that hold their classes come in (the generated components that
 * read them, ViewModelFactoryImpl, ActivityComponentImpl, FragmentInjector and ServiceInjector, are
 * not in the build either).
 * Renamed by the constructor parameter that the binding fills (and in ViewModelFactoryImpl's imports:
 * properties.TransientPropertyManager is app.datastore.TransientPropertyManager, as HomeViewModel takes
 * it; notificationdb.NotificationDao is the Room database's app.database.dao.NotificationDao): config.AppConfiguration is
 * app.state.CategoryRepository, config.DebugSettings app.state.PolicyRepository,
 * errors.NetworkErrorMapping app.errors.ErrorMessageMapper, strings.StringResolver
 * app.context.ContextHolder, prefs.SharedPreferencesUtil app.preferences.SharedPreferenceStore,
 * managers.WhatsNewScreenManager app.datastore.SettingsStorage, rejection.RejectionInfoRepository
 * app.ui.screens.RejectionInfoContext, documentimage.DocumentImageRepository
 * app.imaging.tiff.ImageConversionState (the submission cache) and splash.SplashScreenHelper
 * migration.SolreTixService (splashRouter); the listed members above name theirs ("X is Y").
 */
public class AppComponent implements o9.a_2.a_3, s9.c_2.a_2, s9.g_2.a_2, dagger.hilt.internal.GeneratedComponent, AppConfigurer, app.callbacks.Listener, login.LoginListener {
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
    /** Created on first use; the coroutine scope of the application's long-lived bindings. */
    public volatile CoroutineScope applicationScope;
    /** Created on first use by dataStoreProvider(). */
    public volatile de.ixvorix.kranken.util.datastore.DataStoreProvider dataStoreProvider;
    /** Created on first use by stageDataStore(). */
    public volatile androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> stageDataStore;
    /** Created on first use by secureStorageProvider(). */
    public volatile storage.SecureStorageProvider secureStorageProvider;
    /** Created on first use by authStateLocalStorage(). */
    public volatile oauth.AuthStateLocalStorage authStateLocalStorage;
    /** Created on first use by database(). */
    public volatile de.ixvorix.kranken.app.database.NightingaleDatabase database;
    /** Created on first use by solreTixServices(). */
    public volatile solretix.SolreTixServices solreTixServices;
    public final AppComponent selfRef = this;

    public final ScopedProvider<keystore.KeyStoreSession> cryptoErrorNotifier;
    public final ScopedProvider<app.cleanup.CleanUpManager> cleanUpManager;
    public final ScopedProvider<app.wallet.NetworkErrorNotifier> networkErrorNotifier;
    public final ScopedProvider<initialization.AppInitializationManager> appInitializationManager;
    public final ScopedProvider<lock.LockTimeoutHandler> lockTimeoutHandler;
    public final ScopedProvider<app.ui.bridge.ImageBridge> analytics;
    public final ScopedProvider<app.ui.bridge.ImageBridge> analyticsProvider;
    public final ScopedProvider<session.LoginService> loginService;
    public final ScopedProvider<migration.SolreTixService> splashRouter;
    public final ScopedProvider<app.wallet.Repository> networkHandler;
    public final ScopedProvider<app.crashreporting.CrashReporter> sessionStore;
    public final ScopedProvider<tracking.Tracker> trackingService;
    public final ScopedProvider<app.epa.EpaUrls> epaUrls;
    public final ScopedProvider<app.state.CategoryRepository> appConfigurationProvider;
    public final ScopedProvider<session.AuthenticationManager> authenticationManagerProvider;
    public final ScopedProvider<applock.BackgroundAppLockControl> backgroundAppLockControlProvider;
    public final ScopedProvider<crashreporting.CrashReporter> crashReporterProvider;
    public final ScopedProvider<app.state.PolicyRepository> debugSettingsProvider;
    public final ScopedProvider<de.ixvorix.kranken.app.pushnotification.DeepLinkParser> deepLinkHandlerProvider;
    public final ScopedProvider<session.DeviceSecurityManager> deviceSecurityManagerProvider;
    public final ScopedProvider<app.imaging.tiff.ImageConversionState> documentImageRepositoryProvider;
    public final ScopedProvider<settings.DebugDataManager> environmentManagerProvider;
    public final ScopedProvider<app.epa.EpaUrls> epaUrlsProvider;
    public final ScopedProvider<app.datastore.HintPreferences> hintManagerProvider;
    public final ScopedProvider<login.LoginService> loginServiceProvider;
    public final ScopedProvider<crashreporting.CrashReporter> navigatorProvider;
    public final ScopedProvider<app.errors.ErrorMessageMapper> networkErrorMappingProvider;
    public final ScopedProvider<network.NetworkHandler> networkHandlerProvider;
    public final ScopedProvider<phonenumber.PhoneNumberUtil> phoneNumberUtilProvider;
    public final ScopedProvider<app.ui.screens.RejectionInfoContext> rejectionInfoRepositoryProvider;
    public final ScopedProvider<app.preferences.SharedPreferenceStore> sharedPreferencesUtilProvider;
    public final ScopedProvider<login.migration.storage.SolreTixLocalStorage> solreTixLocalStorageProvider;
    public final ScopedProvider<migration.SolreTixService> splashScreenHelperProvider;
    public final ScopedProvider<app.context.ContextHolder> stringResolverProvider;
    public final ScopedProvider<app.imaging.tiff.ImageConversionState> submissionCacheProvider;
    public final ScopedProvider<tracking.Tracker> trackerProvider;
    public final ScopedProvider<app.datastore.SettingsStorage> whatsNewScreenManagerProvider;
    public final ScopedProvider<login.LoginRepository> loginRepositoryProvider;
    public final ScopedProvider<de.ixvorix.kranken.feature.submission.network.SubmissionService> submissionServiceProvider;
    public final ScopedProvider<app.pdf.PdfDimensionsReader> pdfDimensionsReaderProvider;
    public final ScopedProvider<app.config.AppConfigRepository> externalLinkHandlerProvider;
    /** The bank accounts' cache that CacheManager clears. */
    public final holder.ValueHolder<java.util.List<de.ixvorix.kranken.core.model.bankaccount.BankAccount>> bankAccountCache = new holder.ValueHolder<>();
    /** The app config cache that the config repository fills and CacheManager clears. */
    public final holder.ValueHolder<de.ixvorix.kranken.feature.appconfig.AppConfig> appConfigCache = new holder.ValueHolder<>();
    public final ScopedProvider<photo.processing.TemporaryProcessingCache> temporaryProcessingCacheProvider;
    public final ScopedProvider<app.datastore.StoreRatingRepository> dataManagerProvider;
    public final ScopedProvider<security.IsDeviceSecureUseCase> deviceLockCheckerProvider;
    public final ScopedProvider<app.draft.image.DraftImageStorage> draftImageStorageProvider;
    public final ScopedProvider<app.submission.draft.DraftSubmissionRepository> draftSubmissionRepositoryProvider;
    public final ScopedProvider<de.ixvorix.kranken.core.datastore.manager.storage.ImageStore> imageStoreProvider;
    public final ScopedProvider<de.ixvorix.kranken.core.pdf.selection.verification.usecase.LoadPdfUseCase> loadPdfUseCaseProvider;
    public final ScopedProvider<app.settings.PushNotificationManager> notificationPermissionManagerProvider;
    public final ScopedProvider<app.datastore.PdfSubmissionFile> pdfSubmissionFileProvider;
    public final ScopedProvider<photo.take.PhotoDraftStore> photoDraftStoreProvider;
    public final ScopedProvider<app.database.dao.ReceiptDao> receiptDaoProvider;
    public final ScopedProvider<app.database.dao.ReceiptFileMappingDao> receiptFileMappingDaoProvider;
    public final ScopedProvider<app.settings.TermsOfUseManager> sessionManagerProvider;
    public final ScopedProvider<app.datastore.PdfSubmissionFile> sharedContentManagerProvider;
    public final ScopedProvider<app.datastore.StoreRatingRepository> storeRatingRepositoryProvider;
    public final ScopedProvider<app.settings.CacheManager> cacheManagerProvider;
    public final ScopedProvider<userprofile.UserProfileRepository> userRepositoryProvider;
    public final ScopedProvider<app.state.AppStateHolder> notificationSettingsProvider;
    public final ScopedProvider<app.pdf.PdfFileLoader> pdfFileLoaderProvider;
    public final ScopedProvider<app.draft.image.ImageRepository> imageRepositoryProvider;
    public final ScopedProvider<properties.TransientPropertyManager> transientPropertyManagerProvider;
    public final ScopedProvider<storage.KeyValueStorage> keyValueStorageProvider;
    public final ScopedProvider<solretix.MigrationEventHandler> migrationEventHandlerProvider;
    public final ScopedProvider<migration.MigrationStatusUseCase> migrationStatusUseCaseProvider;
    public final ScopedProvider<onboarding.OnboardingStepManager> onboardingStepManagerProvider;
    public final ScopedProvider<migration.RetryMigrationUseCase> retryMigrationUseCaseProvider;
    public final ScopedProvider<photo.take.BitmapProcessorHolder> bitmapProcessorHolderProvider;
    public final ScopedProvider<photo.take.BitmapProcessorSession> bitmapProcessorSessionProvider;
    public final ScopedProvider<app.database.dao.CydaLorDao> cydaLorDaoProvider;
    public final ScopedProvider<app.database.dao.NotificationDao> notificationDaoProvider;
    public final ScopedProvider<de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfTempStorage> pdfTempStorageProvider;
    public final ScopedProvider<photoresult.PhotoResultPublisher> photoResultPublisherProvider;
    public final ScopedProvider<app.submission.prevention.SubmitPreventionSubmissionUseCase> submitPreventionSubmissionUseCaseProvider;
    public final ScopedProvider<cache.DataCache<java.util.List<de.ixvorix.kranken.core.model.agency.Agency>>> agencyCacheProvider;
    public final ScopedProvider<cache.ValueStore<de.ixvorix.kranken.core.model.submission.prevention.CheckUpOptions>> checkUpOptionsCacheProvider;
    public final ScopedProvider<cache.DataCache<de.ixvorix.kranken.core.model.userprofile.ChipCard>> chipCardCacheProvider;
    public final ScopedProvider<cache.DataCache<de.ixvorix.kranken.core.model.kvnr.Epa>> epaCacheProvider;
    public final ScopedProvider<app.datastore.PdfExporter> fileShareManagerProvider;
    public final ScopedProvider<cache.DataCache<java.util.List<de.ixvorix.kranken.core.model.healthservices.HealthService>>> healthServiceCacheProvider;
    public final ScopedProvider<auth.LogoutHandler> logoutHandlerProvider;
    public final ScopedProvider<photoselection.PhotoSelectionRepository> photoSelectionRepositoryProvider;
    public final ScopedProvider<cropping.PictureFileStore> pictureFileStoreProvider;
    public final ScopedProvider<de.ixvorix.kranken.app.pushnotification.PushNotificationHandler> pushNotificationHandlerProvider;
    public final ScopedProvider<app.datastore.RatingPromptController> ratingManagerProvider;
    public final ScopedProvider<app.datastore.RatingPromptController> ratingPromptManagerProvider;
    public final ScopedProvider<app.cleanup.CleanUpManager> cleanUpManagerProvider;
    public final ScopedProvider<app.storage.DeviceIdStorage> deviceIdStorageProvider;
    public final ScopedProvider<app.storage.LightTokenLocalStorage> lightTokenLocalStorageProvider;
    public final ScopedProvider<app.storage.AuthenticationTypeLocalStorage> authenticationTypeStorageProvider;
    public final ScopedProvider<oauthapi.AccessTokenProvider> accessTokenProvider;
    public final ScopedProvider<app.auth.ClientIdProvider> clientIdProvider;
    public final ScopedProvider<okhttp3.Authenticator> accessTokenAuthenticatorProvider;
    public final ScopedProvider<net.openid.appauth.AuthorizationService> authServiceProvider;
    public final ScopedProvider<barcode.BarcodeDecoder> barcodeDecoderProvider;
    public final ScopedProvider<cache.DataCache<java.util.List<submission.SubmissionItem>>> contractsCacheProvider;
    public final ScopedProvider<de.ixvorix.kranken.feature.login.migration.internal.MigrationWorker> migrationWorkerProvider;
    public final ScopedProvider<copaymentdb.MinoTroDatabaseDataSource> minoTroDatabaseDataSourceProvider;
    public final ScopedProvider<pdfrender.PdfPageRenderer> pdfPageRendererProvider;
    public final ScopedProvider<migration.ResetAppUseCase> resetAppUseCaseProvider;
    public final ScopedProvider<de.ixvorix.kranken.app.main.submission.overview.filter.SubmissionFilterStore> submissionFilterStoreProvider;
    public final ScopedProvider<app.submission.SubmissionItemMapper> submissionItemMapperProvider;
    public final ScopedProvider<submissionsettings.SubmissionSettings> submissionSettingsProvider;
    public final ScopedProvider<de.ixvorix.kranken.app.main.home.synelix.manager.UpgradeManager> upgradeManagerProvider;
    public final ScopedProvider<security.SecuritySettings> securitySettingsProvider;
    public final ScopedProvider<app.browser.launch.CustomTabLauncher> customTabLauncherProvider;
    public final ScopedProvider<de.ixvorix.kranken.feature.login.internal.full.ciam.repository.CiamRepository> ciamRepositoryProvider;
    public final ScopedProvider<de.ixvorix.kranken.feature.login.internal.full.azn.AznRepository> aznRepositoryProvider;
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
        this.cryptoErrorNotifier = w9.a_2.b(new ComponentProvider<>(this, 0));
        this.networkErrorNotifier = w9.a_2.b(new ComponentProvider<>(this, 1));
        this.cleanUpManager = w9.a_2.b(new ComponentProvider<>(this, 2));
        this.lockTimeoutHandler = w9.a_2.b(new ComponentProvider<>(this, 3));
        this.appInitializationManager = w9.a_2.b(new ComponentProvider<>(this, 4));
        this.analytics = w9.a_2.b(new ComponentProvider<>(this, 5));
        this.analyticsProvider = w9.a_2.b(new ComponentProvider<>(this, 13));
        this.loginService = w9.a_2.b(new ComponentProvider<>(this, 6));
        this.splashRouter = w9.a_2.b(new ComponentProvider<>(this, 7));
        this.networkHandler = w9.a_2.b(new ComponentProvider<>(this, 8));
        this.sessionStore = w9.a_2.b(new ComponentProvider<>(this, 9));
        this.trackingService = w9.a_2.b(new ComponentProvider<>(this, 10));
        this.epaUrls = w9.a_2.b(new ComponentProvider<>(this, 11));
        this.appConfigurationProvider = w9.a_2.b(new ComponentProvider<>(this, 14));
        this.authenticationManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 16));
        this.backgroundAppLockControlProvider = w9.a_2.b(new ComponentProvider<>(this, 17));
        this.crashReporterProvider = w9.a_2.b(new ComponentProvider<>(this, 25));
        this.debugSettingsProvider = w9.a_2.b(new ComponentProvider<>(this, 28));
        this.deepLinkHandlerProvider = w9.a_2.b(new ComponentProvider<>(this, 29));
        this.deviceSecurityManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 31));
        this.documentImageRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 32));
        this.environmentManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 35));
        this.epaUrlsProvider = w9.a_2.b(new ComponentProvider<>(this, 37));
        this.hintManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 40));
        this.loginServiceProvider = w9.a_2.b(new ComponentProvider<>(this, 44));
        this.navigatorProvider = w9.a_2.b(new ComponentProvider<>(this, 50));
        this.networkErrorMappingProvider = w9.a_2.b(new ComponentProvider<>(this, 51));
        this.networkHandlerProvider = w9.a_2.b(new ComponentProvider<>(this, 52));
        this.phoneNumberUtilProvider = w9.a_2.b(new ComponentProvider<>(this, 59));
        this.rejectionInfoRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 69));
        this.sharedPreferencesUtilProvider = w9.a_2.b(new ComponentProvider<>(this, 75));
        this.solreTixLocalStorageProvider = w9.a_2.b(new ComponentProvider<>(this, 76));
        this.splashScreenHelperProvider = w9.a_2.b(new ComponentProvider<>(this, 77));
        this.stringResolverProvider = w9.a_2.b(new ComponentProvider<>(this, 78));
        this.submissionCacheProvider = w9.a_2.b(new ComponentProvider<>(this, 79));
        this.trackerProvider = w9.a_2.b(new ComponentProvider<>(this, 84));
        this.whatsNewScreenManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 87));
        this.loginRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 92));
        this.submissionServiceProvider = w9.a_2.b(new ComponentProvider<>(this, 94));
        this.pdfDimensionsReaderProvider = w9.a_2.b(new ComponentProvider<>(this, 99));
        this.externalLinkHandlerProvider = w9.a_2.b(new ComponentProvider<>(this, 91));
        this.temporaryProcessingCacheProvider = w9.a_2.b(new ComponentProvider<>(this, 100));
        this.dataManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 27));
        this.deviceLockCheckerProvider = w9.a_2.b(new ComponentProvider<>(this, 30));
        this.draftImageStorageProvider = w9.a_2.b(new ComponentProvider<>(this, 33));
        this.draftSubmissionRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 34));
        this.imageStoreProvider = w9.a_2.b(new ComponentProvider<>(this, 41));
        this.loadPdfUseCaseProvider = w9.a_2.b(new ComponentProvider<>(this, 43));
        this.notificationPermissionManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 54));
        this.pdfSubmissionFileProvider = w9.a_2.b(new ComponentProvider<>(this, 57));
        this.photoDraftStoreProvider = w9.a_2.b(new ComponentProvider<>(this, 60));
        this.receiptDaoProvider = w9.a_2.b(new ComponentProvider<>(this, 67));
        this.receiptFileMappingDaoProvider = w9.a_2.b(new ComponentProvider<>(this, 68));
        this.sessionManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 73));
        this.sharedContentManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 74));
        this.storeRatingRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 88));
        this.cacheManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 89));
        this.userRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 90));
        this.notificationSettingsProvider = w9.a_2.b(new ComponentProvider<>(this, 96));
        this.pdfFileLoaderProvider = w9.a_2.b(new ComponentProvider<>(this, 97));
        this.imageRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 98));
        this.transientPropertyManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 85));
        this.keyValueStorageProvider = w9.a_2.b(new ComponentProvider<>(this, 42));
        this.migrationEventHandlerProvider = w9.a_2.b(new ComponentProvider<>(this, 46));
        this.migrationStatusUseCaseProvider = w9.a_2.b(new ComponentProvider<>(this, 47));
        this.onboardingStepManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 55));
        this.retryMigrationUseCaseProvider = w9.a_2.b(new ComponentProvider<>(this, 71));
        this.bitmapProcessorHolderProvider = w9.a_2.b(new ComponentProvider<>(this, 19));
        this.bitmapProcessorSessionProvider = w9.a_2.b(new ComponentProvider<>(this, 20));
        this.cydaLorDaoProvider = w9.a_2.b(new ComponentProvider<>(this, 26));
        this.notificationDaoProvider = w9.a_2.b(new ComponentProvider<>(this, 53));
        this.pdfTempStorageProvider = w9.a_2.b(new ComponentProvider<>(this, 58));
        this.photoResultPublisherProvider = w9.a_2.b(new ComponentProvider<>(this, 61));
        this.submitPreventionSubmissionUseCaseProvider = w9.a_2.b(new ComponentProvider<>(this, 83));
        this.agencyCacheProvider = w9.a_2.b(new ComponentProvider<>(this, 12));
        this.checkUpOptionsCacheProvider = w9.a_2.b(new ComponentProvider<>(this, 21));
        this.chipCardCacheProvider = w9.a_2.b(new ComponentProvider<>(this, 22));
        this.epaCacheProvider = w9.a_2.b(new ComponentProvider<>(this, 36));
        this.fileShareManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 38));
        this.healthServiceCacheProvider = w9.a_2.b(new ComponentProvider<>(this, 39));
        this.logoutHandlerProvider = w9.a_2.b(new ComponentProvider<>(this, 45));
        this.photoSelectionRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 62));
        this.pictureFileStoreProvider = w9.a_2.b(new ComponentProvider<>(this, 63));
        this.pushNotificationHandlerProvider = w9.a_2.b(new ComponentProvider<>(this, 64));
        this.ratingManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 65));
        this.ratingPromptManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 66));
        this.cleanUpManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 23));
        this.deviceIdStorageProvider = w9.a_2.b(new ComponentProvider<>(this, 101));
        this.lightTokenLocalStorageProvider = w9.a_2.b(new ComponentProvider<>(this, 102));
        this.authenticationTypeStorageProvider = w9.a_2.b(new ComponentProvider<>(this, 103));
        this.accessTokenProvider = w9.a_2.b(new ComponentProvider<>(this, 104));
        this.clientIdProvider = w9.a_2.b(new ComponentProvider<>(this, 105));
        this.accessTokenAuthenticatorProvider = w9.a_2.b(new ComponentProvider<>(this, 106));
        this.authServiceProvider = w9.a_2.b(new ComponentProvider<>(this, 15));
        this.barcodeDecoderProvider = w9.a_2.b(new ComponentProvider<>(this, 18));
        this.contractsCacheProvider = w9.a_2.b(new ComponentProvider<>(this, 24));
        this.migrationWorkerProvider = w9.a_2.b(new ComponentProvider<>(this, 48));
        this.minoTroDatabaseDataSourceProvider = w9.a_2.b(new ComponentProvider<>(this, 49));
        this.pdfPageRendererProvider = w9.a_2.b(new ComponentProvider<>(this, 56));
        this.resetAppUseCaseProvider = w9.a_2.b(new ComponentProvider<>(this, 70));
        this.submissionFilterStoreProvider = w9.a_2.b(new ComponentProvider<>(this, 80));
        this.submissionItemMapperProvider = w9.a_2.b(new ComponentProvider<>(this, 81));
        this.submissionSettingsProvider = w9.a_2.b(new ComponentProvider<>(this, 82));
        this.upgradeManagerProvider = w9.a_2.b(new ComponentProvider<>(this, 86));
        this.securitySettingsProvider = w9.a_2.b(new ComponentProvider<>(this, 107));
        this.customTabLauncherProvider = w9.a_2.b(new ComponentProvider<>(this, 93));
        this.ciamRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 108));
        this.aznRepositoryProvider = w9.a_2.b(new ComponentProvider<>(this, 109));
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

    /**
     * Created on first use; the one DataStoreProvider of the application (DataStoreModule's binding), so
     * that each named store has one DataStore.
     */
    public final de.ixvorix.kranken.util.datastore.DataStoreProvider dataStoreProvider() {
        de.ixvorix.kranken.util.datastore.DataStoreProvider provider = this.dataStoreProvider;
        if (provider == null) {
            synchronized (this) {
                provider = this.dataStoreProvider;
                if (provider == null) {
                    provider = new de.ixvorix.kranken.util.datastore.internal.DataStoreProviderImpl(application(), applicationScope());
                    this.dataStoreProvider = provider;
                }
            }
        }
        return provider;
    }

    /**
     * Created on first use; the one SecureStorageProvider of the application: AES-GCM over keys that the
     * Android key store holds, each storage in its own DataStore.
     */
    public final storage.SecureStorageProvider secureStorageProvider() {
        storage.SecureStorageProvider provider = this.secureStorageProvider;
        if (provider == null) {
            synchronized (this) {
                provider = this.secureStorageProvider;
                if (provider == null) {
                    keystore.KeyStoreSession notifier = this.cryptoErrorNotifier.get();
                    provider = new app.securestorage.SecureStorageProviderImpl(new crypto.keystore.AesGcmCipher(notifier),
                            dataStoreProvider(), new crypto.keystore.KeyProviderImpl(new crypto.keystore.KeyStoreWrapper(notifier)));
                    this.secureStorageProvider = provider;
                }
            }
        }
        return provider;
    }

    /**
     * Created on first use; the one DataStore that the app stage (28) and the ePA stage (14) share, under
     * their own keys (its name is not in the sources: "stage"). A file has one DataStore at a time.
     */
    public final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> stageDataStore() {
        androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> store = this.stageDataStore;
        if (store == null) {
            synchronized (this) {
                store = this.stageDataStore;
                if (store == null) {
                    store = dataStoreProvider().create("stage", Collections.emptyList());
                    this.stageDataStore = store;
                }
            }
        }
        return store;
    }

    /**
     * Created on first use; the OAuth state in its own secure storage (its name is not in the sources:
     * "auth_state"), shared by the token refresh, the access token provider and the legacy migration.
     */
    public final oauth.AuthStateLocalStorage authStateLocalStorage() {
        oauth.AuthStateLocalStorage storage = this.authStateLocalStorage;
        if (storage == null) {
            synchronized (this) {
                storage = this.authStateLocalStorage;
                if (storage == null) {
                    storage = new oauth.AuthStateLocalStorage(secureStorageProvider().createSecureStorage("auth_state"));
                    this.authStateLocalStorage = storage;
                }
            }
        }
        return storage;
    }

    /**
     * The legacy app's preferences, where it kept its device key's IV, its app key and its encrypted
     * values (the sources name no file: the application's default preferences).
     */
    public final app.security.prefs.SharedPreferencesUtil legacyPreferences() {
        return new app.security.prefs.SharedPreferencesUtil(
                android.preference.PreferenceManager.getDefaultSharedPreferences(application()));
    }

    /** The legacy app's device key, read from the Android key store. */
    public static app.security.DeviceKeyLoader legacyDeviceKeyLoader() {
        return new app.security.DeviceKeyLoader(new app.security.KeyStoreProvider());
    }

    /** Decrypts the legacy app's stored values with its device key. */
    public final app.security.StoredDataDecryptor legacyDecryptor() {
        return new app.security.StoredDataDecryptor(new app.security.CipherProvider(legacyDeviceKeyLoader()), legacyPreferences());
    }

    /** The legacy app's symmetric key, stored encrypted with its device key. */
    public final app.security.AppKeyLoader legacyAppKeyLoader() {
        return new app.security.AppKeyLoader(legacyDecryptor(), legacyPreferences());
    }

    /**
     * Created on first use; the five services that migrate the legacy app's data (the database
     * passphrase, the OAuth state, the version, the light login and the image files), which the splash
     * router and the migration worker share.
     */
    public final solretix.SolreTixServices solreTixServices() {
        solretix.SolreTixServices services = this.solreTixServices;
        if (services == null) {
            synchronized (this) {
                services = this.solreTixServices;
                if (services == null) {
                    app.security.prefs.SharedPreferencesUtil preferences = legacyPreferences();
                    app.security.AppKeyLoader appKeyLoader = legacyAppKeyLoader();
                    solretix.DataDecryptor dataDecryptor = new solretix.DataDecryptor(new app.security.AesGcmDecryptKt());
                    app.security.prefs.EncryptedPreferences securePreferences = new app.security.prefs.EncryptedPreferences(preferences,
                            new app.security.prefs.EncryptedDataParser(dataDecryptor, appKeyLoader));
                    app.login.SolreTix legacyLightLoginStorage = new app.login.SolreTix(preferences, securePreferences);
                    services = new solretix.SolreTixServices(
                            new login.migration.LegacyDatabasePassphraseMigrationService(
                                    new app.database.passphrase.DatabasePassphraseMigration(passphraseStorage()),
                                    new login.migration.LegacyPassphraseStore(securePreferences)),
                            new auth.migration.LegacyAuthStateMigrationService(
                                    new migration.AuthStateMigrationImpl(authStateLocalStorage()),
                                    new auth.migration.LegacyAuthMigrator(securePreferences)),
                            new versioning.VersionMigration(legacyLightLoginStorage,
                                    new migration.AuthenticationTypeMigrationImpl(this.authenticationTypeStorageProvider.get())),
                            new app.login.LegacyLightSolreTixService(
                                    new migration.DeviceIdMigrationImpl(this.deviceIdStorageProvider.get()),
                                    new migration.LightTokenMigrationImpl(this.lightTokenLocalStorageProvider.get()),
                                    legacyLightLoginStorage),
                            // The legacy images were kept under the files directory ("images"), encrypted with
                            // the legacy app key.
                            new de.ixvorix.kranken.feature.login.migration.internal.files.LegacyFileCopyService(
                                    new de.ixvorix.kranken.feature.login.migration.internal.files.MigrationFileReader(
                                            new filestorage.FileStorage(application().getFilesDir()),
                                            new app.image.encryption.EncryptedImageCodec(dataDecryptor, appKeyLoader)),
                                    this.imageStoreProvider.get(), Dispatchers.getIO()));
                    this.solreTixServices = services;
                }
            }
        }
        return services;
    }

    /**
     * The database passphrase in its own secure storage (its name is not in the sources:
     * "database_passphrase").
     */
    public final app.datastore.PassphraseManager passphraseStorage() {
        return new app.datastore.PassphraseManager(secureStorageProvider().createSecureStorage("database_passphrase"));
    }

    /** The device's CIAM key pair ("CimBindingKey") in the Android key store. */
    public final login.ciam.completion.DeviceKeyProvider deviceKeyProvider() {
        return new login.ciam.completion.DeviceKeyProvider(
                new crypto.keystore.KeyStoreKeyPairProvider(new crypto.keystore.KeyStoreWrapper(this.cryptoErrorNotifier.get())));
    }

    /** The OAuth code exchanges on AppAuth's service (15); the tokens go to the stored auth state. */
    public final app.oauth.TokenCreatorImpl tokenCreator() {
        return new app.oauth.TokenCreatorImpl(this.authServiceProvider.get(), authStateLocalStorage());
    }

    /** The full login's and the ePA login's authorization requests, with the client ids of the stage (105). */
    public final app.oauth.AuthorizationRequestProviderImpl authorizationRequestProvider() {
        return new app.oauth.AuthorizationRequestProviderImpl(this.authServiceProvider.get(), this.clientIdProvider.get());
    }

    /** The full login's device registration and OAuth result, on the CIAM (108) and the AZN (109). */
    public final auth.CiamAuthenticator ciamAuthenticator() {
        return new auth.CiamAuthenticator(this.ciamRepositoryProvider.get(), this.externalLinkHandlerProvider.get(),
                authorizationRequestProvider(), tokenCreator(), this.aznRepositoryProvider.get(), this.networkHandler.get());
    }

    /** The ePA login's device registration and OAuth result, on the CIAM (108) and the AZN (109). */
    public final auth.EpaAuthenticator epaAuthenticator() {
        return new auth.EpaAuthenticator(this.ciamRepositoryProvider.get(), this.externalLinkHandlerProvider.get(),
                authorizationRequestProvider(), tokenCreator(), this.aznRepositoryProvider.get());
    }

    /** The upgrade to the full login on the upgrade endpoint, with the SHA-256 of the device key. */
    public final app.upgrade.UpgradeRepository upgradeRepository() {
        return new app.upgrade.UpgradeRepository(this.networkHandler.get(), deviceKeyProvider(),
                new crypto.keystore.Sha256Hasher(), Dispatchers.getIO());
    }

    /**
     * The light login with the user's data: its API on the public endpoint (no token exists before the
     * login), then the level, the terms of use (73), the version code, the what's-new flag (87) and
     * the push state (54).
     */
    public final login.LightLoginUseCase lightLoginUseCase() {
        return new login.LightLoginUseCase(new auth.LightAuthClient(publicService(
                de.ixvorix.kranken.feature.login.internal.light.network.LightAuthApi.class)),
                this.networkHandler.get(), this.sessionManagerProvider.get(), new app.settings.AppInfo(application()),
                this.whatsNewScreenManagerProvider.get(), this.notificationPermissionManagerProvider.get());
    }

    /** The application, as Hilt's ApplicationContextModule provides it. */
    public final Application application() {
        return Contexts.getApplication((android.content.Context) this.applicationContextModule.context);
    }

    public static login.LoginRepository loginRepository(AppComponent appComponent) {
        return appComponent.loginRepositoryProvider.get();
    }

    public static userprofile.UserProfileRepository userRepository(AppComponent appComponent) {
        return appComponent.userRepositoryProvider.get();
    }

    public final app.state.AppStateHolder notificationSettings() {
        return this.notificationSettingsProvider.get();
    }

    public static app.config.AppConfigRepository externalLinkHandler(AppComponent appComponent) {
        return appComponent.externalLinkHandlerProvider.get();
    }

    /**
     * The app config service that the network handler creates (AppConfigModule.provideConfigService): a
     * failed lookup is fatal and names the service class and the stage that failed.
     */
    public final de.ixvorix.kranken.feature.appconfig.AppConfigService appConfigService() {
        Class<de.ixvorix.kranken.feature.appconfig.AppConfigService> type = de.ixvorix.kranken.feature.appconfig.AppConfigService.class;
        arrow.core.Either<app.errors.Stage, de.ixvorix.kranken.feature.appconfig.AppConfigService> result =
                this.networkHandler.get().fetchAll(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
        if (result instanceof arrow.core.Either.Right) {
            return ((arrow.core.Either.Right<de.ixvorix.kranken.feature.appconfig.AppConfigService>) result).getValue();
        }
        throw new IllegalStateException("Unable to create " + type.getCanonicalName() + ": " + ((arrow.core.Either.Left<?>) result).getValue());
    }

    /**
     * A service of the backend on the endpoint of the stored login level (the network handler's
     * createService); a failed lookup is fatal and names the service class and the stage that failed.
     */
    /** The service of type on the public endpoint (no credentials), on the stored stage. */
    public final <S> S publicService(Class<S> type) {
        arrow.core.Either<app.errors.Stage, S> result =
                this.networkHandler.get().fetchAll(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
        if (result instanceof arrow.core.Either.Right) {
            return ((arrow.core.Either.Right<S>) result).getValue();
        }
        throw new IllegalStateException("Unable to create " + type.getCanonicalName() + ": " + ((arrow.core.Either.Left<?>) result).getValue());
    }

    /** The service of type on the upgrade endpoint (the light token and the access token). */
    public final <S> S upgradeService(Class<S> type) {
        arrow.core.Either<app.errors.Stage, S> result =
                this.networkHandler.get().observe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
        if (result instanceof arrow.core.Either.Right) {
            return ((arrow.core.Either.Right<S>) result).getValue();
        }
        throw new IllegalStateException("Unable to create " + type.getCanonicalName() + ": " + ((arrow.core.Either.Left<?>) result).getValue());
    }

    public final <S> S service(Class<S> type) {
        arrow.core.Either<app.errors.Stage, S> result =
                this.networkHandler.get().fetchOne(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
        if (result instanceof arrow.core.Either.Right) {
            return ((arrow.core.Either.Right<S>) result).getValue();
        }
        throw new IllegalStateException("Unable to create " + type.getCanonicalName() + ": " + ((arrow.core.Either.Left<?>) result).getValue());
    }

    /**
     * Created on first use; the app's Room database (the database module's provideNightingaleDatabase),
     * encrypted with the stored passphrase (a new one is made and stored on the first start). Building it suspends for the passphrase, so the first use
     * waits for it.
     */
    public final de.ixvorix.kranken.app.database.NightingaleDatabase database() {
        de.ixvorix.kranken.app.database.NightingaleDatabase db = this.database;
        if (db == null) {
            synchronized (this) {
                db = this.database;
                if (db == null) {
                    Application application = application();
                    app.database.passphrase.PassphraseProvider passphraseProvider = new app.database.passphrase.PassphraseProvider(passphraseStorage());
                    try {
                        db = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                (scope, continuation) -> de.ixvorix.kranken.app.database.ProvideNightingaleDatabaseKt.provideNightingaleDatabase(
                                        application, passphraseProvider, continuation));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw new IllegalStateException("Interrupted while opening the database", e);
                    }
                    this.database = db;
                }
            }
        }
        return db;
    }

    /** The submissions in the Room database (its document DAO, opened on first use). */
    public final app.submission.database.SubmissionDatabaseDataSource submissionDatabaseDataSource() {
        return new app.submission.database.SubmissionDatabaseDataSource(
                (dagger.Lazy<app.database.dao.DocumentDao>) () -> database().getDocumentDao(), new app.submission.database.SubmissionMapper());
    }

    /**
     * A new submission repository over the submissions' service, the database and the image store (as
     * the view model factory builds its own).
     */
    public final de.ixvorix.kranken.feature.submission.repository.SubmissionRepository submissionRepository() {
        return new de.ixvorix.kranken.feature.submission.repository.SubmissionRepository(this.receiptFileMappingDaoProvider.get(),
                this.draftImageStorageProvider.get(),
                new de.ixvorix.kranken.feature.submission.network.SubmissionRemoteDataSource(submissionService()),
                this.contractsCacheProvider.get(), submissionDatabaseDataSource(), this.receiptDaoProvider.get(),
                this.imageStoreProvider.get(), this.minoTroDatabaseDataSourceProvider.get(), Dispatchers.getIO(),
                this.networkErrorMappingProvider.get());
    }

    public final SubmissionService submissionService() {
        return this.submissionServiceProvider.get();
    }

    /** The reset dialog's clean-up (2). */
    @Override // app.callbacks.Listener
    public final void onStarted(app.dialog.ResetAppDialog resetAppDialog) {
        resetAppDialog.cleanUpManager = this.cleanUpManager.get();
    }

    /** The terms-of-use dialog's manager (73). */
    @Override // app.callbacks.Listener
    public final void onStopped(app.dialog.TermsOfUseDialogHolder holder) {
        holder.termsOfUseManager = this.sessionManagerProvider.get();
    }

    /** The rating dialog's prompt controller (65). */
    @Override // app.callbacks.Listener
    public final void onError(app.rating.RatingDialogHolder ratingDialogHolder) {
        ratingDialogHolder.ratingManager = this.ratingManagerProvider.get();
    }

    /** The push prompt's notification settings (the push-permission manager). */
    @Override // app.callbacks.Listener
    public final void onUpdate(push.PushCoroutine pushCoroutine) {
        pushCoroutine.pushManager = this.notificationPermissionManagerProvider.get();
    }

    /** The access-disabled dialog's reset: the stored data, the caches, the images and the login. */
    @Override // app.callbacks.Listener
    public final void onCancelled(app.dialog.AccessDisabledDialog accessDisabledDialog) {
        accessDisabledDialog.dataManager = this.dataManagerProvider.get();
        accessDisabledDialog.cacheManager = this.cacheManagerProvider.get();
        accessDisabledDialog.imageStore = this.imageStoreProvider.get();
        accessDisabledDialog.loginService = this.loginServiceProvider.get();
    }

    /** The holder has no injected members. */
    @Override // app.callbacks.Listener
    public final void onFinished(app.dialog.KeyGenSpecBuilders keyGenSpecBuilders) {
    }

    /** The light login's activity holder gets the analytics (5). */
    @Override // login.LoginListener
    public final void onError(activityref.ActivityHolder activityHolder) {
        activityHolder.callback = this.analytics.get();
    }

    /** The light login's service holder gets the analytics (5). */
    @Override // login.LoginListener
    public final void onEvent(login.ServiceHolder serviceHolder) {
        serviceHolder.service = this.analytics.get();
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

    /**
     * The Retrofit factory of the network handler: one HTTP client per endpoint, each with the connectivity
     * check, Chucker and the device headers (OkHttpClientFactory) and its own credentials: none for the
     * public endpoint, the light token for the light one, the access token (and its authenticator, which
     * answers a 401 with a fresh token) for the full one, the client id for CIAM, and for the upgrade the
     * light token with the access token as the extended auth.
     */
    public final app.network.token.RetrofitFactory retrofitFactory() {
        Application application = application();
        network2.ConnectivityInterceptor connectivityInterceptor = new network2.ConnectivityInterceptor();
        // The interceptor lets requests through while the default network is available.
        android.net.ConnectivityManager connectivityManager = application.getSystemService(android.net.ConnectivityManager.class);
        connectivityManager.registerDefaultNetworkCallback(connectivityInterceptor.new ConnectivityCallback());
        // OkHttp's own default connect timeout: the sources name none.
        app.network.token.OkHttpClientFactory factory = new app.network.token.OkHttpClientFactory(10_000L,
                new l4.a_2(application), connectivityInterceptor, new network2.HeadersInterceptor(this.deviceIdStorageProvider.get()),
                new app.net.tls.TlsContextFactory());
        network2.TokenRefreshInterceptor lightTokenInterceptor = new network2.TokenRefreshInterceptor(this.lightTokenLocalStorageProvider.get());
        app.auth.AccessTokenProvider accessTokenProvider = continuation -> this.accessTokenProvider.get().accessToken(continuation);
        network2.AccessTokenInterceptor fullTokenInterceptor = new network2.AccessTokenInterceptor(accessTokenProvider, false);
        network2.AccessTokenInterceptor extendedTokenInterceptor = new network2.AccessTokenInterceptor(accessTokenProvider, true);
        okhttp3.Authenticator accessTokenAuthenticator = (route, response) -> this.accessTokenAuthenticatorProvider.get().authenticate(route, response);
        network2.ClientIdAuthInterceptor ciamInterceptor = new network2.ClientIdAuthInterceptor(this.clientIdProvider.get());
        Hk.v_2 publicClient = okHttpClient(factory, builder -> Unit.INSTANCE);
        Hk.v_2 lightClient = okHttpClient(factory, builder -> {
            ((Hk.v_2.a_2) builder).a(lightTokenInterceptor);
            return Unit.INSTANCE;
        });
        Hk.v_2 fullClient = okHttpClient(factory, builder -> {
            ((Hk.v_2.a_2) builder).g = accessTokenAuthenticator;
            ((Hk.v_2.a_2) builder).a(fullTokenInterceptor);
            return Unit.INSTANCE;
        });
        Hk.v_2 ciamClient = okHttpClient(factory, builder -> {
            ((Hk.v_2.a_2) builder).a(ciamInterceptor);
            return Unit.INSTANCE;
        });
        Hk.v_2 upgradeClient = okHttpClient(factory, builder -> {
            ((Hk.v_2.a_2) builder).a(lightTokenInterceptor);
            ((Hk.v_2.a_2) builder).a(extendedTokenInterceptor);
            return Unit.INSTANCE;
        });
        return new app.network.token.RetrofitFactory(new N8.G_2(json.JsonUtils.moshi), publicClient, lightClient, fullClient,
                ciamClient, upgradeClient, Hi.f_2.of(Dispatchers.getIO()), this.networkErrorNotifier.get());
    }

    /** The client that the factory builds with block, or the TLS setup's failure thrown. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Hk.v_2 okHttpClient(app.network.token.OkHttpClientFactory factory, Qi.l_2 block) {
        Y2.a_2<Throwable, Hk.v_2> client = factory.create(block);
        if (client instanceof Y2.a_2.b_2) {
            return ((Y2.a_2.b_2<Throwable, Hk.v_2>) client).a;
        }
        throw new IllegalStateException("Unable to create the HTTP client", ((Y2.a_2.a_3<Throwable, Hk.v_2>) client).a);
    }

    /** The fragments' in-app browser: a new launcher on the shared custom tab launcher (93) for each fragment. */
    public static app.browser.launch.FragmentBrowserLauncher createInAppBrowserLauncher(AppComponent appComponent) {
        return new app.browser.launch.FragmentBrowserLauncher(appComponent.customTabLauncherProvider.get());
    }

    /** The activities' in-app browser: a new registrar on the shared custom tab launcher (93) for each activity. */
    public static app.browser.launch.BrowserLauncherRegistrar createBrowserLauncherRegistrar(AppComponent appComponent) {
        return new app.browser.launch.BrowserLauncherRegistrar(appComponent.customTabLauncherProvider.get());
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
                    // The key store errors go out to the screens in the application's scope.
                    return (T) new crypto.keystore.CryptoErrorNotifierImpl(appComponent.applicationScope());
                case 1:
                    return (T) new app.network.token.NetworkErrorNotifierImpl(appComponent.applicationScope());
                case 2:
                    // The reset deletes, on the io dispatcher, what the app stored: the login, the device ID (its
                    // step), the light login's token, the images, the caches, the database and preferences, the data
                    // stores and the key.
                    return (T) new app.cleanup.CleanUpManager(appComponent.storeRatingRepositoryProvider.get(),
                            appComponent.imageStoreProvider.get(), appComponent.cacheManagerProvider.get(),
                            appComponent.loginServiceProvider.get(),
                            new crypto.keystore.KeyProviderImpl(new crypto.keystore.KeyStoreWrapper(appComponent.cryptoErrorNotifier.get())),
                            appComponent.dataStoreProvider(),
                            new app.network.token.DeviceIdRegistrar(appComponent.deviceIdStorageProvider.get()),
                            appComponent.lightTokenLocalStorageProvider.get(),
                            Dispatchers.getIO());
                case 3:
                    // The module's DataStore (its name is not in the sources: "lock_timeout"); the timer runs
                    // in the application's scope.
                    return (T) new app.applock.LockTimeoutHandlerImpl(
                            appComponent.dataStoreProvider().create("lock_timeout", Collections.emptyList()),
                            appComponent.applicationScope().getCoroutineContext());
                case 4:
                    // The device security manager (31) under the login screens' name.
                    return (T) appComponent.deviceSecurityManagerProvider.get();
                case 5:
                    // The analytics' own DataStore (its name is not in the sources: "analytics"); the store writes
                    // and the SDK's start run on the io dispatcher.
                    return (T) new analytics.AnalyticsImpl(new analytics.local.AnalyticsLocalStorage(
                            appComponent.dataStoreProvider().create("analytics", Collections.emptyList()),
                            Dispatchers.getIO()), Dispatchers.getIO());
                case 6:
                    // The login under all its names: session.AuthenticationManager is a session.LoginService.
                    return (T) appComponent.authenticationManagerProvider.get();
                case 7:
                    // The splash screen asks the login migration whether it is done.
                    return (T) new solretix.SolreTixServiceImpl(appComponent.solreTixLocalStorageProvider.get(),
                            appComponent.solreTixServices());
                case 8:
                    // The network handler builds each service on the Retrofit of its stage and endpoint.
                    return (T) new app.network.token.NetworkHandlerImpl(appComponent.retrofitFactory(),
                            appComponent.debugSettingsProvider.get(), appComponent.authenticationTypeStorageProvider.get(),
                            Dispatchers.getIO());
                case 9:
                    // The crash reporter under its session store's name.
                    return (T) appComponent.crashReporterProvider.get();
                case 10:
                    // The analytics (5) under the re-login screen's name.
                    return (T) appComponent.analytics.get();
                case 11:
                    return (T) new app.epa.EpaUrls(appComponent.appConfigurationProvider.get());
                case 13:
                    // The analytics (5) under the registration screens' name.
                    return (T) appComponent.analytics.get();
                case 14:
                    // The ePA stage, in the DataStore that it shares with the app stage (28); its name is not in
                    // the sources: "stage".
                    return (T) new norrenor.EpaNorreNorImpl(appComponent.stageDataStore(),
                            Dispatchers.getIO());
                case 16:
                    // The login: the login feature's service and the light login, which both share; its stored
                    // logins are the full login's tokens (104) and the light token (102).
                    login.LightLoginUseCase lightLoginUseCase = appComponent.lightLoginUseCase();
                    return (T) new login.LoginServiceImpl(new feature.login.service.LoginServiceImpl(
                            new app.oauth.TokenRepository(appComponent.accessTokenProvider.get(),
                                    appComponent.lightTokenLocalStorageProvider.get()), appComponent.networkHandler.get(),
                            appComponent.ciamRepositoryProvider.get(), appComponent.externalLinkHandlerProvider.get(),
                            appComponent.ciamAuthenticator(), appComponent.epaAuthenticator(), appComponent.upgradeRepository(),
                            appComponent.aznRepositoryProvider.get(), appComponent.cacheManagerProvider.get(),
                            lightLoginUseCase, Dispatchers.getIO()), lightLoginUseCase);
                case 17:
                    // The background lock counts the started activities on the lock timeout handler (3); its
                    // countdown runs in the application's scope.
                    return (T) new app.applock.BackgroundAppLockListenerImpl(
                            (app.applock.LockTimeoutHandlerImpl) appComponent.lockTimeoutHandler.get(),
                            appComponent.applicationScope().getCoroutineContext());
                case 23:
                    // The screens' name of the clean-up manager (2).
                    return (T) appComponent.cleanUpManager.get();
                case 25:
                    return (T) new crash.CrashReporterImpl();
                case 28:
                    // The app stage, in the DataStore that it shares with the ePA stage (14).
                    return (T) new norrenor.NorreNorImpl(appComponent.stageDataStore(),
                            Dispatchers.getIO());
                case 29:
                    return (T) new de.ixvorix.kranken.app.pushnotification.DeepLinkParser();
                case 31:
                    // The start's security test writes and reads back a value in the app's secure storage (its
                    // name is not in the sources: "app_security").
                    return (T) new login.AppInitializationManagerImpl(appComponent.sharedPreferencesUtilProvider.get(),
                            appComponent.secureStorageProvider().createSecureStorage("app_security"));
                case 32:
                    // The document image repository is the submission cache (their receivers name the same class).
                    return (T) appComponent.submissionCacheProvider.get();
                case 35:
                    return (T) new settings.DebugDataManager();
                case 37:
                    return (T) appComponent.epaUrls.get();
                case 40:
                    // The hints' shown flags in the app's preferences (75).
                    return (T) new app.datastore.HintPreferences(appComponent.sharedPreferencesUtilProvider.get());
                case 44:
                    // The login under all its names: session.AuthenticationManager is a login.LoginService.
                    return (T) appComponent.authenticationManagerProvider.get();
                case 50:
                    // The crash reporter under its navigator's name.
                    return (T) appComponent.crashReporterProvider.get();
                case 51:
                    // ErrorMessageMapper names the string resolver app.core.context.ContextHolder, the other
                    // name of app.context.ContextHolder: the same holder of the application context.
                    return (T) new app.errors.ErrorMessageMapper(new app.core.context.ContextHolder(appComponent.application()));
                case 52:
                    // The network handler (8) under the view models' name.
                    return (T) appComponent.networkHandler.get();
                case 59:
                    // libphonenumber's shared instance (its metadata ships in the library).
                    return (T) new phonenumber.PhoneNumberUtil(com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance());
                case 69:
                    return (T) new app.ui.screens.RejectionInfoContext(appComponent.application());
                case 75:
                    // The module's SharedPreferences: its file name is not in the sources, so the application's
                    // default preferences file.
                    return (T) new app.preferences.SharedPreferenceStore(
                            android.preference.PreferenceManager.getDefaultSharedPreferences(appComponent.application()));
                case 76:
                    // The module's DataStore (its name is not in the sources: "solretix_migration").
                    return (T) new login.migration.storage.SolreTixLocalStorage(
                            appComponent.dataStoreProvider().create("solretix_migration", Collections.emptyList()));
                case 77:
                    // SplashScreenViewModel takes it as its SolreTixService: the same binding as splashRouter.
                    return (T) appComponent.splashRouter.get();
                case 78:
                    return (T) new app.context.ContextHolder(appComponent.application());
                case 79:
                    return (T) new app.imaging.tiff.ImageConversionState();
                case 84:
                    // The tracker is the analytics under its screens' name.
                    return (T) appComponent.analytics.get();
                case 85:
                    // The flags that live as long as the process (popups shown, pending 2FA URL), all at their
                    // defaults.
                    return (T) new properties.TransientPropertyManager();
                case 87:
                    return (T) new app.datastore.SettingsStorage(appComponent.sharedPreferencesUtilProvider.get());
                case 91:
                    // The config service is created on the first fetch (a Lazy), through the network handler.
                    return (T) new app.config.AppConfigRepository(kotlin.LazyKt.lazy(appComponent::appConfigService),
                            appComponent.appConfigCache, Dispatchers.getIO());
                case 92:
                    // The light login's API on the public endpoint (no token exists before the login), created
                    // when the login reads it, on the stage set by then.
                    return (T) (login.LoginRepository) () -> appComponent.publicService(
                            de.ixvorix.kranken.feature.login.internal.light.network.LightAuthApi.class);
                case 94:
                    // The submissions' service on the endpoint of the stored login level.
                    return (T) appComponent.service(SubmissionService.class);
                case 27:
                    // The data manager is the store rating repository under its view models' name.
                    return (T) appComponent.storeRatingRepositoryProvider.get();
                case 30:
                    return (T) new security.IsDeviceSecureUseCase(appComponent.application());
                case 33:
                    // The draft images in the image store (41), mapped to their receipts in the database.
                    return (T) new app.draft.image.DraftImageStorage(appComponent.imageStoreProvider.get(),
                            appComponent.receiptFileMappingDaoProvider.get(), Dispatchers.getIO());
                case 34:
                    {
                        de.ixvorix.kranken.app.database.NightingaleDatabase db = appComponent.database();
                        return (T) new app.submission.draft.DraftSubmissionRepository(
                                new app.submission.database.SubmissionDraftLocalDataSource(db.getSubmissionDraftDao()),
                                db.getBarcodeDao(), db.getSubmissionEntryDao(), appComponent.draftImageStorageProvider.get(),
                                Dispatchers.getIO());
                    }
                case 41:
                    // The images under the app's files directory ("images", where the legacy migration copies
                    // them), each file encrypted with the app's file key (AES-GCM over the Android key store).
                    {
                        keystore.KeyStoreSession notifier = appComponent.cryptoErrorNotifier.get();
                        return (T) new de.ixvorix.kranken.core.datastore.manager.storage.ImageStore(
                                new app.files.FileStorage(appComponent.application().getFilesDir()), "images",
                                new crypto.keystore.FileEncryptionImpl(new crypto.keystore.AesGcmCipher(notifier),
                                        new crypto.keystore.KeyProviderImpl(new crypto.keystore.KeyStoreWrapper(notifier))));
                    }
                case 43:
                    return (T) new de.ixvorix.kranken.core.pdf.selection.verification.usecase.LoadPdfUseCase(
                            appComponent.pdfFileLoaderProvider.get(), appComponent.draftImageStorageProvider.get(),
                            appComponent.imageRepositoryProvider.get());
                case 54:
                    return (T) new app.settings.PushNotificationManager(appComponent.application(),
                            appComponent.storeRatingRepositoryProvider.get(), new D1.u_2(appComponent.application()));
                case 57:
                    return (T) new app.datastore.PdfSubmissionFile(appComponent.pdfFileLoaderProvider.get(),
                            appComponent.pdfDimensionsReaderProvider.get());
                case 60:
                    return (T) new photo.take.PhotoDraftStore(appComponent.draftImageStorageProvider.get(),
                            appComponent.temporaryProcessingCacheProvider.get());
                case 67:
                    // The receipts' DAO of the Room database.
                    return (T) appComponent.database().getSubmissionDao();
                case 68:
                    return (T) appComponent.database().getReceiptEntryDao();
                case 73:
                    // The session manager is the terms of use manager under its view models' name; the
                    // version check reads and writes on the io dispatcher.
                    return (T) new app.settings.TermsOfUseManager(appComponent.storeRatingRepositoryProvider.get(),
                            appComponent.externalLinkHandlerProvider.get(), Dispatchers.getIO());
                case 74:
                    // The shared content manager is the PDF submission file (57).
                    return (T) appComponent.pdfSubmissionFileProvider.get();
                case 88:
                    return (T) new app.datastore.StoreRatingRepository(appComponent.sharedPreferencesUtilProvider.get(),
                            new app.datastore.AppContextHolder(appComponent.application()),
                            (app.crash.CrashReporter) appComponent.crashReporterProvider.get());
                case 89:
                    // Clears the profile and the caches that the repositories fill; it blocks on the io dispatcher.
                    return (T) new app.settings.CacheManager(appComponent.userRepositoryProvider.get(), appComponent.appConfigCache,
                            appComponent.healthServiceCacheProvider.get(), appComponent.bankAccountCache,
                            appComponent.agencyCacheProvider.get(), appComponent.epaCacheProvider.get(),
                            appComponent.chipCardCacheProvider.get(), Dispatchers.getIO());
                case 90:
                    // The profile from the backend (on the login level's endpoint), kept in its own secure storage
                    // (its name is not in the sources: "user_profile").
                    return (T) new userprofile.UserProfileRepository(
                            new userprofile.UserProfileRemoteDataSource(appComponent.service(de.ixvorix.kranken.feature.profile.UserProfileService.class)),
                            new de.ixvorix.kranken.core.datastore.manager.UserProfileLocalDataSource(
                                    appComponent.secureStorageProvider().createSecureStorage("user_profile")),
                            Dispatchers.getIO(), appComponent.networkErrorMappingProvider.get());
                case 96:
                    // The notification settings on the backend's state service, with the push token of the
                    // messaging service and the notification permission (54).
                    return (T) new app.state.AppStateHolder(appComponent.service(de.ixvorix.kranken.app.data.state.StateService.class),
                            new app.push.PushServiceDependencies(com.google.firebase.messaging.FirebaseMessaging.getInstance(),
                                    appComponent.notificationPermissionManagerProvider.get(), Dispatchers.getIO()),
                            Hi.f_2.of(Dispatchers.getIO()));
                case 97:
                    return (T) new app.pdf.PdfFileLoader(appComponent.application());
                case 98:
                    return (T) new app.draft.image.ImageRepository(appComponent.imageStoreProvider.get(),
                            appComponent.receiptFileMappingDaoProvider.get(), Dispatchers.getIO());
                case 99:
                    return (T) new app.pdf.PdfDimensionsReader();
                case 100:
                    // Also the photo selection repository (62), the view models' name of this cache.
                    return (T) new photoselection.PhotoSelectionRepository(appComponent.application(), kotlinx.coroutines.Dispatchers.getIO());
                case 12:
                    return (T) new cache.DataCache<>();
                case 21:
                    return (T) new cache.ValueStore<>();
                case 22:
                    return (T) new cache.DataCache<>();
                case 36:
                    return (T) new cache.DataCache<>();
                case 38:
                    // The exported PDFs under the app's files directory (pdf_export).
                    return (T) new app.datastore.PdfExporter(new app.storage.FileStorage(appComponent.application().getFilesDir()),
                            appComponent.application());
                case 39:
                    return (T) new cache.DataCache<>();
                case 45:
                    // The clean-up manager (2) under its view models' name.
                    return (T) appComponent.cleanUpManager.get();
                case 62:
                    // The temporary processing cache (100) under the view models' name.
                    return (T) appComponent.temporaryProcessingCacheProvider.get();
                case 63:
                    return (T) new cropping.PictureFileStore();
                case 64:
                    return (T) new de.ixvorix.kranken.app.pushnotification.PushNotificationHandler();
                case 65:
                    // The rating prompt manager (66) under the screens' name.
                    return (T) appComponent.ratingPromptManagerProvider.get();
                case 66: {
                    app.datastore.RatingPromptController ratingPromptController = new app.datastore.RatingPromptController();
                    ratingPromptController.storeRatingRepository = appComponent.storeRatingRepositoryProvider.get();
                    return (T) ratingPromptController;
                }
                case 19:
                    return (T) new photo.take.BitmapProcessorHolder(new document.scan.BitmapUtils(),
                            appComponent.temporaryProcessingCacheProvider.get(), Dispatchers.getIO());
                case 20:
                    return (T) new photo.take.BitmapProcessorSession(new document.scan.BitmapUtils(),
                            appComponent.temporaryProcessingCacheProvider.get(), Dispatchers.getIO());
                case 26:
                    return (T) appComponent.database().getCydaLorDao();
                case 53:
                    return (T) appComponent.database().getNotificationDao();
                case 58:
                    // The pages of an imported PDF as images, kept under the app's cache directory while the import runs.
                    return (T) new de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfTempStorage(new document.scan.BitmapUtils(),
                            imaging.ImageConverterFactory.create(appComponent.imageModule, appComponent.application(), new imaging.BitmapDecoder()),
                            new files.FileStorage(appComponent.application().getCacheDir()));
                case 61:
                    return (T) new photoresult.PhotoResultPublisher(new app.imagequality.ImageQualityConverter(), new document.scan.PerspectiveWarper(),
                            appComponent.temporaryProcessingCacheProvider.get(), Hi.f_2.of(Dispatchers.getIO()));
                case 83:
                    return (T) new app.submission.prevention.SubmitPreventionSubmissionUseCase(
                            appComponent.draftSubmissionRepositoryProvider.get(), appComponent.submissionRepository());
                case 42:
                    // The app's files directory, where the image assets are kept beside the images (41).
                    return (T) new storage.KeyValueStorage(appComponent.application().getFilesDir());
                case 46:
                    return (T) new solretix.MigrationEventHandler();
                case 47:
                    return (T) new migration.MigrationStatusUseCase(appComponent.solreTixLocalStorageProvider.get(), Dispatchers.getIO());
                case 55:
                    // The onboarding steps in their own DataStore (its name is not in the sources: "onboarding").
                    return (T) new onboarding.OnboardingStepManager(
                            appComponent.dataStoreProvider().create("onboarding", Collections.emptyList()), Dispatchers.getIO());
                case 71:
                    return (T) new migration.RetryMigrationUseCase(appComponent.application());
                case 101:
                    // The device ID in its own secure storage (its name is not in the sources: "device_id").
                    return (T) new app.storage.DeviceIdLocalStorage(appComponent.secureStorageProvider().createSecureStorage("device_id"));
                case 102:
                    // The light token in its own secure storage (its name is not in the sources: "light_token").
                    return (T) new app.storage.LightTokenLocalStorage(appComponent.secureStorageProvider().createSecureStorage("light_token"));
                case 103:
                    // The login level (light or full) in its own DataStore (its name is not in the sources:
                    // "authentication_type"), read and written on the io dispatcher.
                    return (T) new app.storage.AuthenticationTypeLocalStorage(
                            appComponent.dataStoreProvider().create("authentication_type", Collections.emptyList()),
                            Dispatchers.getIO());
                case 104:
                    // The full login's tokens: the stored AppAuth state, refreshed through the OAuth service (15)
                    // on the io dispatcher when due; a failed refresh is reported in the application's scope.
                    {
                        oauth.AuthStateLocalStorage storage = appComponent.authStateLocalStorage();
                        return (T) new app.oauth.AccessTokenProviderImpl(storage,
                                new app.oauth.TokenRefresher(appComponent.authServiceProvider.get(), storage,
                                        new oauth.error.RefreshErrorReporter(appComponent.applicationScope()), Dispatchers.getIO()),
                                appComponent.applicationScope().getCoroutineContext());
                    }
                case 105:
                    return (T) new app.oauth.ClientIdProviderImpl(appComponent.debugSettingsProvider.get());
                case 106:
                    // A 401 of the full endpoint is answered with a fresh access token (104).
                    return (T) new app.oauth.AccessTokenAuthenticatorImpl(appComponent.accessTokenProvider.get());
                case 15:
                    // The OAuth flows' AppAuth service (it binds the browser's custom tabs service). Its token
                    // requests insist on HTTPS, but go to the backend stand-in over HTTP where the setting
                    // backend.url (UrlBuilderKt) points the app at it.
                    net.openid.appauth.AppAuthConfiguration.Builder authConfig = new net.openid.appauth.AppAuthConfiguration.Builder();
                    if (System.getProperty("backend.url") != null) {
                        authConfig.setConnectionBuilder(uri -> (java.net.HttpURLConnection) new java.net.URL(uri.toString()).openConnection());
                    }
                    return (T) new net.openid.appauth.AuthorizationService(appComponent.application(), authConfig.build());
                case 18:
                    return (T) new barcode.BarcodeDecoder();
                case 24:
                    // The submissions that the repository loaded, kept for the process.
                    return (T) new cache.DataCache<>();
                case 48:
                    // Runs the legacy migration's steps (the splash router's services) with the legacy keys.
                    {
                        solretix.SolreTixServices services = appComponent.solreTixServices();
                        app.security.StoredDataDecryptor decryptor = appComponent.legacyDecryptor();
                        return (T) new de.ixvorix.kranken.feature.login.migration.internal.MigrationWorker(
                                new de.ixvorix.kranken.feature.login.migration.internal.SolreTixUseCase(
                                        services.databasePassphraseMigration, services.authStateMigration, services.versionMigration,
                                        services.lightSolreTix, services.fileCopy,
                                        new app.security.AppKeyLoader(decryptor, appComponent.legacyPreferences()), decryptor,
                                        legacyDeviceKeyLoader(), appComponent.solreTixLocalStorageProvider.get()));
                    }
                case 49:
                    // The co-payments of the Room database (its MinoTro DAO, opened on first use).
                    return (T) new copaymentdb.MinoTroDatabaseDataSource(
                            (dagger.Lazy<app.database.dao.MinoTroDao>) () -> appComponent.database().getReceiptDao());
                case 56:
                    // PDF pages rendered into draft images; the PNG temp files under the app's cache directory.
                    return (T) new pdfrender.PdfPageRenderer(appComponent.pdfDimensionsReaderProvider.get(),
                            new pdf.photo.PdfPhotoCreator(new document.scan.BitmapUtils(), new app.imagequality.ImageQualityConverter(),
                                    new files.FileStorage(appComponent.application().getCacheDir()), Dispatchers.getIO()),
                            appComponent.draftImageStorageProvider.get(), Hi.f_2.of(Dispatchers.getIO()));
                case 70:
                    // The reset after a failed migration clears what the clean-up manager (2) clears, and the
                    // legacy app's keys, on the io dispatcher.
                    {
                        app.security.StoredDataDecryptor decryptor = appComponent.legacyDecryptor();
                        return (T) new migration.ResetAppUseCase(appComponent.storeRatingRepositoryProvider.get(),
                                appComponent.imageStoreProvider.get(), appComponent.cacheManagerProvider.get(),
                                appComponent.loginServiceProvider.get(),
                                new crypto.keystore.KeyProviderImpl(new crypto.keystore.KeyStoreWrapper(appComponent.cryptoErrorNotifier.get())),
                                appComponent.dataStoreProvider(), new app.security.AppKeyLoader(decryptor, appComponent.legacyPreferences()),
                                decryptor, legacyDeviceKeyLoader(), appComponent.solreTixLocalStorageProvider.get(),
                                Hi.f_2.of(Dispatchers.getIO()));
                    }
                case 80:
                    // The filter of the submissions overview, read from the submissions in the database.
                    return (T) new de.ixvorix.kranken.app.main.submission.overview.filter.SubmissionFilterStore(
                            appComponent.submissionDatabaseDataSource(), Dispatchers.getIO());
                case 81:
                    return (T) new app.submission.SubmissionItemMapper();
                case 82:
                    return (T) new submissionsettings.SubmissionSettings(appComponent.userRepositoryProvider.get());
                case 86:
                    // The legacy upgrade on the upgrade endpoint, with the device's CIM key, the upgrade status as
                    // the account's level, the user profile (90) and the stored auth state (its "authState" key).
                    {
                        user.UserProfileSource userSource = new user.UserProfileSource(appComponent.userRepositoryProvider.get());
                        return (T) new de.ixvorix.kranken.app.main.home.synelix.manager.UpgradeManager(
                                appComponent.upgradeService(de.ixvorix.kranken.app.main.home.synelix.manager.service.UpgradeService.class),
                                new common.AppFeatureFlags(), new login.ciam.completion.CimKeyPairProvider(new crypto.keystore.KeyStoreKeyPairProvider(
                                        new crypto.keystore.KeyStoreWrapper(appComponent.cryptoErrorNotifier.get()))),
                                new account.UpgradeStatusSource(appComponent.upgradeRepository()),
                                new de.ixvorix.kranken.feature.authentication.AuthStateManager(
                                        new storage.SecureKeyValueStore(appComponent.authStateLocalStorage().getSecureStorage())),
                                userSource, appComponent.trackerProvider.get(), userSource, new common.Logger());
                    }
                case 93:
                    // The custom tab holds the app lock while it is open (the background lock, 17).
                    return (T) new app.browser.launch.CustomTabLauncher(appComponent.backgroundAppLockControlProvider.get());
                case 108:
                    // The CIAM's login, registration and logout; the challenges are signed with the device key.
                    return (T) new de.ixvorix.kranken.feature.login.internal.full.ciam.repository.CiamRepository(
                            appComponent.networkHandler.get(), appComponent.deviceKeyProvider(), new crypto.keystore.RsaSigner(),
                            appComponent.accessTokenProvider.get(), Dispatchers.getIO());
                case 109:
                    // The AZN from the CIAM's user API, kept in its own secure storage (its name is not in the
                    // sources: "azn").
                    return (T) new de.ixvorix.kranken.feature.login.internal.full.azn.AznRepository(
                            appComponent.networkHandler.get(), appComponent.accessTokenProvider.get(),
                            new storage.AznLocalDataSource(appComponent.secureStorageProvider().createSecureStorage("azn")),
                            Dispatchers.getIO());
                case 107:
                    // The device security's key repository: the app's key in the Android key store.
                    return (T) new crypto.keystore.KeyProviderImpl(new crypto.keystore.KeyStoreWrapper(appComponent.cryptoErrorNotifier.get()));
                default:
                    throw new AssertionError(this.id);
            }
        }
    }
}
