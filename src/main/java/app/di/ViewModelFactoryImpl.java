/*
 * Builds the app's ViewModels on request, wiring each one from singletons held by an AppComponent,
 * from objects cached inside this factory, and from navigation arguments in a SavedStateHandle.
 * The constructor creates one SwitchingProvider per view model or dependency, each tagged with an
 * integer id, and SwitchingProvider.get() dispatches on that id: ids 0-99 are built in
 * createInstance() and ids 100-133 in get() itself. Providers wrapped with SingleCheck or
 * DoubleCheck keep the first value they build, so view models from one factory share those
 * repositories and parsed arguments, while bare providers build a new view model on every call.
 * viewModelProviders() publishes a map from fully qualified class-name strings to these providers.
 * Static and instance helpers such as agencyRepository() and submissionRepository() build fresh
 * network-backed repositories and throw IllegalStateException when a service cannot be created.
 */
package app.di;

import app.settings.AppInfo;
import app.settings.PushNotificationManager;
import app.settings.TermsOfUseManager;
import de.ixvorix.kranken.app.main.home.synelix.manager.UpgradeManager;
import agency.AgencyRepository;
import agencydata.AgencyDataRepository;
import agency.AgencyRemoteDataSource;
import torlaro.TorlaRoRepository;
import torlaro.repository.TorlaRoRemoteDataSource;
import app.di.ApplicationProvider;
import applock.BackgroundAppLockControl;
import auth.LogoutHandler;
import bankaccount.BankAccountRemoteDataSource;
import bankaccount.BankAccountRepository;
import barcode.BarcodeDecoder;
import base.PaperlessModule;
import kotlin.NoWhenBranchMatchedException;
import cache.DataCache;
import cache.ValueStore;
import app.scan.BarcodeProcessorImpl;
import certpayload.CertificatePayloadDecoder;
import certprefix.CertificatePrefixDecoder;
import certscan.CovidCertificateDecoder;
import certsignature.CertificateSignatureDecoder;
import certtext.CertificateTextDecoder;
import checks.SizeChecks;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import collections.EventQueue;
import common.CommonModule;
import app.state.CategoryRepository;
import app.state.PolicyRepository;
import contact.ContactDataModule;
import app.contactdata.ContactDataRemoteDataSource;
import contactdata.ContactDataRepository;
import kotlin.coroutines.CoroutineContext;
import contractdetails.ContractDetailsDependencies;
import tariff.contractdetail.data.ContractDetailRemoteDataSource;
import minotro.MinoTroRepository;
import copaymentdb.MinoTroDatabaseDataSource;
import coroutines.BarcodeRectModule;
import coroutines.Dispatchers;
import app.talvifen.repository.CydaLorRepository;
import crashreporting.CrashReporter;
import cropping.CropCalculator;
import cropping.PictureFileStore;
import app.database.dao.CydaLorDao;
import app.database.dao.ReceiptDao;
import app.database.dao.ReceiptFileMappingDao;
import security.IsDeviceSecureUseCase;
import dispatching.ImageProcessingContext;
import documentactions.DocumentActionHandler;
import app.imaging.tiff.ImageConversionState;
import app.imaging.tiff.ImageConverterHolder;
import documentmodules.DocumentOverviewModule;
import app.submission.draft.DraftSubmissionRepository;
import app.epa.EpaRemoteDataSource;
import app.epa.EpaRepository;
import epaapp.EpaAppInstalledChecker;
import app.home.profile.ProfileListBuilder;
import app.epa.EpaUrls;
import errors.NetworkError;
import app.errors.ErrorMessageMapper;
import featuremodules.ContractDetailsModule;
import featuremodules.SubmissionModule;
import app.cydalor.CydaLorDatabaseDataSource;
import app.health.business.HealthServiceRemoteDataSource;
import health.HealthServiceRepository;
import app.imageasset.AreaImageAssetRepository;
import homeassets.ImageAssetStorage;
import homemodules.HomeModule;
import imagecrop.ImageCropper;
import app.draft.image.DraftImageStorage;
import app.draft.image.ImageRepository;
import imaging.BitmapDecoder;
import imaging.ImageConverter;
import imaging.ImageConverterFactory;
import app.inbox.data.MessageRepository;
import app.di5.DoubleCheck;
import app.di5.ScopedProvider;
import app.di5.SingleCheck;
import app.config.AppConfigRepository;
import login.LoginRepository;
import solretix.MigrationEventHandler;
import app.datastore.StoreRatingRepository;
import settings.DebugDataManager;
import app.datastore.PdfExporter;
import app.datastore.HintPreferences;
import app.datastore.FlashPreferences;
import app.datastore.RatingPromptController;
import app.datastore.PdfSubmissionFile;
import app.datastore.TransientPropertyManager;
import app.datastore.SettingsStorage;
import kotlin.jvm.JvmClassMappingKt;
import migration.MigrationStatusUseCase;
import migration.ResetAppUseCase;
import migration.RetryMigrationUseCase;
import modules.CovidScanModule;
import modules.KvnrPersonalDataModule;
import modules.ModuleSupport;
import network.NetworkHandler;
import app.notification.download.NotificationImageAssetRepository;
import notificationdata.NotificationsRepository;
import app.database.dao.NotificationDao;
import app.notification.NotificationsRemoteDataSource;
import notifications.NotificationsModule;
import onboarding.OnboardingStepManager;
import paperless.PaperlessRepository;
import pdfloading.InternalDraftLoadingType;
import pdfrender.PdfPageRenderer;
import app.phone.PhoneNumberInfo;
import phonenumber.PhoneNumberUtil;
import photoresult.PhotoResultPublisher;
import photoselection.PhotoSelectionRepository;
import photo.take.BitmapProcessorHolder;
import photo.take.BitmapProcessorSession;
import photo.take.PhotoDraftStore;
import picture.PictureModule;
import preferences.PreferencesModule;
import app.preferences.SharedPreferenceStore;
import prevention.PreventionRepository;
import prevention.remote.PreventionRemoteDataSource;
import app.submission.prevention.SubmitPreventionSubmissionUseCase;
import providermaps.ViewModelProviderMap;
import providermaps.ViewModelScope;
import app.state.AppStateHolder;
import kotlin.reflect.KClass;
import app.ui.screens.RejectionInfoContext;
import rejection.RejectionType;
import result.Result;
import kotlin.jvm.internal.Reflection;
import scheduling.CoroutineDispatcher;
import screens.ScreenModule;
import security.SecuritySettings;
import session.AuthenticationManager;
import session.DeviceSecurityManager;
import validation.ContactDataValidator;
import startup.InitializationSteps;
import statistics.StatisticsRemoteDataSource;
import app.statistics.StatisticsRepository;
import storage.KeyValueStorage;
import app.context.ContextHolder;
import app.submission.database.SubmissionDatabaseDataSource;
import app.submission.detail.DeleteSubmissionUseCase;
import app.submission.detail.SubmissionDetailUseCase;
import submissionmodel.DraftEntryId;
import submission.SubmissionItem;
import app.submission.CheckSubmissionFlowUseCase;
import app.submission.SubmissionItemMapper;
import submissionsettings.SubmissionSettings;
import submissiontodo.SubmissionTodoUseCase;
import submit.SubmitSubmissionUseCase;
import zaltanex.ZaltaNexDependencies;
import zaltanex.ZaltaNexRemoteDataSource;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import tracking.Tracker;
import upgrade.UpgradeAdManager;
import userprofile.UserProfileRepository;

import android.app.Application;
import android.graphics.Rect;
import android.util.Base64;

import androidx.lifecycle.SavedStateHandle;

import de.ixvorix.feature.datamanagers.contract.ContactDataService;
import de.ixvorix.kraken.technical.document.internal.SelectDocumentViewModel;
import de.ixvorix.kranken.app.NightingaleViewModelImpl;
import de.ixvorix.kranken.app.cim.DebugCimFlowViewModel;
import de.ixvorix.kranken.app.common.hints.HintsDialogViewModel;
import de.ixvorix.kranken.app.common.view.carousel.DocumentCarouselViewModel;
import de.ixvorix.kranken.app.common.view.pdfpreview.PdfPreviewViewModel;
import de.ixvorix.kranken.app.contactdata.ContactDataViewModel;
import de.ixvorix.kranken.app.talvifen.TalviFenViewModel;
import de.ixvorix.kranken.app.talvifen.detail.recovery.CovidRecoveryDetailViewModel;
import de.ixvorix.kranken.app.talvifen.detail.test.CovidTestDetailViewModel;
import de.ixvorix.kranken.app.talvifen.detail.vaccination.TalviFenDetailViewModel;
import de.ixvorix.kranken.app.talvifen.overview.TalviFenOverviewViewModel;
import de.ixvorix.kranken.app.talvifen.save.TalviFenSaveViewModel;
import de.ixvorix.kranken.app.talvifen.scan.TalviFenScanViewModel;
import de.ixvorix.kranken.app.data.imageasset.ImageAssetRemoteDataSource;
import de.ixvorix.kranken.app.data.imageasset.ImageAssetService;
import de.ixvorix.kranken.app.data.statistics.StatisticsService;
import de.ixvorix.kranken.app.epa.EpaFlowViewModel;
import de.ixvorix.kranken.app.epa.garsavo.GarsaVoViewModel;
import de.ixvorix.kranken.app.epa.garsavo.consent.EpaConsentViewModel;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpending.KvnrPendingViewModel;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataViewModel;
import de.ixvorix.kranken.app.epa.kvnr.kvnrsuccessscreen.KvnrSuccessViewModel;
import de.ixvorix.kranken.app.epa.repository.EpaService;
import de.ixvorix.kranken.app.lockscreen.authentication.AuthenticationViewModel;
import de.ixvorix.kranken.app.lockscreen.authentication.invalid.InvalidAuthenticationViewModel;
import de.ixvorix.kranken.app.main.MainViewModel;
import de.ixvorix.kranken.app.main.health.network.HealthServiceClient;
import de.ixvorix.kranken.app.main.health.ui.HealthViewModel;
import de.ixvorix.kranken.app.main.health.ui.fragment.MedicalHelpViewModel;
import de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioHkvViewModel;
import de.ixvorix.kranken.app.main.home.HomeItemBuilder;
import de.ixvorix.kranken.app.main.home.HomeViewModel;
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowViewModel;
import de.ixvorix.kranken.app.main.home.synelix.startoauth.StartOAuthViewModel;
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationsService;
import de.ixvorix.kranken.app.main.home.popup.HomePopupProvider;
import de.ixvorix.kranken.app.main.home.profile.ProfileViewModel;
import de.ixvorix.kranken.app.main.home.profile.epa.objection.GalbeRelViewModel;
import de.ixvorix.kranken.app.main.home.profile.kvnr.KvnrAttestationViewModel;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.ProfilePictureCameraViewModel;
import de.ixvorix.kranken.app.main.home.profile.picture.crop.ProfilePictureCropViewModel;
import de.ixvorix.kranken.app.main.home.profile.picture.view.ProfilePictureViewModel;
import de.ixvorix.kranken.app.main.home.settings.SettingsViewModel;
import de.ixvorix.kranken.app.main.home.settings.agency.AgencyViewModel;
import de.ixvorix.kranken.app.main.home.settings.agency.repository.AgencyService;
import de.ixvorix.kranken.app.main.home.settings.agency.search.SearchAgencyViewModel;
import de.ixvorix.kranken.app.main.home.settings.agency.structured.StructuredAgencyViewModel;
import de.ixvorix.kranken.app.main.home.settings.agency.unstructured.UnstructuredAgencyViewModel;
import de.ixvorix.kranken.app.main.home.settings.torlaro.TorlaRoViewModel;
import de.ixvorix.kranken.app.main.home.settings.torlaro.repository.TorlaRoService;
import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel;
import de.ixvorix.kranken.app.main.home.settings.content.ContentViewModel;
import de.ixvorix.kranken.app.main.home.settings.content.service.ContentRepository;
import de.ixvorix.kranken.app.main.home.settings.content.service.ContentService;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel;
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsViewModel;
import de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings.PushNotificationsSettingsViewModel;
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailViewModel;
import de.ixvorix.kranken.app.main.inbox.overview.InboxViewModel;
import de.ixvorix.kranken.app.main.inbox.overview.adapter.InboxItemMapper;
import de.ixvorix.kranken.app.main.inbox.overview.network.MessageRemoteDataSource;
import de.ixvorix.kranken.app.main.inbox.overview.network.MessageService;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel;
import de.ixvorix.kranken.app.main.submission.info.RejectionInfoViewModel;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterViewModel;
import de.ixvorix.kranken.app.main.submission.overview.filter.SubmissionFilterStore;
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel;
import de.ixvorix.kranken.app.main.submission.overview.list.obmeza.InsuredPersonsViewModel;
import de.ixvorix.kranken.app.main.submission.overview.list.ui.privania.PrivaNiaOptionsViewModel;
import de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoViewModel;
import de.ixvorix.kranken.app.main.submissionoverview.jalrivia.JalriViaViewModel;
import de.ixvorix.kranken.app.onboarding.ui.OnboardingViewModel;
import de.ixvorix.kranken.app.paperless.PaperlessService;
import de.ixvorix.kranken.app.pushnotification.PushNotificationHandler;
import de.ixvorix.kranken.app.start.init.InitializationViewModel;
import de.ixvorix.kranken.app.start.registration.intro.ActivateDeviceSecurityViewModel;
import de.ixvorix.kranken.app.start.splashscreen.SplashScreenViewModel;
import de.ixvorix.kranken.app.submission.photo.DocumentSubmissionViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.checklist.ChecklistViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.SubmitDocumentsUseCase;
import de.ixvorix.kranken.app.submission.photo.fragment.documentpreview.DocumentPreviewViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfTempStorage;
import de.ixvorix.kranken.app.tariff.contractdetail.ContractDetailsViewModel;
import de.ixvorix.kranken.app.tariff.contractdetail.service.ContractDetailsService;
import de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexViewModel;
import de.ixvorix.kranken.app.tariff.zaltanex.service.ZaltaNexService;
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore;
import de.ixvorix.kranken.core.model.agency.Agency;
import de.ixvorix.kranken.core.model.healthservices.HealthService;
import de.ixvorix.kranken.core.model.kvnr.Epa;
import de.ixvorix.kranken.core.model.submission.prevention.CheckUpOptions;
import de.ixvorix.kranken.core.model.userprofile.ChipCard;
import de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel;
import de.ixvorix.kranken.core.pdf.selection.verification.usecase.LoadPdfUseCase;
import de.ixvorix.kranken.core.pdf.selection.verification.usecase.LoadingType;
import de.ixvorix.kranken.core.pdf.selection.verification.usecase.LoadingType.Internal.Submission;
import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel;
import de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel;
import de.ixvorix.kranken.core.photo.selection.verification.PhotoVerificationViewModel;
import de.ixvorix.kranken.dev.settings.DebugBottomSheetViewModelImpl;
import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountViewModel;
import de.ixvorix.kranken.feature.bankaccount.repository.BankAccountService;
import de.ixvorix.kranken.feature.bankaccount.showbankaccount.ShowBankAccountViewModel;
import de.ixvorix.kranken.feature.image.viewer.ui.ImageViewerViewModel;
import de.ixvorix.kranken.feature.image.viewer.usecase.ImageIdentifier;
import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImageMapper;
import de.ixvorix.kranken.feature.login.internal.light.LightLoginViewModel;
import de.ixvorix.kranken.feature.login.internal.light.debug.LightLoginDebugViewModel;
import de.ixvorix.kranken.feature.login.migration.internal.ui.SolreTixViewModel;
import de.ixvorix.kranken.feature.profile.picture.GetProfilePictureUseCase;
import de.ixvorix.kranken.feature.setup.internal.contact.ContactDataInputViewModelImpl;
import de.ixvorix.kranken.feature.setup.internal.initialization.OnBoardingStepInitializerViewModelImpl;
import de.ixvorix.kranken.feature.setup.internal.security.DeviceSecurityViewModelImpl;
import de.ixvorix.kranken.feature.setup.internal.terms.TermsViewModelImpl;
import de.ixvorix.kranken.feature.setup.internal.tracking.TrackingInfoViewModelImpl;
import de.ixvorix.kranken.feature.setup.internal.user.UserDataInputViewModelImpl;
import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel;
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.feature.submission.network.SubmissionRemoteDataSource;
import de.ixvorix.kranken.feature.submission.prevention.invoice.CurrentReceiptDataHandler;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;
import de.ixvorix.kranken.feature.submission.prevention.network.PreventionService;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;
import de.ixvorix.kranken.feature.submission.prevention.types.PreventionTypesViewModel;
import de.ixvorix.kranken.feature.submission.prevention.vaccination.VaccinationViewModel;
import de.ixvorix.kranken.feature.submission.redesign.internal.SubmissionsViewModelImpl;
import de.ixvorix.kranken.feature.submission.redesign.internal.selection.contract.ContractSelectionViewModelImpl;
import de.ixvorix.kranken.feature.submission.redesign.internal.selection.method.MethodSelectionViewModelImpl;
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository;
import de.ixvorix.kranken.technical.ui.browser.internal.ComposeInAppBrowserLauncherViewModel;
import de.ixvorix.kranken.technical.ui.tracking.TrackEffectViewModel;

import java.nio.charset.Charset;
import java.text.DateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every field is final and set once in the constructor. SwitchingProvider reads back only
 * component, savedStateHandle and the provider fields through its factory reference, and it does
 * so lazily inside get(), so the module fields are held here as passed in without being read by
 * the shown providers.
 */
public final class ViewModelFactoryImpl extends AbstractViewModelFactory {
    /**
     * Source of app-wide objects: its *Provider fields and the static AppComponent.userRepository,
     * externalLinkHandler and loginRepository helpers. The same reference is handed to each
     * SwitchingProvider as singletonComponent, so component and factory.component inside
     * createInstance() are one object and may be used interchangeably.
     */
    public final AppComponent component;
    public final BarcodeRectModule barcodeRectModule;
    /**
     * Holds the navigation arguments of the view model being created. Cases 6, 7, 64-67, 73,
     * 76-78, 83, 100, 104, 111, 120, 121, 123 and 126 read keys from it, and cases 75 and 119 pass
     * the handle itself into the view model, so argument keys must match what the navigation side
     * stores.
     */
    public final SavedStateHandle savedStateHandle;
    public final SubmissionModule submissionModule;
    public final DocumentOverviewModule documentOverviewModule;
    public final CommonModule minoTroModule;
    public final ContactDataModule contactDataModule;
    public final ContractDetailsModule contractDetailsModule;
    public final CovidScanModule covidScanModule;
    public final HomeModule homeModule;
    public final NotificationsModule notificationsModule;
    public final ScreenModule imageAssetStorageModule;
    public final ModuleSupport inboxModule;
    public final CommonModule initializationModule;
    public final KvnrPersonalDataModule kvnrPersonalDataModule;
    public final PaperlessModule paperlessModule;
    public final PictureModule rejectionInfoModule;
    public final ScreenModule takePhotoModule;
    public final ScreenModule zaltaNexModule;
    public final SwitchingProvider activateDeviceSecurityProvider;
    public final SwitchingProvider addBankAccountProvider;
    /**
     * SingleCheck over case 3, so one FlashPreferences is built from the component's
     * SharedPreferenceStore and then shared by cases 2, 5, 33 and 43 for as long as this factory
     * lives.
     */
    public final ScopedProvider<FlashPreferences> permissionManagerProvider;
    public final ScopedProvider<Rect> barcodeRectProvider;
    public final SwitchingProvider barcodeSubmissionProvider;
    /**
     * DoubleCheck over case 6: the "contractId" argument is read once and cached, and a missing
     * key throws IllegalStateException on first use. Cases 5, 103 and 133 read it.
     */
    public final ScopedProvider<String> contractIdProvider;
    /**
     * DoubleCheck over case 7, which does no null check, so a missing "rejectedSubmissionId"
     * yields null. Cases 5, 102, 103 and 133 pass that possibly null value straight into their
     * view models.
     */
    public final ScopedProvider<String> rejectedSubmissionIdProvider;
    public final SwitchingProvider addDocumentSubmissionOverviewProvider;
    public final SwitchingProvider agencyProvider;
    public final SwitchingProvider torlaRoProvider;
    public final SwitchingProvider analyticsProvider;
    public final SwitchingProvider authenticationProvider;
    public final SwitchingProvider jalriViaProvider;
    public final SwitchingProvider privaNiaOptionsProvider;
    /**
     * SingleCheck over case 15; submitDocumentsUseCase() reads this field, which is how cases 14
     * and 51 end up with the same MinoTroRepository while their use cases differ.
     */
    public final ScopedProvider<MinoTroRepository> minoTroRepositoryProvider;
    public final SwitchingProvider checklistProvider;
    public final SwitchingProvider minoTroProvider;
    public final SwitchingProvider composeInAppBrowserLauncherProvider;
    /**
     * SingleCheck over case 20. Only case 19 reads it, so the ContactDataService is created at
     * most once per factory, when the contact repository is first built.
     */
    public final ScopedProvider<ContactDataRemoteDataSource> contactDataRemoteDataSourceProvider;
    /**
     * SingleCheck over case 19, which in turn reads the remote data source above. Cases 18, 21,
     * 61, 86, 93 and 132 all read this field, so their view models share one ContactDataRepository
     * and its state.
     */
    public final ScopedProvider<ContactDataRepository> contactDataRepositoryProvider;
    public final SwitchingProvider contactDataInputProvider;
    public final SwitchingProvider contactDataProvider;
    /**
     * SingleCheck over case 23; only case 22 reads it, so ContentService creation is tried once
     * per factory and a failure surfaces as an exception from that first get().
     */
    public final ScopedProvider<ContentRepository> contentRepositoryProvider;
    public final SwitchingProvider contentProvider;
    public final SwitchingProvider contractDetailsProvider;
    public final SwitchingProvider contractSelectionProvider;
    /**
     * SingleCheck over case 28, which wraps the component's CydaLorDao. Only case 27 reads it
     * while building the repository below.
     */
    public final ScopedProvider<CydaLorDatabaseDataSource> cydaLorDatabaseDataSourceProvider;
    /**
     * SingleCheck over case 27, combining the data source above with the IO dispatcher; the six
     * view model cases listed at case 26 read this one instance.
     */
    public final ScopedProvider<CydaLorRepository> cydaLorRepositoryProvider;
    public final SwitchingProvider talviFenDetailProvider;
    public final SwitchingProvider talviFenOverviewProvider;
    /**
     * SingleCheck over case 32, which creates StatisticsService through createPlainService; only
     * case 31 reads it.
     */
    public final ScopedProvider<StatisticsRemoteDataSource> statisticsRemoteDataSourceProvider;
    /**
     * SingleCheck over case 31; only case 30 (TalviFenSaveViewModel) reads it.
     */
    public final ScopedProvider<StatisticsRepository> statisticsRepositoryProvider;
    public final SwitchingProvider talviFenSaveProvider;
    public final SwitchingProvider talviFenScanProvider;
    public final SwitchingProvider talviFenProvider;
    public final SwitchingProvider covidRecoveryDetailProvider;
    public final SwitchingProvider covidTestDetailProvider;
    public final SwitchingProvider cropPhotoProvider;
    public final SwitchingProvider debugBottomSheetProvider;
    public final SwitchingProvider debugCimFlowProvider;
    /**
     * SingleCheck over case 41. Case 40 reads it once and case 61 reads it twice, and both reads
     * in case 61 return the same UpgradeAdManager.
     */
    public final ScopedProvider<UpgradeAdManager> upgradeAdManagerProvider;
    public final SwitchingProvider debugOptionsProvider;
    public final SwitchingProvider deviceSecurityProvider;
    public final SwitchingProvider documentCameraProvider;
    /**
     * SingleCheck over case 45; cases 44, 63, 99 and 119 share the ImageRepository it holds.
     */
    public final ScopedProvider<ImageRepository> imageRepositoryProvider;
    public final SwitchingProvider documentCarouselProvider;
    /**
     * First link of a SingleCheck chain: case 49 builds the BitmapDecoder, case 48 feeds it into
     * ImageConverterFactory.create, and case 47 wraps the converter in an ImageConverterHolder.
     * Only case 46 reads the end of the chain.
     */
    public final ScopedProvider<BitmapDecoder> bitmapDecoderProvider;
    public final ScopedProvider<ImageConverter> imageConverterProvider;
    public final ScopedProvider<ImageConverterHolder> imageConverterHolderProvider;
    public final SwitchingProvider documentCropProvider;
    public final SwitchingProvider documentPreviewProvider;
    public final SwitchingProvider documentSubmissionOverviewProvider;
    public final SwitchingProvider documentSubmissionProvider;
    public final SwitchingProvider epaConsentProvider;
    public final SwitchingProvider epaFlowProvider;
    public final SwitchingProvider garsaVoProvider;
    public final SwitchingProvider galbeRelProvider;
    public final SwitchingProvider filterProvider;
    public final SwitchingProvider syneLixFlowProvider;
    public final SwitchingProvider healthProvider;
    public final SwitchingProvider hintsDialogProvider;
    /**
     * SingleCheck over case 62; only case 61 (HomeViewModel) reads it, so the NotificationsService
     * is created once per factory.
     */
    public final ScopedProvider<NotificationsRepository> notificationsRepositoryProvider;
    public final SwitchingProvider homeProvider;
    /**
     * The four image viewer arguments (cases 64, 65, 66 and 67) are each parsed once through
     * DoubleCheck and then reused; case 63 is their only reader.
     */
    public final ScopedProvider<ImageIdentifier> imageIdentifierProvider;
    public final ScopedProvider<Integer> imageIndexProvider;
    public final ScopedProvider<Boolean> deleteEnabledProvider;
    public final ScopedProvider<Set<Long>> deletedDocumentSequenceNumbersProvider;
    public final SwitchingProvider imageViewerProvider;
    /**
     * SingleCheck over case 70, read only by case 69 when the message repository is first built.
     */
    public final ScopedProvider<MessageRemoteDataSource> messageRemoteDataSourceProvider;
    /**
     * SingleCheck over case 69; cases 68, 91, 99 and 124 share the MessageRepository it holds.
     */
    public final ScopedProvider<MessageRepository> messageRepositoryProvider;
    public final SwitchingProvider inboxProvider;
    public final SwitchingProvider initializationProvider;
    /**
     * DoubleCheck over case 73, which reads "submissionSelectionContractId" rather than
     * "contractId" and throws if it is missing; case 72 reads it.
     */
    public final ScopedProvider<String> submissionSelectionContractIdProvider;
    public final SwitchingProvider insuredPersonsProvider;
    public final SwitchingProvider invalidAuthenticationProvider;
    /**
     * Invoice arguments: case 76 gives a required Boolean, case 77 a required Long that case 102
     * also reads, and case 78 an optional Long that can be null.
     */
    public final ScopedProvider<Boolean> newDraftProvider;
    public final ScopedProvider<Long> draftIdProvider;
    public final ScopedProvider<Long> entryIdEditProvider;
    public final SwitchingProvider invoiceProvider;
    public final SwitchingProvider kvnrAttestationProvider;
    public final SwitchingProvider kvnrPendingProvider;
    /**
     * DoubleCheck over case 82, so the date format is created on first read and then reused by
     * case 81 for this factory.
     */
    public final ScopedProvider<DateFormat> dateFormatProvider;
    /**
     * DoubleCheck over case 83, a required Boolean read by both case 81 and case 84.
     */
    public final ScopedProvider<Boolean> createEpaProvider;
    public final SwitchingProvider kvnrPersonalDataProvider;
    public final SwitchingProvider kvnrSuccessProvider;
    public final SwitchingProvider lightLoginDebugProvider;
    public final SwitchingProvider lightLoginProvider;
    public final SwitchingProvider solreTixProvider;
    public final SwitchingProvider mainProvider;
    public final SwitchingProvider medicalHelpProvider;
    public final SwitchingProvider draveRioHkvProvider;
    public final SwitchingProvider messageDetailProvider;
    public final SwitchingProvider methodSelectionProvider;
    public final SwitchingProvider nightingaleProvider;
    public final SwitchingProvider onBoardingStepInitializerProvider;
    public final SwitchingProvider onboardingProvider;
    /**
     * SingleCheck over case 97; only case 96 reads it.
     */
    public final ScopedProvider<PaperlessRepository> paperlessRepositoryProvider;
    public final SwitchingProvider paperlessSettingsProvider;
    public final SwitchingProvider pdfImportProvider;
    public final SwitchingProvider pdfPreviewProvider;
    public final SwitchingProvider pdfVerificationProvider;
    public final SwitchingProvider photoVerificationProvider;
    public final SwitchingProvider preventionOverviewProvider;
    /**
     * DoubleCheck over case 104, which throws when "obmeZaId" is missing; cases 103 and 133 read
     * it.
     */
    public final ScopedProvider<String> obmeZaIdProvider;
    public final SwitchingProvider preventionTypesProvider;
    public final SwitchingProvider profilePictureCameraProvider;
    public final SwitchingProvider profilePictureCropProvider;
    public final SwitchingProvider profilePictureProvider;
    public final SwitchingProvider profileProvider;
    public final SwitchingProvider pushNotificationsSettingsProvider;
    /**
     * DoubleCheck over case 111, which turns the "type" argument into a RejectionType; case 110
     * reads it.
     */
    public final ScopedProvider<RejectionType> rejectionTypeProvider;
    public final SwitchingProvider rejectionInfoProvider;
    public final SwitchingProvider searchAgencyProvider;
    public final SwitchingProvider selectDocumentProvider;
    public final SwitchingProvider settingsProvider;
    public final SwitchingProvider showBankAccountProvider;
    public final SwitchingProvider splashScreenProvider;
    public final SwitchingProvider startOAuthProvider;
    public final SwitchingProvider structuredAgencyProvider;
    /**
     * DoubleCheck over case 120; together with navigatedFromDeeplinkProvider (case 121), both
     * required, it feeds case 119.
     */
    public final ScopedProvider<String> submissionIdProvider;
    public final ScopedProvider<Boolean> navigatedFromDeeplinkProvider;
    public final SwitchingProvider submissionDetailProvider;
    /**
     * DoubleCheck over case 123, reading the Boolean stored under
     * "arg.ShowMissingSubmissionError"; case 122 reads it and unboxes it.
     */
    public final ScopedProvider<Boolean> showMissingSubmissionErrorProvider;
    public final SwitchingProvider submissionOverviewProvider;
    public final SwitchingProvider submissionTodoProvider;
    public final SwitchingProvider submissionsProvider;
    public final SwitchingProvider takePhotoProvider;
    public final SwitchingProvider zaltaNexProvider;
    public final SwitchingProvider termsProvider;
    public final SwitchingProvider trackEffectProvider;
    public final SwitchingProvider trackingInfoProvider;
    public final SwitchingProvider unstructuredAgencyProvider;
    public final SwitchingProvider userDataInputProvider;
    public final SwitchingProvider vaccinationProvider;

    /**
     * Stores the modules and points each provider field at a SwitchingProvider whose id selects
     * its case. The ids do not follow field order; barcodeSubmissionProvider is id 2 but is
     * assigned after ids 3 and 4. Because a SwitchingProvider keeps only this factory reference
     * and reads fields when get() runs, the assignment order here does not change the wiring, but
     * no get() may run before the constructor finishes or it would see unassigned fields.
     */
    public ViewModelFactoryImpl(AppComponent component, RetainedComponent retainedComponent,
            BarcodeRectModule barcodeRectModule, CommonModule minoTroModule,
            DocumentOverviewModule documentOverviewModule, ContactDataModule contactDataModule,
            ContractDetailsModule contractDetailsModule, CovidScanModule covidScanModule, HomeModule homeModule,
            NotificationsModule notificationsModule, ScreenModule imageAssetStorageModule,
            KvnrPersonalDataModule kvnrPersonalDataModule, ModuleSupport inboxModule, PaperlessModule paperlessModule,
            CommonModule initializationModule, ScreenModule takePhotoModule, PictureModule rejectionInfoModule,
            SubmissionModule submissionModule, ScreenModule zaltaNexModule, SavedStateHandle savedStateHandle) {
        this.component = component;
        this.barcodeRectModule = barcodeRectModule;
        this.savedStateHandle = savedStateHandle;
        this.submissionModule = submissionModule;
        this.documentOverviewModule = documentOverviewModule;
        this.minoTroModule = minoTroModule;
        this.contactDataModule = contactDataModule;
        this.contractDetailsModule = contractDetailsModule;
        this.covidScanModule = covidScanModule;
        this.homeModule = homeModule;
        this.notificationsModule = notificationsModule;
        this.imageAssetStorageModule = imageAssetStorageModule;
        this.inboxModule = inboxModule;
        this.initializationModule = initializationModule;
        this.kvnrPersonalDataModule = kvnrPersonalDataModule;
        this.paperlessModule = paperlessModule;
        this.rejectionInfoModule = rejectionInfoModule;
        this.takePhotoModule = takePhotoModule;
        this.zaltaNexModule = zaltaNexModule;
        // View model providers stay bare, so each get() constructs a fresh view model; only
        // dependencies and arguments are wrapped for caching.
        activateDeviceSecurityProvider = new SwitchingProvider<>(component, this, 0);
        addBankAccountProvider = new SwitchingProvider<>(component, this, 1);
        // SingleCheck wraps shared objects such as repositories, data sources, FlashPreferences
        // and UpgradeAdManager, while DoubleCheck wraps the providers that read navigation
        // arguments together with barcodeRectProvider and dateFormatProvider. Moving a provider
        // between bare and wrapped changes whether view models share the object.
        permissionManagerProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 3));
        barcodeRectProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 4));
        barcodeSubmissionProvider = new SwitchingProvider<>(component, this, 2);
        contractIdProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 6));
        rejectedSubmissionIdProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 7));
        addDocumentSubmissionOverviewProvider = new SwitchingProvider<>(component, this, 5);
        agencyProvider = new SwitchingProvider<>(component, this, 8);
        torlaRoProvider = new SwitchingProvider<>(component, this, 9);
        analyticsProvider = new SwitchingProvider<>(component, this, 10);
        authenticationProvider = new SwitchingProvider<>(component, this, 11);
        jalriViaProvider = new SwitchingProvider<>(component, this, 12);
        privaNiaOptionsProvider = new SwitchingProvider<>(component, this, 13);
        minoTroRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 15));
        checklistProvider = new SwitchingProvider<>(component, this, 14);
        minoTroProvider = new SwitchingProvider<>(component, this, 16);
        composeInAppBrowserLauncherProvider = new SwitchingProvider<>(component, this, 17);
        contactDataRemoteDataSourceProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 20));
        contactDataRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 19));
        contactDataInputProvider = new SwitchingProvider<>(component, this, 18);
        contactDataProvider = new SwitchingProvider<>(component, this, 21);
        contentRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 23));
        contentProvider = new SwitchingProvider<>(component, this, 22);
        contractDetailsProvider = new SwitchingProvider<>(component, this, 24);
        contractSelectionProvider = new SwitchingProvider<>(component, this, 25);
        cydaLorDatabaseDataSourceProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 28));
        cydaLorRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 27));
        talviFenDetailProvider = new SwitchingProvider<>(component, this, 26);
        talviFenOverviewProvider = new SwitchingProvider<>(component, this, 29);
        statisticsRemoteDataSourceProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 32));
        statisticsRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 31));
        talviFenSaveProvider = new SwitchingProvider<>(component, this, 30);
        talviFenScanProvider = new SwitchingProvider<>(component, this, 33);
        talviFenProvider = new SwitchingProvider<>(component, this, 34);
        covidRecoveryDetailProvider = new SwitchingProvider<>(component, this, 35);
        covidTestDetailProvider = new SwitchingProvider<>(component, this, 36);
        cropPhotoProvider = new SwitchingProvider<>(component, this, 37);
        debugBottomSheetProvider = new SwitchingProvider<>(component, this, 38);
        debugCimFlowProvider = new SwitchingProvider<>(component, this, 39);
        upgradeAdManagerProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 41));
        debugOptionsProvider = new SwitchingProvider<>(component, this, 40);
        deviceSecurityProvider = new SwitchingProvider<>(component, this, 42);
        documentCameraProvider = new SwitchingProvider<>(component, this, 43);
        imageRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 45));
        documentCarouselProvider = new SwitchingProvider<>(component, this, 44);
        bitmapDecoderProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 49));
        imageConverterProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 48));
        imageConverterHolderProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 47));
        documentCropProvider = new SwitchingProvider<>(component, this, 46);
        documentPreviewProvider = new SwitchingProvider<>(component, this, 50);
        documentSubmissionOverviewProvider = new SwitchingProvider<>(component, this, 51);
        documentSubmissionProvider = new SwitchingProvider<>(component, this, 52);
        epaConsentProvider = new SwitchingProvider<>(component, this, 53);
        epaFlowProvider = new SwitchingProvider<>(component, this, 54);
        garsaVoProvider = new SwitchingProvider<>(component, this, 55);
        galbeRelProvider = new SwitchingProvider<>(component, this, 56);
        filterProvider = new SwitchingProvider<>(component, this, 57);
        syneLixFlowProvider = new SwitchingProvider<>(component, this, 58);
        healthProvider = new SwitchingProvider<>(component, this, 59);
        hintsDialogProvider = new SwitchingProvider<>(component, this, 60);
        notificationsRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 62));
        homeProvider = new SwitchingProvider<>(component, this, 61);
        imageIdentifierProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 64));
        imageIndexProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 65));
        deleteEnabledProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 66));
        deletedDocumentSequenceNumbersProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 67));
        imageViewerProvider = new SwitchingProvider<>(component, this, 63);
        messageRemoteDataSourceProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 70));
        messageRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 69));
        inboxProvider = new SwitchingProvider<>(component, this, 68);
        initializationProvider = new SwitchingProvider<>(component, this, 71);
        submissionSelectionContractIdProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 73));
        insuredPersonsProvider = new SwitchingProvider<>(component, this, 72);
        invalidAuthenticationProvider = new SwitchingProvider<>(component, this, 74);
        newDraftProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 76));
        draftIdProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 77));
        entryIdEditProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 78));
        invoiceProvider = new SwitchingProvider<>(component, this, 75);
        kvnrAttestationProvider = new SwitchingProvider<>(component, this, 79);
        kvnrPendingProvider = new SwitchingProvider<>(component, this, 80);
        dateFormatProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 82));
        createEpaProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 83));
        kvnrPersonalDataProvider = new SwitchingProvider<>(component, this, 81);
        kvnrSuccessProvider = new SwitchingProvider<>(component, this, 84);
        lightLoginDebugProvider = new SwitchingProvider<>(component, this, 85);
        lightLoginProvider = new SwitchingProvider<>(component, this, 86);
        solreTixProvider = new SwitchingProvider<>(component, this, 87);
        mainProvider = new SwitchingProvider<>(component, this, 88);
        medicalHelpProvider = new SwitchingProvider<>(component, this, 89);
        draveRioHkvProvider = new SwitchingProvider<>(component, this, 90);
        messageDetailProvider = new SwitchingProvider<>(component, this, 91);
        methodSelectionProvider = new SwitchingProvider<>(component, this, 92);
        nightingaleProvider = new SwitchingProvider<>(component, this, 93);
        onBoardingStepInitializerProvider = new SwitchingProvider<>(component, this, 94);
        onboardingProvider = new SwitchingProvider<>(component, this, 95);
        paperlessRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 97));
        paperlessSettingsProvider = new SwitchingProvider<>(component, this, 96);
        pdfImportProvider = new SwitchingProvider<>(component, this, 98);
        pdfPreviewProvider = new SwitchingProvider<>(component, this, 99);
        pdfVerificationProvider = new SwitchingProvider<>(component, this, 100);
        photoVerificationProvider = new SwitchingProvider<>(component, this, 101);
        preventionOverviewProvider = new SwitchingProvider<>(component, this, 102);
        obmeZaIdProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 104));
        preventionTypesProvider = new SwitchingProvider<>(component, this, 103);
        profilePictureCameraProvider = new SwitchingProvider<>(component, this, 105);
        profilePictureCropProvider = new SwitchingProvider<>(component, this, 106);
        profilePictureProvider = new SwitchingProvider<>(component, this, 107);
        profileProvider = new SwitchingProvider<>(component, this, 108);
        pushNotificationsSettingsProvider = new SwitchingProvider<>(component, this, 109);
        rejectionTypeProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 111));
        rejectionInfoProvider = new SwitchingProvider<>(component, this, 110);
        searchAgencyProvider = new SwitchingProvider<>(component, this, 112);
        selectDocumentProvider = new SwitchingProvider<>(component, this, 113);
        settingsProvider = new SwitchingProvider<>(component, this, 114);
        showBankAccountProvider = new SwitchingProvider<>(component, this, 115);
        splashScreenProvider = new SwitchingProvider<>(component, this, 116);
        startOAuthProvider = new SwitchingProvider<>(component, this, 117);
        structuredAgencyProvider = new SwitchingProvider<>(component, this, 118);
        submissionIdProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 120));
        navigatedFromDeeplinkProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 121));
        submissionDetailProvider = new SwitchingProvider<>(component, this, 119);
        showMissingSubmissionErrorProvider = DoubleCheck.provider(new SwitchingProvider<>(component, this, 123));
        submissionOverviewProvider = new SwitchingProvider<>(component, this, 122);
        submissionTodoProvider = new SwitchingProvider<>(component, this, 124);
        submissionsProvider = new SwitchingProvider<>(component, this, 125);
        takePhotoProvider = new SwitchingProvider<>(component, this, 126);
        zaltaNexProvider = new SwitchingProvider<>(component, this, 127);
        termsProvider = new SwitchingProvider<>(component, this, 128);
        trackEffectProvider = new SwitchingProvider<>(component, this, 129);
        trackingInfoProvider = new SwitchingProvider<>(component, this, 130);
        unstructuredAgencyProvider = new SwitchingProvider<>(component, this, 131);
        userDataInputProvider = new SwitchingProvider<>(component, this, 132);
        vaccinationProvider = new SwitchingProvider<>(component, this, 133);
    }

    /**
     * Builds a new AgencyRepository on each call from a freshly created AgencyService, the
     * component's agency list cache, the IO dispatcher and the component's error mapper. Cases 8
     * and 108 call it, so their view models get separate repositories that share only the cache
     * held by the component.
     */
    public static AgencyRepository agencyRepository(ViewModelFactoryImpl factory) {
        AppComponent component = factory.component;
        NetworkHandler networkHandler = component.networkHandlerProvider.get();
        KClass serviceClass = Reflection.getOrCreateKotlinClass(AgencyService.class);
        Result result = networkHandler.createService(serviceClass);
        // createService reports its outcome as a Result; on Success the service instance sits in
        // value and is wrapped in a new remote data source.
        if (result instanceof Result.Success) {
            AgencyService service = (AgencyService) ((Result.Success) result).value;
            ModuleSupport.checkNotNullFromProvides(service);
            AgencyRemoteDataSource remoteDataSource = new AgencyRemoteDataSource(service);
            DataCache<List<Agency>> agencyCache = component.agencyCacheProvider.get();
            CoroutineDispatcher dispatcher = Dispatchers.IO;
            ModuleSupport.checkNotNullFromProvides(dispatcher);
            ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
            return new AgencyRepository(remoteDataSource, agencyCache, dispatcher, errorMapping);
        }
        // A Failure becomes an IllegalStateException whose message joins the service's canonical
        // class name and the NetworkError, so the view model request fails rather than yielding a
        // repository without a service.
        if (result instanceof Result.Failure) {
            NetworkError error = (NetworkError) ((Result.Failure) result).error;
            throw new IllegalStateException(
                    "Unable to create " + JvmClassMappingKt.getJavaClass(serviceClass).getCanonicalName() + ": " + error);
        }
        // Reached only when the Result matches neither check, matching the exhaustive branch of a
        // Kotlin when.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Same Success/Failure handling as agencyRepository(), but the repository gets only the remote
     * data source and the error mapper, with no cache or dispatcher. Case 1 is its only caller, so
     * each AddBankAccountViewModel gets its own repository.
     */
    public static BankAccountRepository bankAccountRepository(ViewModelFactoryImpl factory) {
        AppComponent component = factory.component;
        NetworkHandler networkHandler = component.networkHandlerProvider.get();
        KClass serviceClass = Reflection.getOrCreateKotlinClass(BankAccountService.class);
        Result result = networkHandler.createService(serviceClass);
        if (result instanceof Result.Success) {
            BankAccountService service = (BankAccountService) ((Result.Success) result).value;
            ModuleSupport.checkNotNullFromProvides(service);
            BankAccountRemoteDataSource remoteDataSource = new BankAccountRemoteDataSource(service);
            ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
            return new BankAccountRepository(remoteDataSource, errorMapping);
        }
        if (result instanceof Result.Failure) {
            NetworkError error = (NetworkError) ((Result.Failure) result).error;
            throw new IllegalStateException(
                    "Unable to create " + JvmClassMappingKt.getJavaClass(serviceClass).getCanonicalName() + ": " + error);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds a new EpaRepository on each call. Cases 53, 54, 55, 56, 79, 81 and 108 call it, so
     * EPA screens never share a repository instance, only the component's Epa cache.
     */
    public static EpaRepository epaRepository(ViewModelFactoryImpl factory) {
        AppComponent component = factory.component;
        NetworkHandler networkHandler = component.networkHandlerProvider.get();
        // getOrNull collapses every non-success outcome to null, so the exception below names only
        // EpaService and carries no NetworkError text, unlike agencyRepository().
        EpaService service = (EpaService) networkHandler
                .createService(Reflection.getOrCreateKotlinClass(EpaService.class)).getOrNull();
        if (service == null) {
            throw new IllegalStateException("Error creating " + EpaService.class.getCanonicalName());
        }
        // The remote data source receives the component's CategoryRepository alongside the
        // service.
        CategoryRepository appConfiguration = component.appConfigurationProvider.get();
        EpaRemoteDataSource remoteDataSource = new EpaRemoteDataSource(service, appConfiguration);
        DataCache<Epa> epaCache = component.epaCacheProvider.get();
        ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
        CoroutineDispatcher dispatcher = Dispatchers.IO;
        ModuleSupport.checkNotNullFromProvides(dispatcher);
        return new EpaRepository(remoteDataSource, epaCache, errorMapping, dispatcher);
    }

    /**
     * Same Success/Failure pattern as agencyRepository(), with the component's health service list
     * cache. Cases 59 and 95 each get a new repository.
     */
    public static HealthServiceRepository healthServiceRepository(ViewModelFactoryImpl factory) {
        AppComponent component = factory.component;
        NetworkHandler networkHandler = component.networkHandlerProvider.get();
        KClass serviceClass = Reflection.getOrCreateKotlinClass(HealthServiceClient.class);
        Result result = networkHandler.createService(serviceClass);
        if (result instanceof Result.Success) {
            HealthServiceClient client = (HealthServiceClient) ((Result.Success) result).value;
            ModuleSupport.checkNotNullFromProvides(client);
            HealthServiceRemoteDataSource remoteDataSource = new HealthServiceRemoteDataSource(client);
            DataCache<List<HealthService>> healthServiceCache = component.healthServiceCacheProvider.get();
            CoroutineDispatcher dispatcher = Dispatchers.IO;
            ModuleSupport.checkNotNullFromProvides(dispatcher);
            ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
            return new HealthServiceRepository(remoteDataSource, healthServiceCache, dispatcher, errorMapping);
        }
        if (result instanceof Result.Failure) {
            NetworkError error = (NetworkError) ((Result.Failure) result).error;
            throw new IllegalStateException(
                    "Unable to create " + JvmClassMappingKt.getJavaClass(serviceClass).getCanonicalName() + ": " + error);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds a new PreventionRepository on each call; cases 13, 72, 103 and 133 call it. The
     * service comes through getOrNull, so a failure is reported only as "Error creating" plus the
     * class name.
     */
    public static PreventionRepository preventionRepository(ViewModelFactoryImpl factory) {
        CoroutineDispatcher dispatcher = Dispatchers.IO;
        ModuleSupport.checkNotNullFromProvides(dispatcher);
        AppComponent component = factory.component;
        NetworkHandler networkHandler = component.networkHandlerProvider.get();
        PreventionService service = (PreventionService) networkHandler
                .createService(Reflection.getOrCreateKotlinClass(PreventionService.class)).getOrNull();
        if (service == null) {
            throw new IllegalStateException("Error creating " + PreventionService.class.getCanonicalName());
        }
        PreventionRemoteDataSource remoteDataSource = new PreventionRemoteDataSource(service);
        // The CheckUpOptions store is held by the component, so it is the one piece that separate
        // PreventionRepository instances share.
        ValueStore<CheckUpOptions> checkUpOptionsCache = component.checkUpOptionsCacheProvider.get();
        ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
        return new PreventionRepository(dispatcher, remoteDataSource, checkUpOptionsCache, errorMapping);
    }

    /**
     * Builds a new use case on each call with its own ImageProcessingContext; cases 61, 106 and
     * 108 each call it, so no two view models share a GetProfilePictureUseCase.
     */
    public static GetProfilePictureUseCase getProfilePictureUseCase(ViewModelFactoryImpl factory) {
        AppComponent component = factory.component;
        ImageStore imageStore = component.imageStoreProvider.get();
        UserProfileRepository userRepository = AppComponent.userRepository(component);
        ReceiptFileMappingDao receiptFileMappingDao = component.receiptFileMappingDaoProvider.get();
        CoroutineContext context = ImageProcessingContext.create();
        return new GetProfilePictureUseCase(imageStore, userRepository, receiptFileMappingDao, context);
    }

    /**
     * The SubmissionRepository is new for each use case. The MinoTroRepository comes from the
     * factory's scoped provider, so use cases built by this factory share it.
     */
    public static SubmitDocumentsUseCase submitDocumentsUseCase(ViewModelFactoryImpl factory) {
        AppComponent component = factory.component;
        DraftImageStorage draftImageStorage = component.draftImageStorageProvider.get();
        SubmissionRepository submissionRepository = factory.submissionRepository();
        MinoTroRepository minoTroRepository = factory.minoTroRepositoryProvider.get();
        DraftSubmissionRepository draftSubmissionRepository = component.draftSubmissionRepositoryProvider.get();
        CrashReporter crashReporter = component.crashReporterProvider.get();
        return new SubmitDocumentsUseCase(draftImageStorage, submissionRepository, minoTroRepository,
                draftSubmissionRepository, crashReporter);
    }

    /**
     * Keys are fully qualified class names written as strings, not class literals, so renaming or
     * moving a view model class leaves its key pointing at the old name until the string here is
     * changed to match.
     */
    @Override
    public final ViewModelProviderMap viewModelProviders() {
        // 101 is the number of entries this method puts: 98 provider fields followed by three
        // lambda entries. The same figure is passed to the Builder as its expected size, so adding
        // or removing a put should keep both numbers in step.
        SizeChecks.checkNonNegative(101, "expectedSize");
        ViewModelProviderMap.Builder builder = new ViewModelProviderMap.Builder<>(101);
        builder.put("de.ixvorix.kranken.app.start.registration.intro.ActivateDeviceSecurityViewModel", activateDeviceSecurityProvider);
        builder.put("de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountViewModel", addBankAccountProvider);
        builder.put("de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel", barcodeSubmissionProvider);
        builder.put("de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel", addDocumentSubmissionOverviewProvider);
        builder.put("de.ixvorix.kranken.app.main.home.settings.agency.AgencyViewModel", agencyProvider);
        builder.put("de.ixvorix.kranken.app.main.home.settings.torlaro.TorlaRoViewModel", torlaRoProvider);
        builder.put("de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel", analyticsProvider);
        builder.put("de.ixvorix.kranken.app.lockscreen.authentication.AuthenticationViewModel", authenticationProvider);
        builder.put("de.ixvorix.kranken.app.main.submissionoverview.jalrivia.JalriViaViewModel", jalriViaProvider);
        builder.put("de.ixvorix.kranken.app.main.submission.overview.list.ui.privania.PrivaNiaOptionsViewModel", privaNiaOptionsProvider);
        builder.put("de.ixvorix.kranken.app.submission.photo.fragment.checklist.ChecklistViewModel", checklistProvider);
        builder.put("de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroViewModel", minoTroProvider);
        builder.put("de.ixvorix.kranken.technical.ui.browser.internal.ComposeInAppBrowserLauncherViewModel", composeInAppBrowserLauncherProvider);
        builder.put("de.ixvorix.kranken.feature.setup.internal.contact.ContactDataInputViewModelImpl", contactDataInputProvider);
        builder.put("de.ixvorix.kranken.app.contactdata.ContactDataViewModel", contactDataProvider);
        builder.put("de.ixvorix.kranken.app.main.home.settings.content.ContentViewModel", contentProvider);
        builder.put("de.ixvorix.kranken.app.tariff.contractdetail.ContractDetailsViewModel", contractDetailsProvider);
        builder.put("de.ixvorix.kranken.feature.submission.redesign.internal.selection.contract.ContractSelectionViewModelImpl", contractSelectionProvider);
        builder.put("de.ixvorix.kranken.app.talvifen.detail.vaccination.TalviFenDetailViewModel", talviFenDetailProvider);
        builder.put("de.ixvorix.kranken.app.talvifen.overview.TalviFenOverviewViewModel", talviFenOverviewProvider);
        builder.put("de.ixvorix.kranken.app.talvifen.save.TalviFenSaveViewModel", talviFenSaveProvider);
        builder.put("de.ixvorix.kranken.app.talvifen.scan.TalviFenScanViewModel", talviFenScanProvider);
        builder.put("de.ixvorix.kranken.app.talvifen.TalviFenViewModel", talviFenProvider);
        builder.put("de.ixvorix.kranken.app.talvifen.detail.recovery.CovidRecoveryDetailViewModel", covidRecoveryDetailProvider);
        builder.put("de.ixvorix.kranken.app.talvifen.detail.test.CovidTestDetailViewModel", covidTestDetailProvider);
        builder.put("de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel", cropPhotoProvider);
        builder.put("de.ixvorix.kranken.dev.settings.DebugBottomSheetViewModelImpl", debugBottomSheetProvider);
        builder.put("de.ixvorix.kranken.app.cim.DebugCimFlowViewModel", debugCimFlowProvider);
        builder.put("de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel", debugOptionsProvider);
        builder.put("de.ixvorix.kranken.feature.setup.internal.security.DeviceSecurityViewModelImpl", deviceSecurityProvider);
        builder.put("de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraViewModel", documentCameraProvider);
        builder.put("de.ixvorix.kranken.app.common.view.carousel.DocumentCarouselViewModel", documentCarouselProvider);
        builder.put("de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropViewModel", documentCropProvider);
        builder.put("de.ixvorix.kranken.app.submission.photo.fragment.documentpreview.DocumentPreviewViewModel", documentPreviewProvider);
        builder.put("de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel", documentSubmissionOverviewProvider);
        builder.put("de.ixvorix.kranken.app.submission.photo.DocumentSubmissionViewModel", documentSubmissionProvider);
        builder.put("de.ixvorix.kranken.app.epa.garsavo.consent.EpaConsentViewModel", epaConsentProvider);
        builder.put("de.ixvorix.kranken.app.epa.EpaFlowViewModel", epaFlowProvider);
        builder.put("de.ixvorix.kranken.app.epa.garsavo.GarsaVoViewModel", garsaVoProvider);
        builder.put("de.ixvorix.kranken.app.main.home.profile.epa.objection.GalbeRelViewModel", galbeRelProvider);
        builder.put("de.ixvorix.kranken.app.main.submission.overview.filter.FilterViewModel", filterProvider);
        builder.put("de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowViewModel", syneLixFlowProvider);
        builder.put("de.ixvorix.kranken.app.main.health.ui.HealthViewModel", healthProvider);
        builder.put("de.ixvorix.kranken.app.common.hints.HintsDialogViewModel", hintsDialogProvider);
        builder.put("de.ixvorix.kranken.app.main.home.HomeViewModel", homeProvider);
        builder.put("de.ixvorix.kranken.feature.image.viewer.ui.ImageViewerViewModel", imageViewerProvider);
        builder.put("de.ixvorix.kranken.app.main.inbox.overview.InboxViewModel", inboxProvider);
        builder.put("de.ixvorix.kranken.app.start.init.InitializationViewModel", initializationProvider);
        builder.put("de.ixvorix.kranken.app.main.submission.overview.list.obmeza.InsuredPersonsViewModel", insuredPersonsProvider);
        builder.put("de.ixvorix.kranken.app.lockscreen.authentication.invalid.InvalidAuthenticationViewModel", invalidAuthenticationProvider);
        builder.put("de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel", invoiceProvider);
        builder.put("de.ixvorix.kranken.app.main.home.profile.kvnr.KvnrAttestationViewModel", kvnrAttestationProvider);
        builder.put("de.ixvorix.kranken.app.epa.kvnr.kvnrpending.KvnrPendingViewModel", kvnrPendingProvider);
        builder.put("de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataViewModel", kvnrPersonalDataProvider);
        builder.put("de.ixvorix.kranken.app.epa.kvnr.kvnrsuccessscreen.KvnrSuccessViewModel", kvnrSuccessProvider);
        builder.put("de.ixvorix.kranken.feature.login.internal.light.debug.LightLoginDebugViewModel", lightLoginDebugProvider);
        builder.put("de.ixvorix.kranken.feature.login.internal.light.LightLoginViewModel", lightLoginProvider);
        builder.put("de.ixvorix.kranken.feature.login.migration.internal.ui.SolreTixViewModel", solreTixProvider);
        builder.put("de.ixvorix.kranken.app.main.MainViewModel", mainProvider);
        builder.put("de.ixvorix.kranken.app.main.health.ui.fragment.MedicalHelpViewModel", medicalHelpProvider);
        builder.put("de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioHkvViewModel", draveRioHkvProvider);
        builder.put("de.ixvorix.kranken.app.main.inbox.detail.MessageDetailViewModel", messageDetailProvider);
        builder.put("de.ixvorix.kranken.feature.submission.redesign.internal.selection.method.MethodSelectionViewModelImpl", methodSelectionProvider);
        builder.put("de.ixvorix.kranken.app.NightingaleViewModelImpl", nightingaleProvider);
        builder.put("de.ixvorix.kranken.feature.setup.internal.initialization.OnBoardingStepInitializerViewModelImpl", onBoardingStepInitializerProvider);
        builder.put("de.ixvorix.kranken.app.onboarding.ui.OnboardingViewModel", onboardingProvider);
        builder.put("de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsViewModel", paperlessSettingsProvider);
        builder.put("de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportViewModel", pdfImportProvider);
        builder.put("de.ixvorix.kranken.app.common.view.pdfpreview.PdfPreviewViewModel", pdfPreviewProvider);
        builder.put("de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel", pdfVerificationProvider);
        builder.put("de.ixvorix.kranken.core.photo.selection.verification.PhotoVerificationViewModel", photoVerificationProvider);
        builder.put("de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel", preventionOverviewProvider);
        builder.put("de.ixvorix.kranken.feature.submission.prevention.types.PreventionTypesViewModel", preventionTypesProvider);
        builder.put("de.ixvorix.kranken.app.main.home.profile.picture.camera.ProfilePictureCameraViewModel", profilePictureCameraProvider);
        builder.put("de.ixvorix.kranken.app.main.home.profile.picture.crop.ProfilePictureCropViewModel", profilePictureCropProvider);
        builder.put("de.ixvorix.kranken.app.main.home.profile.picture.view.ProfilePictureViewModel", profilePictureProvider);
        builder.put("de.ixvorix.kranken.app.main.home.profile.ProfileViewModel", profileProvider);
        builder.put("de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings.PushNotificationsSettingsViewModel", pushNotificationsSettingsProvider);
        builder.put("de.ixvorix.kranken.app.main.submission.info.RejectionInfoViewModel", rejectionInfoProvider);
        builder.put("de.ixvorix.kranken.app.main.home.settings.agency.search.SearchAgencyViewModel", searchAgencyProvider);
        // This key's package is de.ixvorix.kraken, which matches the imported
        // SelectDocumentViewModel; each key must match its class's real name character for
        // character.
        builder.put("de.ixvorix.kraken.technical.document.internal.SelectDocumentViewModel", selectDocumentProvider);
        builder.put("de.ixvorix.kranken.app.main.home.settings.SettingsViewModel", settingsProvider);
        builder.put("de.ixvorix.kranken.feature.bankaccount.showbankaccount.ShowBankAccountViewModel", showBankAccountProvider);
        builder.put("de.ixvorix.kranken.app.start.splashscreen.SplashScreenViewModel", splashScreenProvider);
        builder.put("de.ixvorix.kranken.app.main.home.synelix.startoauth.StartOAuthViewModel", startOAuthProvider);
        builder.put("de.ixvorix.kranken.app.main.home.settings.agency.structured.StructuredAgencyViewModel", structuredAgencyProvider);
        builder.put("de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel", submissionDetailProvider);
        builder.put("de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel", submissionOverviewProvider);
        builder.put("de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoViewModel", submissionTodoProvider);
        builder.put("de.ixvorix.kranken.feature.submission.redesign.internal.SubmissionsViewModelImpl", submissionsProvider);
        builder.put("de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel", takePhotoProvider);
        builder.put("de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexViewModel", zaltaNexProvider);
        builder.put("de.ixvorix.kranken.feature.setup.internal.terms.TermsViewModelImpl", termsProvider);
        builder.put("de.ixvorix.kranken.technical.ui.tracking.TrackEffectViewModel", trackEffectProvider);
        builder.put("de.ixvorix.kranken.feature.setup.internal.tracking.TrackingInfoViewModelImpl", trackingInfoProvider);
        builder.put("de.ixvorix.kranken.app.main.home.settings.agency.unstructured.UnstructuredAgencyViewModel", unstructuredAgencyProvider);
        builder.put("de.ixvorix.kranken.feature.setup.internal.user.UserDataInputViewModelImpl", userDataInputProvider);
        builder.put("de.ixvorix.kranken.feature.submission.prevention.vaccination.VaccinationViewModel", vaccinationProvider);
        // The barcode submission's view models (the activity's, its overview's and the contract
        // selection's), built as their constructors ask.
        builder.put("de.ixvorix.kranken.app.submission.barcode.BarcodeSubmissionViewModel",
                (dagger.internal.Provider<Object>) () -> new de.ixvorix.kranken.app.submission.barcode.BarcodeSubmissionViewModel(AppComponent.userRepository(component)));
        // Each get() calls submissionRepository() twice, once for SubmissionOverviewRepository and
        // once inside submission.SubmissionRepository. The remote data source gets a supplier
        // lambda that wraps component.submissionService() in a BarcodeSubmissionService whenever
        // it is invoked, and the environment is fixed to PRODUCTION.
        builder.put("de.ixvorix.kranken.app.submission.barcode.fragment.barcodeoverview.BarcodeOverviewViewModel",
                (dagger.internal.Provider<Object>) () -> new de.ixvorix.kranken.app.submission.barcode.fragment.barcodeoverview.BarcodeOverviewViewModel(
                        AppComponent.userRepository(component),
                        new de.ixvorix.kranken.app.main.submissionoverview.start.SubmissionOverviewRepository(submissionRepository()),
                        new submission.SubmissionRepository(
                                new submission.SubmissionRemoteDataSource(() -> new submission.BarcodeSubmissionService(component.submissionService())),
                                submissionRepository()),
                        new environment.EnvironmentProvider(environment.Environment.PRODUCTION)));
        // The profile repository wraps the user repository, and the draft image storage comes from
        // the component, so only the SubmissionRepository here is new per get().
        builder.put("de.ixvorix.kranken.app.submission.common.fragment.contractselection.ContractSelectionViewModel",
                (dagger.internal.Provider<Object>) () -> new de.ixvorix.kranken.app.submission.common.fragment.contractselection.ContractSelectionViewModel(
                        new repository.ProfileRepository(AppComponent.userRepository(component)), submissionRepository(),
                        component.draftImageStorageProvider.get()));
        // The builder holding these 101 entries is handed, together with this factory, to
        // BkvBankAccountBindings.providers, and the map built from what it returns is what callers
        // receive.
        return BkvBankAccountBindings.providers(this, builder).build();
    }

    @Override
    public final ViewModelScope getViewModelScope() {
        // Always reports VIEW_MODEL for this factory.
        return ViewModelScope.VIEW_MODEL;
    }

    /**
     * Builds a new checker on each call from the Application and the component's EpaUrls; cases
     * 54, 55 and 108 each get their own instance.
     */
    public final EpaAppInstalledChecker epaAppInstalledChecker() {
        AppComponent component = this.component;
        Application application = ApplicationProvider.provideApplication(component.applicationContextModule);
        EpaUrls epaUrls = component.epaUrlsProvider.get();
        return new EpaAppInstalledChecker(application, epaUrls);
    }

    /**
     * Uses createPlainService rather than createService, as do ContentService, StatisticsService
     * and ZaltaNexService. Keep the same variant if this code is moved. Each call builds a new
     * data source; case 61 calls it twice and case 118 once.
     */
    public final ImageAssetRemoteDataSource imageAssetRemoteDataSource() {
        AppComponent component = this.component;
        NetworkHandler networkHandler = component.networkHandlerProvider.get();
        KClass serviceClass = Reflection.getOrCreateKotlinClass(ImageAssetService.class);
        Result result = networkHandler.createPlainService(serviceClass);
        if (result instanceof Result.Success) {
            ImageAssetService service = (ImageAssetService) ((Result.Success) result).value;
            ModuleSupport.checkNotNullFromProvides(service);
            return new ImageAssetRemoteDataSource(service);
        }
        if (result instanceof Result.Failure) {
            NetworkError error = (NetworkError) ((Result.Failure) result).error;
            throw new IllegalStateException(
                    "Unable to create " + JvmClassMappingKt.getJavaClass(serviceClass).getCanonicalName() + ": " + error);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds a new SubmissionRepository on each call. Only the SubmissionRemoteDataSource inside
     * is new; the DAOs, draft image storage, contracts cache, image store and MinoTro data source
     * all come from the component. Case 5 therefore holds three distinct repositories over the
     * same underlying storage, as does case 119, and case 124 holds two.
     */
    public final SubmissionRepository submissionRepository() {
        AppComponent component = this.component;
        ReceiptFileMappingDao receiptFileMappingDao = component.receiptFileMappingDaoProvider.get();
        DraftImageStorage draftImageStorage = component.draftImageStorageProvider.get();
        // component.submissionService() is called on each build, and the result is wrapped in a
        // new remote data source every time.
        SubmissionRemoteDataSource remoteDataSource = new SubmissionRemoteDataSource(component.submissionService());
        DataCache<List<SubmissionItem>> contractsCache = component.contractsCacheProvider.get();
        SubmissionDatabaseDataSource databaseDataSource = component.submissionDatabaseDataSource();
        ReceiptDao receiptDao = component.receiptDaoProvider.get();
        ImageStore imageStore = component.imageStoreProvider.get();
        MinoTroDatabaseDataSource minoTroDatabaseDataSource = component.minoTroDatabaseDataSourceProvider.get();
        CoroutineDispatcher dispatcher = Dispatchers.IO;
        ModuleSupport.checkNotNullFromProvides(dispatcher);
        ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
        return new SubmissionRepository(receiptFileMappingDao, draftImageStorage, remoteDataSource, contractsCache,
                databaseDataSource, receiptDao, imageStore, minoTroDatabaseDataSource, dispatcher, errorMapping);
    }

    /**
     * A single provider class serves every id; the constructor's id chooses which object get()
     * builds. Keeping the component and the factory lets each case reach both app-wide singletons
     * and this factory's cached providers.
     */
    public static final class SwitchingProvider<T> implements ScopedProvider<T> {
        public final AppComponent singletonComponent;
        public final ViewModelFactoryImpl viewModelFactoryImpl;
        public final int id;

        public SwitchingProvider(AppComponent singletonComponent, ViewModelFactoryImpl viewModelFactoryImpl, int id) {
            this.singletonComponent = singletonComponent;
            this.viewModelFactoryImpl = viewModelFactoryImpl;
            this.id = id;
        }

        /**
         * Builds the objects for ids 0-99. Cases either return straight away or throw, so nothing
         * falls through from one case into another.
         */
        public final T createInstance() {
            // These locals carry shared defaults: intValue 0 is the fallback for cases 65 and 66,
            // result stays null for case 78 when its key is absent, and entryId and parsedFlag
            // collect parse results in cases 64 and 66.
            int intValue = 0;
            DraftEntryId entryId = null;
            Boolean parsedFlag = null;
            Object result = null;
            ViewModelFactoryImpl factory = viewModelFactoryImpl;
            AppComponent component = singletonComponent;
            int id = this.id;
            switch (id) {
                case 0:
                    {
                        // Four component singletons, so each ActivateDeviceSecurityViewModel
                        // differs only in its own state.
                        DeviceSecurityManager deviceSecurityManager = component.deviceSecurityManagerProvider.get();
                        CrashReporter crashReporter = component.crashReporterProvider.get();
                        Tracker tracker = component.trackerProvider.get();
                        SecuritySettings securitySettings = component.securitySettingsProvider.get();
                        return (T) new ActivateDeviceSecurityViewModel(deviceSecurityManager, crashReporter, tracker,
                                securitySettings);
                    }
                case 1:
                    {
                        // Each AddBankAccountViewModel gets a new repository through
                        // bankAccountRepository(), which throws IllegalStateException when
                        // BankAccountService cannot be created.
                        BankAccountRepository bankAccountRepository = ViewModelFactoryImpl.bankAccountRepository(factory);
                        UserProfileRepository userRepository = AppComponent.userRepository(component);
                        // The EventQueue is created here and handed only to this view model, so
                        // events are not shared between screens.
                        EventQueue eventQueue = new EventQueue();
                        return (T) new AddBankAccountViewModel(bankAccountRepository, userRepository, eventQueue);
                    }
                case 2:
                    {
                        // Dispatchers.IO is checked through checkNotNullFromProvides before use,
                        // as in the other cases that pass a dispatcher.
                        CoroutineDispatcher dispatcher = Dispatchers.IO;
                        ModuleSupport.checkNotNullFromProvides(dispatcher);
                        BarcodeDecoder barcodeDecoder = component.barcodeDecoderProvider.get();
                        // A fresh repository from submissionRepository(); FlashPreferences and the
                        // Rect on the next two reads come from this factory's cached providers.
                        SubmissionRepository submissionRepository = factory.submissionRepository();
                        FlashPreferences permissionManager = factory.permissionManagerProvider.get();
                        Rect rect = factory.barcodeRectProvider.get();
                        return (T) new AddBarcodeSubmissionViewModel(dispatcher, barcodeDecoder, submissionRepository,
                                permissionManager, rect);
                    }
                case 3:
                    {
                        // Reached only through permissionManagerProvider's SingleCheck, so this
                        // FlashPreferences is built once per factory.
                        SharedPreferenceStore sharedPreferencesUtil = component.sharedPreferencesUtilProvider.get();
                        return (T) new FlashPreferences(sharedPreferencesUtil);
                    }
                case 4:
                    return null;
                case 5:
                    {
                        // contractId is required and throws in case 6 when missing, while
                        // rejectedSubmissionId from case 7 may be null.
                        String contractId = factory.contractIdProvider.get();
                        String rejectedSubmissionId = factory.rejectedSubmissionIdProvider.get();
                        // The three submissionRepository() calls in this case yield three
                        // instances: one for the view model, one inside SubmitSubmissionUseCase
                        // and one inside DocumentActionHandler. They share storage but hold no
                        // common in-memory state of their own.
                        SubmissionRepository submissionRepository = factory.submissionRepository();
                        UserProfileRepository userRepository = AppComponent.userRepository(component);
                        SubmissionRepository submitRepository = factory.submissionRepository();
                        SubmitSubmissionUseCase submitUseCase = new SubmitSubmissionUseCase(submitRepository);
                        // This EventQueue is handed to DocumentActionHandler, not to the view
                        // model directly.
                        EventQueue eventQueue = new EventQueue();
                        SubmissionRepository actionRepository = factory.submissionRepository();
                        DocumentActionHandler actionHandler = new DocumentActionHandler(eventQueue, actionRepository);
                        SubmissionSettings submissionSettings = component.submissionSettingsProvider.get();
                        FlashPreferences permissionManager = factory.permissionManagerProvider.get();
                        RatingPromptController ratingPromptManager = component.ratingPromptManagerProvider.get();
                        ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
                        return (T) new AddDocumentSubmissionOverviewViewModel(contractId, rejectedSubmissionId,
                                submissionRepository, userRepository, submitUseCase, actionHandler, submissionSettings,
                                permissionManager, ratingPromptManager, errorMapping);
                    }
                case 6:
                    {
                        // The stored value is cast to String, so a value of another type raises
                        // ClassCastException, while a missing key throws the IllegalStateException
                        // below; thanks to DoubleCheck this read happens once per factory.
                        SavedStateHandle handle = factory.savedStateHandle;
                        String contractId = (String) handle.get("contractId");
                        if (contractId == null) {
                            throw new IllegalStateException("No contractId is provided for ViewModel");
                        }
                        return (T) contractId;
                    }
                case 7:
                    {
                        // No null check here: an absent "rejectedSubmissionId" simply gives null,
                        // which cases 5, 102, 103 and 133 accept.
                        SavedStateHandle handle = factory.savedStateHandle;
                        return (T) handle.get("rejectedSubmissionId");
                    }
                case 8:
                    {
                        // A new AgencyRepository per view model; service creation failure throws
                        // IllegalStateException before the view model exists.
                        AgencyRepository agencyRepository = ViewModelFactoryImpl.agencyRepository(factory);
                        return (T) new AgencyViewModel(agencyRepository);
                    }
                case 9:
                    {
                        // TorlaRoRepository is built inline and not kept, so each
                        // TorlaRoViewModel gets a new service and repository. A Failure throws
                        // IllegalStateException, as in agencyRepository().
                        AppComponent appComponent = factory.component;
                        NetworkHandler networkHandler = appComponent.networkHandlerProvider.get();
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(TorlaRoService.class);
                        Result serviceResult = networkHandler.createService(serviceClass);
                        if (serviceResult instanceof Result.Success) {
                            TorlaRoService service = (TorlaRoService) ((Result.Success) serviceResult).value;
                            ModuleSupport.checkNotNullFromProvides(service);
                            TorlaRoRemoteDataSource remoteDataSource = new TorlaRoRemoteDataSource(service);
                            // The chip card cache is held by the component, so separate
                            // TorlaRoRepository instances still see the same cached ChipCard.
                            DataCache<ChipCard> chipCardCache = appComponent.chipCardCacheProvider.get();
                            CoroutineDispatcher dispatcher = Dispatchers.IO;
                            ModuleSupport.checkNotNullFromProvides(dispatcher);
                            ErrorMessageMapper errorMapping = appComponent.networkErrorMappingProvider.get();
                            TorlaRoRepository repository = new TorlaRoRepository(remoteDataSource, chipCardCache,
                                    dispatcher, errorMapping);
                            return (T) new TorlaRoViewModel(repository);
                        }
                        if (serviceResult instanceof Result.Failure) {
                            NetworkError error = (NetworkError) ((Result.Failure) serviceResult).error;
                            throw new IllegalStateException("Unable to create "
                                    + JvmClassMappingKt.getJavaClass(serviceClass).getCanonicalName() + ": " + error);
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                case 10:
                    {
                        Ei.m_2 eventQueue = new Ei.m_2();
                        StoreRatingRepository dataManager = component.dataManagerProvider.get();
                        Tracker tracker = component.trackerProvider.get();
                        return (T) new AnalyticsViewModel(eventQueue, dataManager, tracker);
                    }
                case 11:
                    {
                        // The user repository comes from the component helper and the
                        // NetworkHandler is the component's singleton, so nothing here is shared
                        // through this factory.
                        UserProfileRepository userRepository = AppComponent.userRepository(component);
                        NetworkHandler networkHandler = component.networkHandlerProvider.get();
                        return (T) new AuthenticationViewModel(userRepository, networkHandler);
                    }
                case 12:
                    {
                        // A fresh SubmissionRepository per JalriViaViewModel.
                        SubmissionRepository submissionRepository = factory.submissionRepository();
                        return (T) new JalriViaViewModel(submissionRepository);
                    }
                case 13:
                    {
                        DraftSubmissionRepository draftSubmissionRepository = component.draftSubmissionRepositoryProvider.get();
                        PreventionRepository preventionRepository = ViewModelFactoryImpl.preventionRepository(factory);
                        // Instant.now() is taken once, when the view model is built, and passed in
                        // as a fixed value.
                        Instant now = Instant.now();
                        CrashReporter crashReporter = component.crashReporterProvider.get();
                        return (T) new PrivaNiaOptionsViewModel(draftSubmissionRepository, preventionRepository, now,
                                crashReporter);
                    }
                case 14:
                    {
                        // A new SubmitDocumentsUseCase per view model; only its
                        // MinoTroRepository is shared within this factory.
                        SubmitDocumentsUseCase submitDocumentsUseCase = ViewModelFactoryImpl.submitDocumentsUseCase(factory);
                        NetworkHandler networkHandler = component.networkHandlerProvider.get();
                        return (T) new ChecklistViewModel(submitDocumentsUseCase, networkHandler);
                    }
                case 15:
                    {
                        // Cached by the SingleCheck wrapper on minoTroRepositoryProvider, which
                        // submitDocumentsUseCase() reads.
                        MinoTroDatabaseDataSource dataSource = component.minoTroDatabaseDataSourceProvider.get();
                        return (T) new MinoTroRepository(dataSource);
                    }
                case 16:
                    {
                        // Uses only the component's DraftSubmissionRepository; it does not read
                        // the scoped MinoTroRepository.
                        DraftSubmissionRepository draftSubmissionRepository = component.draftSubmissionRepositoryProvider.get();
                        return (T) new MinoTroViewModel(draftSubmissionRepository);
                    }
                case 17:
                    {
                        // The same component BackgroundAppLockControl is also injected into
                        // SelectDocumentViewModel in case 113.
                        BackgroundAppLockControl backgroundAppLockControl = component.backgroundAppLockControlProvider.get();
                        return (T) new ComposeInAppBrowserLauncherViewModel(backgroundAppLockControl);
                    }
                case 18:
                    {
                        // Shares the cached ContactDataRepository with case 21 and the other
                        // contact data readers.
                        ContactDataRepository contactDataRepository = factory.contactDataRepositoryProvider.get();
                        AppComponent appComponent = factory.component;
                        PhoneNumberUtil phoneNumberUtil = appComponent.phoneNumberUtilProvider.get();
                        // The default locale's country is read when the view model is built, so a
                        // later locale change does not reach this validator.
                        String country = Locale.getDefault().getCountry();
                        ContactDataValidator validator = new ContactDataValidator(phoneNumberUtil, country);
                        return (T) new ContactDataInputViewModelImpl(contactDataRepository, validator);
                    }
                case 19:
                    {
                        // Reached through contactDataRepositoryProvider; the remote data source
                        // comes from that factory-level cache, so this repository and its service
                        // are created once per factory.
                        ContactDataRemoteDataSource remoteDataSource = factory.contactDataRemoteDataSourceProvider.get();
                        SharedPreferenceStore sharedPreferencesUtil = component.sharedPreferencesUtilProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.IO;
                        ModuleSupport.checkNotNullFromProvides(dispatcher);
                        ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
                        return (T) new ContactDataRepository(remoteDataSource, sharedPreferencesUtil, dispatcher,
                                errorMapping);
                    }
                case 20:
                    {
                        // Uses createService with getOrNull, so on failure the exception names
                        // ContactDataService without the NetworkError detail.
                        NetworkHandler networkHandler = factory.component.networkHandlerProvider.get();
                        ContactDataService service = (ContactDataService) networkHandler
                                .createService(Reflection.getOrCreateKotlinClass(ContactDataService.class))
                                .getOrNull();
                        if (service == null) {
                            throw new IllegalStateException("Error creating " + ContactDataService.class.getCanonicalName());
                        }
                        return (T) new ContactDataRemoteDataSource(service);
                    }
                case 21:
                    {
                        ContactDataRepository contactDataRepository = factory.contactDataRepositoryProvider.get();
                        AppComponent appComponent = factory.component;
                        // Same phone number utility and locale lookup as case 18, but the pair is
                        // wrapped in PhoneNumberInfo instead of a validator.
                        PhoneNumberUtil phoneNumberUtil = appComponent.phoneNumberUtilProvider.get();
                        String country = Locale.getDefault().getCountry();
                        PhoneNumberInfo phoneNumberInfo = new PhoneNumberInfo(phoneNumberUtil, country);
                        return (T) new ContactDataViewModel(contactDataRepository, phoneNumberInfo);
                    }
                case 22:
                    {
                        // The ContentRepository comes from case 23 through its SingleCheck, so all
                        // ContentViewModels from this factory share it.
                        ContentRepository contentRepository = factory.contentRepositoryProvider.get();
                        ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
                        return (T) new ContentViewModel(contentRepository, errorMapping);
                    }
                case 23:
                    {
                        NetworkHandler networkHandler = component.networkHandlerProvider.get();
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(ContentService.class);
                        // ContentService is created with createPlainService. A Failure throws
                        // IllegalStateException, and an unmatched Result throws
                        // NoWhenBranchMatchedException.
                        Result serviceResult = networkHandler.createPlainService(serviceClass);
                        if (serviceResult instanceof Result.Success) {
                            ContentService service = (ContentService) ((Result.Success) serviceResult).value;
                            ModuleSupport.checkNotNullFromProvides(service);
                            CoroutineDispatcher dispatcher = Dispatchers.IO;
                            ModuleSupport.checkNotNullFromProvides(dispatcher);
                            return (T) new ContentRepository(service, dispatcher);
                        }
                        if (serviceResult instanceof Result.Failure) {
                            NetworkError error = (NetworkError) ((Result.Failure) serviceResult).error;
                            throw new IllegalStateException("Unable to create "
                                    + JvmClassMappingKt.getJavaClass(serviceClass).getCanonicalName() + ": " + error);
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                case 24:
                    {
                        // The user repository is fetched before the service; if service creation
                        // fails, the exception propagates and no view model is built.
                        UserProfileRepository userRepository = AppComponent.userRepository(component);
                        AppComponent appComponent = factory.component;
                        NetworkHandler networkHandler = appComponent.networkHandlerProvider.get();
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(ContractDetailsService.class);
                        Result serviceResult = networkHandler.createService(serviceClass);
                        if (serviceResult instanceof Result.Success) {
                            ContractDetailsService service = (ContractDetailsService) ((Result.Success) serviceResult).value;
                            ModuleSupport.checkNotNullFromProvides(service);
                            ContractDetailRemoteDataSource remoteDataSource = new ContractDetailRemoteDataSource(service);
                            CoroutineDispatcher dispatcher = Dispatchers.IO;
                            ModuleSupport.checkNotNullFromProvides(dispatcher);
                            ErrorMessageMapper networkErrorMapping = appComponent.networkErrorMappingProvider.get();
                            ContractDetailsDependencies dependencies = new ContractDetailsDependencies();
                            dependencies.remoteDataSource = remoteDataSource;
                            dependencies.dispatcher = dispatcher;
                            dependencies.networkErrorMapping = networkErrorMapping;
                            // The view model gets its own ErrorMessageMapper lookup, separate
                            // from the one placed in dependencies.
                            ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
                            return (T) new ContractDetailsViewModel(userRepository, dispatcher, errorMapping);
                        }
                        if (serviceResult instanceof Result.Failure) {
                            NetworkError error = (NetworkError) ((Result.Failure) serviceResult).error;
                            throw new IllegalStateException("Unable to create "
                                    + JvmClassMappingKt.getJavaClass(serviceClass).getCanonicalName() + ": " + error);
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                case 25:
                    // Takes no dependencies, so each get() simply returns a new instance.
                    return (T) new ContractSelectionViewModelImpl();
                case 26:
                    {
                        // Cases 26, 29, 30, 33, 35 and 36 all read the scoped
                        // CydaLorRepository.
                        CydaLorRepository repository = factory.cydaLorRepositoryProvider.get();
                        return (T) new TalviFenDetailViewModel(repository);
                    }
                case 27:
                    {
                        // The data source comes from case 28 through its SingleCheck, and the
                        // repository itself is cached by cydaLorRepositoryProvider.
                        CydaLorDatabaseDataSource dataSource = factory.cydaLorDatabaseDataSourceProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.IO;
                        ModuleSupport.checkNotNullFromProvides(dispatcher);
                        return (T) new CydaLorRepository(dataSource, dispatcher);
                    }
                case 28:
                    {
                        // The DAO comes from the component, so every data source built here reads
                        // the same database table access object.
                        CydaLorDao cydaLorDao = component.cydaLorDaoProvider.get();
                        return (T) new CydaLorDatabaseDataSource(cydaLorDao);
                    }
                case 29:
                    {
                        CydaLorRepository repository = factory.cydaLorRepositoryProvider.get();
                        return (T) new TalviFenOverviewViewModel(repository);
                    }
                case 30:
                    {
                        CydaLorRepository repository = factory.cydaLorRepositoryProvider.get();
                        // Both repositories are factory-cached, so save, scan and detail screens
                        // see the same CydaLorRepository.
                        StatisticsRepository statisticsRepository = factory.statisticsRepositoryProvider.get();
                        return (T) new TalviFenSaveViewModel(repository, statisticsRepository);
                    }
                case 31:
                    {
                        // The remote data source comes from case 32; the repository is cached by
                        // statisticsRepositoryProvider.
                        StatisticsRemoteDataSource remoteDataSource = factory.statisticsRemoteDataSourceProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.IO;
                        ModuleSupport.checkNotNullFromProvides(dispatcher);
                        ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
                        return (T) new StatisticsRepository(remoteDataSource, dispatcher, errorMapping);
                    }
                case 32:
                    {
                        // StatisticsService uses createPlainService with getOrNull, so a failure
                        // throws with only the class name in the message.
                        NetworkHandler networkHandler = component.networkHandlerProvider.get();
                        StatisticsService service = (StatisticsService) networkHandler
                                .createPlainService(Reflection.getOrCreateKotlinClass(StatisticsService.class))
                                .getOrNull();
                        if (service == null) {
                            throw new IllegalStateException("Error creating " + StatisticsService.class.getCanonicalName());
                        }
                        return (T) new StatisticsRemoteDataSource(service);
                    }
                case 33:
                    {
                        // Each scan view model gets a new camera controller and its own decoder
                        // chain; only FlashPreferences and the CydaLorRepository are shared with
                        // other view models.
                        BarcodeProcessorImpl cameraController = new BarcodeProcessorImpl();
                        FlashPreferences permissionManager = factory.permissionManagerProvider.get();
                        CertificatePrefixDecoder prefixDecoder = new CertificatePrefixDecoder(0);
                        CertificateTextDecoder textDecoder = new CertificateTextDecoder(0);
                        PreferencesModule preferencesModule = new PreferencesModule();
                        CovidScanModule scanModule = new CovidScanModule();
                        CertificateSignatureDecoder signatureDecoder = new CertificateSignatureDecoder();
                        CertificatePayloadDecoder payloadDecoder = new CertificatePayloadDecoder();
                        // CovidCertificateDecoder receives its six parts in this order: prefix,
                        // text, preferences module, scan module, signature and payload decoders.
                        CovidCertificateDecoder certificateDecoder = new CovidCertificateDecoder(prefixDecoder, textDecoder,
                                preferencesModule, scanModule, signatureDecoder, payloadDecoder);
                        CydaLorRepository repository = factory.cydaLorRepositoryProvider.get();
                        return (T) new TalviFenScanViewModel(cameraController, permissionManager, certificateDecoder,
                                repository);
                    }
                case 34:
                    // No dependencies; a new instance per get().
                    return (T) new TalviFenViewModel();
                case 35:
                    {
                        CydaLorRepository repository = factory.cydaLorRepositoryProvider.get();
                        return (T) new CovidRecoveryDetailViewModel(repository);
                    }
                case 36:
                    {
                        CydaLorRepository repository = factory.cydaLorRepositoryProvider.get();
                        return (T) new CovidTestDetailViewModel(repository);
                    }
                case 37:
                    {
                        // The ImageCropper is new per view model, with its own CropCalculator and
                        // a fresh ImageProcessingContext.
                        PhotoSelectionRepository photoSelectionRepository = component.photoSelectionRepositoryProvider.get();
                        CropCalculator cropCalculator = new CropCalculator();
                        CoroutineContext context = ImageProcessingContext.create();
                        ImageCropper imageCropper = new ImageCropper(cropCalculator, context);
                        PhotoResultPublisher photoResultPublisher = component.photoResultPublisherProvider.get();
                        return (T) new CropPhotoViewModel(photoSelectionRepository, imageCropper, photoResultPublisher);
                    }
                case 38:
                    // PolicyRepository is a component-level singleton lookup, shared with cases 40
                    // and 85.
                    return (T) new DebugBottomSheetViewModelImpl(component.debugSettingsProvider.get());
                case 39:
                    {
                        // externalLinkHandler comes from the component's static helper rather than
                        // a provider field.
                        AppConfigRepository externalLinkHandler = AppComponent.externalLinkHandler(component);
                        NetworkHandler networkHandler = component.networkHandlerProvider.get();
                        AuthenticationManager authenticationManager = component.authenticationManagerProvider.get();
                        return (T) new DebugCimFlowViewModel(externalLinkHandler, networkHandler, authenticationManager);
                    }
                case 40:
                    {
                        // Mixes component singletons with the factory-cached UpgradeAdManager from
                        // case 41.
                        SharedPreferenceStore sharedPreferencesUtil = component.sharedPreferencesUtilProvider.get();
                        NetworkHandler networkHandler = component.networkHandlerProvider.get();
                        UserProfileRepository userRepository = AppComponent.userRepository(component);
                        UpgradeAdManager upgradeAdManager = factory.upgradeAdManagerProvider.get();
                        CategoryRepository appConfiguration = component.appConfigurationProvider.get();
                        DebugDataManager environmentManager = component.environmentManagerProvider.get();
                        HintPreferences hintManager = component.hintManagerProvider.get();
                        AuthenticationManager authenticationManager = component.authenticationManagerProvider.get();
                        PolicyRepository debugSettings = component.debugSettingsProvider.get();
                        return (T) new DebugOptionsViewModel(sharedPreferencesUtil, networkHandler, userRepository,
                                upgradeAdManager, appConfiguration, environmentManager, hintManager, authenticationManager,
                                debugSettings);
                    }
                case 41:
                    {
                        // Reached only through upgradeAdManagerProvider, so this factory holds a
                        // single UpgradeAdManager.
                        SharedPreferenceStore sharedPreferencesUtil = component.sharedPreferencesUtilProvider.get();
                        return (T) new UpgradeAdManager(sharedPreferencesUtil);
                    }
                case 42:
                    {
                        // Both dependencies are component singletons; the same
                        // OnboardingStepManager also reaches cases 94, 128 and 132.
                        IsDeviceSecureUseCase deviceLockChecker = component.deviceLockCheckerProvider.get();
                        OnboardingStepManager onboardingStepManager = component.onboardingStepManagerProvider.get();
                        return (T) new DeviceSecurityViewModelImpl(deviceLockChecker, onboardingStepManager);
                    }
                case 43:
                    {
                        // A new BarcodeProcessorImpl serves as camera controller for each
                        // DocumentCameraViewModel, while FlashPreferences is the factory-cached
                        // one.
                        DraftImageStorage draftImageStorage = component.draftImageStorageProvider.get();
                        ImageConversionState documentImageRepository = component.documentImageRepositoryProvider.get();
                        PictureFileStore pictureFileStore = component.pictureFileStoreProvider.get();
                        FlashPreferences permissionManager = factory.permissionManagerProvider.get();
                        BarcodeProcessorImpl cameraController = new BarcodeProcessorImpl();
                        return (T) new DocumentCameraViewModel(draftImageStorage, documentImageRepository, pictureFileStore,
                                permissionManager, cameraController);
                    }
                case 44:
                    {
                        // ImageRepository is the factory-cached one from case 45, shared with
                        // cases 63, 99 and 119.
                        ImageRepository imageRepository = factory.imageRepositoryProvider.get();
                        DraftImageStorage draftImageStorage = component.draftImageStorageProvider.get();
                        return (T) new DocumentCarouselViewModel(imageRepository, draftImageStorage);
                    }
                case 45:
                    {
                        // Reached only through imageRepositoryProvider, so it is built once per
                        // factory.
                        ImageStore imageStore = component.imageStoreProvider.get();
                        ReceiptFileMappingDao receiptFileMappingDao = component.receiptFileMappingDaoProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.IO;
                        ModuleSupport.checkNotNullFromProvides(dispatcher);
                        return (T) new ImageRepository(imageStore, receiptFileMappingDao, dispatcher);
                    }
                case 46:
                    {
                        // Pulls the converter holder from the case 47, 48 and 49 chain, and builds
                        // a fresh ImageCropper as case 37 does.
                        ImageConverterHolder imageConverterHolder = factory.imageConverterHolderProvider.get();
                        DraftImageStorage draftImageStorage = component.draftImageStorageProvider.get();
                        ImageConversionState documentImageRepository = component.documentImageRepositoryProvider.get();
                        CropCalculator cropCalculator = new CropCalculator();
                        CoroutineContext context = ImageProcessingContext.create();
                        ImageCropper imageCropper = new ImageCropper(cropCalculator, context);
                        return (T) new DocumentCropViewModel(imageConverterHolder, draftImageStorage,
                                documentImageRepository, imageCropper);
                    }
                case 47:
                    {
                        ImageConverter imageConverter = factory.imageConverterProvider.get();
                        return (T) new ImageConverterHolder(imageConverter);
                    }
                case 48:
                    // The converter is built from the component's image module, the Application
                    // and the factory-cached BitmapDecoder from case 49.
                    return (T) ImageConverterFactory.create(component.imageModule,
                            ApplicationProvider.provideApplication(component.applicationContextModule),
                            factory.bitmapDecoderProvider.get());
                case 49:
                    // Cached by bitmapDecoderProvider, so case 48 receives this single decoder.
                    return (T) new BitmapDecoder();
                case 50:
                    {
                        // All three dependencies are component singletons.
                        DraftImageStorage draftImageStorage = component.draftImageStorageProvider.get();
                        ImageConversionState documentImageRepository = component.documentImageRepositoryProvider.get();
                        DraftSubmissionRepository draftSubmissionRepository = component.draftSubmissionRepositoryProvider.get();
                        return (T) new DocumentPreviewViewModel(draftImageStorage, documentImageRepository,
                                draftSubmissionRepository);
                    }
                case 51:
                    {
                        DraftImageStorage draftImageStorage = component.draftImageStorageProvider.get();
                        DraftSubmissionRepository draftSubmissionRepository = component.draftSubmissionRepositoryProvider.get();
                        // A separate SubmitDocumentsUseCase from the one built in case 14, sharing
                        // only the scoped MinoTroRepository.
                        SubmitDocumentsUseCase submitDocumentsUseCase = ViewModelFactoryImpl.submitDocumentsUseCase(factory);
                        NetworkHandler networkHandler = component.networkHandlerProvider.get();
                        UserProfileRepository userRepository = AppComponent.userRepository(component);
                        return (T) new DocumentSubmissionOverviewViewModel(draftImageStorage, draftSubmissionRepository,
                                submitDocumentsUseCase, networkHandler, userRepository);
                    }
                case 52:
                    {
                        // All three dependencies are component singletons.
                        UserProfileRepository userRepository = AppComponent.userRepository(component);
                        DraftSubmissionRepository draftSubmissionRepository = component.draftSubmissionRepositoryProvider.get();
                        PdfSubmissionFile sharedContentManager = component.sharedContentManagerProvider.get();
                        return (T) new DocumentSubmissionViewModel(userRepository, draftSubmissionRepository,
                                sharedContentManager);
                    }
                case 53:
                    {
                        // Each EPA consent screen gets a new EpaRepository; creation failure
                        // throws IllegalStateException.
                        EpaRepository epaRepository = ViewModelFactoryImpl.epaRepository(factory);
                        return (T) new EpaConsentViewModel(epaRepository);
                    }
                case 54:
                    {
                        // The repository and the app-installed checker are both new per view
                        // model; the NetworkHandler and EpaUrls are component singletons.
                        NetworkHandler networkHandler = component.networkHandlerProvider.get();
                        EpaRepository epaRepository = ViewModelFactoryImpl.epaRepository(factory);
                        EpaUrls epaUrls = component.epaUrlsProvider.get();
                        EpaAppInstalledChecker epaAppInstalledChecker = factory.epaAppInstalledChecker();
                        return (T) new EpaFlowViewModel(networkHandler, epaRepository, epaUrls, epaAppInstalledChecker);
                    }
                case 55:
                    {
                        // Same fresh-repository and fresh-checker pattern as case 54.
                        EpaRepository epaRepository = ViewModelFactoryImpl.epaRepository(factory);
                        EpaAppInstalledChecker epaAppInstalledChecker = factory.epaAppInstalledChecker();
                        return (T) new GarsaVoViewModel(epaRepository, epaAppInstalledChecker);
                    }
                case 56:
                    {
                        // A fresh EpaRepository with the component's NetworkHandler.
                        NetworkHandler networkHandler = component.networkHandlerProvider.get();
                        EpaRepository epaRepository = ViewModelFactoryImpl.epaRepository(factory);
                        return (T) new GalbeRelViewModel(networkHandler, epaRepository);
                    }
                case 57:
                    {
                        // A fresh SubmissionRepository; the filter store, draft repository, string
                        // resolver and crash reporter are component singletons.
                        SubmissionRepository submissionRepository = factory.submissionRepository();
                        SubmissionFilterStore submissionFilterStore = component.submissionFilterStoreProvider.get();
                        DraftSubmissionRepository draftSubmissionRepository = component.draftSubmissionRepositoryProvider.get();
                        ContextHolder stringResolver = component.stringResolverProvider.get();
                        CrashReporter crashReporter = component.crashReporterProvider.get();
                        return (T) new FilterViewModel(submissionRepository, submissionFilterStore,
                                draftSubmissionRepository, stringResolver, crashReporter);
                    }
                case 58:
                    {
                        // All three dependencies come from the component.
                        UpgradeManager upgradeManager = component.upgradeManagerProvider.get();
                        AuthenticationManager authenticationManager = component.authenticationManagerProvider.get();
                        TransientPropertyManager transientPropertyManager = component.transientPropertyManagerProvider.get();
                        return (T) new SyneLixFlowViewModel(upgradeManager, authenticationManager,
                                transientPropertyManager);
                    }
                case 59:
                    {
                        // A new HealthServiceRepository per view model via
                        // healthServiceRepository().
                        HealthServiceRepository healthServiceRepository = ViewModelFactoryImpl.healthServiceRepository(factory);
                        return (T) new HealthViewModel(healthServiceRepository);
                    }
                case 60:
                    {
                        // The component's HintPreferences, the same one read by cases 40, 90 and
                        // 119.
                        HintPreferences hintManager = component.hintManagerProvider.get();
                        return (T) new HintsDialogViewModel(hintManager);
                    }
                case 61:
                    {
                        // The NotificationsRepository is the factory-cached one from case 62; most
                        // other parts of HomeViewModel are built fresh here.
                        NotificationsRepository notificationsRepository = factory.notificationsRepositoryProvider.get();
                        UserProfileRepository userRepository = AppComponent.userRepository(component);
                        ImageAssetRemoteDataSource areaAssetRemoteDataSource = factory.imageAssetRemoteDataSource();
                        AppComponent appComponent = factory.component;
                        AppConfigRepository externalLinkHandler = AppComponent.externalLinkHandler(appComponent);
                        KeyValueStorage areaStorage = appComponent.keyValueStorageProvider.get();
                        // Both ImageAssetStorage objects wrap the same component KeyValueStorage
                        // and differ only in their second argument, 0 here and 1 for the
                        // notification storage.
                        ImageAssetStorage areaAssetStorage = new ImageAssetStorage(areaStorage, 0);
                        // This one dispatcher is reused for the area repository, the notification
                        // repository and HomeViewModel, and is re-checked before each later use.
                        CoroutineDispatcher dispatcher = Dispatchers.IO;
                        ModuleSupport.checkNotNullFromProvides(dispatcher);
                        ErrorMessageMapper areaErrorMapping = appComponent.networkErrorMappingProvider.get();
                        // The area repository is built inline from the first
                        // imageAssetRemoteDataSource() result and is not cached, so each
                        // HomeViewModel gets its own.
                        AreaImageAssetRepository areaImageAssetRepository = new AreaImageAssetRepository(
                                areaAssetRemoteDataSource, externalLinkHandler, areaAssetStorage, dispatcher,
                                areaErrorMapping);
                        HomeItemBuilder homeItemBuilder = new HomeItemBuilder();
                        GetProfilePictureUseCase getProfilePictureUseCase = ViewModelFactoryImpl.getProfilePictureUseCase(factory);
                        TransientPropertyManager transientPropertyManager = component.transientPropertyManagerProvider.get();
                        PushNotificationHandler pushNotificationHandler = component.pushNotificationHandlerProvider.get();
                        NetworkHandler networkHandler = component.networkHandlerProvider.get();
                        ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
                        ImageAssetRemoteDataSource notificationAssetRemoteDataSource = factory.imageAssetRemoteDataSource();
                        KeyValueStorage notificationStorage = appComponent.keyValueStorageProvider.get();
                        ImageAssetStorage notificationAssetStorage = new ImageAssetStorage(notificationStorage, 1);
                        ModuleSupport.checkNotNullFromProvides(dispatcher);
                        // The notification repository uses the second remote data source and the
                        // storage built with 1.
                        NotificationImageAssetRepository notificationImageAssetRepository = new NotificationImageAssetRepository(
                                notificationAssetRemoteDataSource, notificationAssetStorage, dispatcher);
                        CrashReporter crashReporter = component.crashReporterProvider.get();
                        UpgradeAdManager upgradeAdManager = factory.upgradeAdManagerProvider.get();
                        // popupComponent is the same AppComponent again; the popup's user
                        // repository, network handler and other parts are separate lookups from
                        // the ones above.
                        AppComponent popupComponent = factory.component;
                        UserProfileRepository popupUserRepository = AppComponent.userRepository(popupComponent);
                        NetworkHandler popupNetworkHandler = popupComponent.networkHandlerProvider.get();
                        // Comes from the SingleCheck provider, so this is the same
                        // UpgradeAdManager already passed to HomeViewModel.
                        UpgradeAdManager popupUpgradeAdManager = factory.upgradeAdManagerProvider.get();
                        ContactDataRepository contactDataRepository = factory.contactDataRepositoryProvider.get();
                        SettingsStorage whatsNewScreenManager = popupComponent.whatsNewScreenManagerProvider.get();
                        properties.TransientPropertyManager popupTransientPropertyManager = popupComponent.transientPropertyManagerProvider.get();
                        StoreRatingRepository dataManager = popupComponent.dataManagerProvider.get();
                        HomePopupProvider homePopupProvider = new HomePopupProvider(popupUserRepository,
                                popupNetworkHandler, popupUpgradeAdManager, contactDataRepository, whatsNewScreenManager,
                                popupTransientPropertyManager, dataManager);
                        // A fresh SubmissionRepository, separate from any built by other screens.
                        SubmissionRepository submissionRepository = factory.submissionRepository();
                        ModuleSupport.checkNotNullFromProvides(dispatcher);
                        return (T) new HomeViewModel(notificationsRepository, userRepository, areaImageAssetRepository,
                                homeItemBuilder, getProfilePictureUseCase, transientPropertyManager,
                                pushNotificationHandler, networkHandler, errorMapping, notificationImageAssetRepository,
                                crashReporter, upgradeAdManager, homePopupProvider, submissionRepository, dispatcher);
                    }
                case 62:
                    {
                        // The DAO is fetched before service creation; on Failure the exception
                        // propagates and the SingleCheck holds no value, so a later get() tries
                        // again.
                        NotificationDao notificationDao = component.notificationDaoProvider.get();
                        NetworkHandler networkHandler = factory.component.networkHandlerProvider.get();
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(NotificationsService.class);
                        Result serviceResult = networkHandler.createService(serviceClass);
                        if (serviceResult instanceof Result.Success) {
                            NotificationsService service = (NotificationsService) ((Result.Success) serviceResult).value;
                            ModuleSupport.checkNotNullFromProvides(service);
                            NotificationsRemoteDataSource remoteDataSource = new NotificationsRemoteDataSource(service);
                            CoroutineDispatcher dispatcher = Dispatchers.IO;
                            ModuleSupport.checkNotNullFromProvides(dispatcher);
                            ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
                            CrashReporter crashReporter = component.crashReporterProvider.get();
                            return (T) new NotificationsRepository(notificationDao, remoteDataSource, dispatcher,
                                    errorMapping, crashReporter);
                        }
                        if (serviceResult instanceof Result.Failure) {
                            NetworkError error = (NetworkError) ((Result.Failure) serviceResult).error;
                            throw new IllegalStateException("Unable to create "
                                    + JvmClassMappingKt.getJavaClass(serviceClass).getCanonicalName() + ": " + error);
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                case 63:
                    {
                        // All four arguments come from DoubleCheck providers parsed in cases
                        // 64-67, so each is parsed once per factory.
                        ImageIdentifier identifier = factory.imageIdentifierProvider.get();
                        // Case 65 always returns a number, so this unboxing has a value even when
                        // "imageIndex" is missing.
                        int imageIndex = factory.imageIndexProvider.get().intValue();
                        boolean deleteEnabled = factory.deleteEnabledProvider.get().booleanValue();
                        Set<Long> deletedSequenceNumbers = factory.deletedDocumentSequenceNumbersProvider.get();
                        AppComponent appComponent = factory.component;
                        DraftSubmissionRepository draftSubmissionRepository = appComponent.draftSubmissionRepositoryProvider.get();
                        ImageRepository imageRepository = factory.imageRepositoryProvider.get();
                        DraftImageStorage draftImageStorage = appComponent.draftImageStorageProvider.get();
                        // PreviewImageMapper combines the component's draft repository and storage
                        // with the factory-cached ImageRepository.
                        PreviewImageMapper previewImageMapper = new PreviewImageMapper(draftSubmissionRepository,
                                imageRepository, draftImageStorage);
                        return (T) new ImageViewerViewModel(identifier, imageIndex, deleteEnabled, deletedSequenceNumbers,
                                previewImageMapper);
                    }
                case 64:
                    {
                        // Chooses between a draft image and a submission image. A draft id that
                        // parses wins; only otherwise is "submissionIdImageViewer" required.
                        SavedStateHandle handle = factory.savedStateHandle;
                        String draftIdText = (String) handle.get("draftIdImageViewer");
                        Long draftId;
                        if (draftIdText != null) {
                            // toLongOrNull returns null for text that is not a long, e.g. "12"
                            // gives 12 but "abc" gives null, which sends control to the submission
                            // branch.
                            draftId = StringsKt.toLongOrNull(draftIdText);
                        } else {
                            draftId = null;
                        }
                        String submissionId = (String) handle.get("submissionIdImageViewer");
                        Object identifier;
                        if (draftId != null) {
                            long draftIdValue = draftId;
                            // The entry id is optional: a missing or unparseable
                            // "entryIdImageViewer" leaves entryId null, so the Draft identifier
                            // then has no entry.
                            String entryIdText = (String) handle.get("entryIdImageViewer");
                            if (entryIdText != null) {
                                Long parsedEntryId = StringsKt.toLongOrNull(entryIdText);
                                if (parsedEntryId != null) {
                                    long entryIdValue = parsedEntryId;
                                    entryId = new DraftEntryId(entryIdValue);
                                    result = entryId;
                                }
                            }
                            // Example: draft "12" with entry "7" gives Draft(SubmissionId(12),
                            // DraftEntryId(7)); draft "12" with entry "x" gives
                            // Draft(SubmissionId(12), null).
                            identifier = new ImageIdentifier.Draft(new submission.SubmissionId(draftIdValue), entryId);
                        } else {
                            // With no parseable draft id and no submission id, the viewer cannot
                            // identify an image, so construction stops here.
                            if (submissionId == null) {
                                throw new IllegalStateException(
                                        "Neither draftIdImageViewer nor submissionIdImageViewer is provided to the ViewModel");
                            }
                            identifier = new ImageIdentifier.Submission(submissionId);
                        }
                        return (T) identifier;
                    }
                case 65:
                    {
                        // A missing "imageIndex" falls back to intValue, still 0. A present value
                        // goes through Integer.parseInt with no range check, so "3" gives 3, "-1"
                        // gives -1, and "x" throws NumberFormatException.
                        SavedStateHandle handle = factory.savedStateHandle;
                        String imageIndex = (String) handle.get("imageIndex");
                        return (T) Integer.valueOf(imageIndex != null ? Integer.parseInt(imageIndex) : intValue);
                    }
                case 66:
                    {
                        // Only the exact strings "true" and "false" are recognised. "true" gives
                        // true; "false", a missing key or any other text such as "TRUE" or "yes"
                        // gives false, because intValue stays 0 unless a flag was parsed.
                        SavedStateHandle handle = factory.savedStateHandle;
                        String deleteEnabled = (String) handle.get("deleteEnabled");
                        if (deleteEnabled != null) {
                            if (deleteEnabled.equals("true")) {
                                parsedFlag = Boolean.TRUE;
                                result = parsedFlag;
                            } else if (deleteEnabled.equals("false")) {
                                parsedFlag = Boolean.FALSE;
                                result = parsedFlag;
                            }
                            if (result != null) {
                                intValue = parsedFlag.booleanValue() ? 1 : 0;
                            }
                        }
                        return (T) Boolean.valueOf(intValue != 0);
                    }
                case 67:
                    {
                        // The argument is a comma-separated list of numbers; a missing key gives
                        // an empty set.
                        SavedStateHandle handle = factory.savedStateHandle;
                        String sequenceNumbers = (String) handle.get("deletedDocumentSequenceNumbers");
                        Set set;
                        if (sequenceNumbers != null) {
                            // Example: "3,,5, " splits into "3", "", "5" and " "; blank parts are
                            // dropped, leaving "3" and "5".
                            Iterable parts = (Iterable) StringsKt.split(sequenceNumbers, new String[]{","}, false, 0);
                            ArrayList list = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringsKt.isBlank((String) part)) {
                                    list.add(part);
                                }
                            }
                            // Since list is a Collection, this capacity is just its size.
                            int size = CollectionsKt.collectionSizeOrDefault(list, 10);
                            ArrayList numbers = new ArrayList<>(size);
                            for (String text : (ArrayList<String>) list) {
                                // Long.parseLong does not trim, so a part with surrounding spaces
                                // such as " 4" is not blank and throws NumberFormatException.
                                numbers.add(Long.valueOf(Long.parseLong(text)));
                            }
                            // toSet drops duplicates, so "3,3,5" gives {3, 5}.
                            set = CollectionsKt.toSet(numbers);
                        } else {
                            set = SetsKt.emptySet();
                        }
                        return (T) set;
                    }
                case 68:
                    {
                        // MessageRepository is the factory-cached one; the item mapper is new per
                        // view model.
                        MessageRepository messageRepository = factory.messageRepositoryProvider.get();
                        InboxItemMapper inboxItemMapper = new InboxItemMapper();
                        UserProfileRepository userRepository = AppComponent.userRepository(component);
                        ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
                        return (T) new InboxViewModel(messageRepository, inboxItemMapper, userRepository, errorMapping);
                    }
                case 69:
                    {
                        // The remote data source comes from case 70's SingleCheck, and this
                        // repository is cached by messageRepositoryProvider.
                        MessageRemoteDataSource remoteDataSource = factory.messageRemoteDataSourceProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.IO;
                        ModuleSupport.checkNotNullFromProvides(dispatcher);
                        ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
                        return (T) new MessageRepository(remoteDataSource, dispatcher, errorMapping);
                    }
                case 70:
                    {
                        // Standard Success/Failure handling; a failure throws and leaves the
                        // SingleCheck without a value.
                        NetworkHandler networkHandler = factory.component.networkHandlerProvider.get();
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(MessageService.class);
                        Result serviceResult = networkHandler.createService(serviceClass);
                        if (serviceResult instanceof Result.Success) {
                            MessageService service = (MessageService) ((Result.Success) serviceResult).value;
                            ModuleSupport.checkNotNullFromProvides(service);
                            return (T) new MessageRemoteDataSource(service);
                        }
                        if (serviceResult instanceof Result.Failure) {
                            NetworkError error = (NetworkError) ((Result.Failure) serviceResult).error;
                            throw new IllegalStateException("Unable to create "
                                    + JvmClassMappingKt.getJavaClass(serviceClass).getCanonicalName() + ": " + error);
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                case 71:
                    {
                        SettingsStorage whatsNewScreenManager = factory.component.whatsNewScreenManagerProvider.get();
                        // InitializationSteps receives a single step, built from the component's
                        // what's-new settings storage.
                        WhatsNewInitializationStep whatsNewStep = new WhatsNewInitializationStep(whatsNewScreenManager);
                        InitializationSteps initializationSteps = new InitializationSteps(whatsNewStep);
                        Application application = ApplicationProvider.provideApplication(component.applicationContextModule);
                        AppInfo appInfo = new AppInfo(application);
                        UserProfileRepository userRepository = AppComponent.userRepository(component);
                        AppConfigRepository externalLinkHandler = AppComponent.externalLinkHandler(component);
                        NetworkHandler networkHandler = component.networkHandlerProvider.get();
                        AuthenticationManager authenticationManager = component.authenticationManagerProvider.get();
                        CrashReporter crashReporter = component.crashReporterProvider.get();
                        return (T) new InitializationViewModel(initializationSteps, appInfo, userRepository,
                                externalLinkHandler, networkHandler, authenticationManager, crashReporter);
                    }
                case 72:
                    {
                        // A fresh PreventionRepository; the contract id comes from case 73's
                        // "submissionSelectionContractId" key, not case 6's "contractId".
                        PreventionRepository preventionRepository = ViewModelFactoryImpl.preventionRepository(factory);
                        String contractId = factory.submissionSelectionContractIdProvider.get();
                        return (T) new InsuredPersonsViewModel(preventionRepository, contractId);
                    }
                case 73:
                    {
                        // Uses its own key, so this screen needs "submissionSelectionContractId"
                        // stored even when "contractId" is present.
                        SavedStateHandle handle = factory.savedStateHandle;
                        String contractId = (String) handle.get("submissionSelectionContractId");
                        if (contractId == null) {
                            throw new IllegalStateException("No contractId is provided for ViewModel");
                        }
                        return (T) contractId;
                    }
                case 74:
                    {
                        LogoutHandler logoutHandler = component.logoutHandlerProvider.get();
                        return (T) new InvalidAuthenticationViewModel(logoutHandler);
                    }
                case 75:
                    {
                        // newDraft and draftId are required and throw in cases 76 and 77 when
                        // absent; entryIdEdit from case 78 may be null, and that null is passed on
                        // as is.
                        boolean newDraft = factory.newDraftProvider.get().booleanValue();
                        long draftId = factory.draftIdProvider.get().longValue();
                        Long entryIdEdit = factory.entryIdEditProvider.get();
                        Tracker tracker = component.trackerProvider.get();
                        DraftSubmissionRepository draftSubmissionRepository = factory.component.draftSubmissionRepositoryProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.IO;
                        ModuleSupport.checkNotNullFromProvides(dispatcher);
                        // Two separate Instant.now() calls, so the handler and the view model each
                        // hold their own capture of the current time.
                        Instant handlerNow = Instant.now();
                        CurrentReceiptDataHandler handler = new CurrentReceiptDataHandler(draftSubmissionRepository,
                                dispatcher, handlerNow);
                        Instant now = Instant.now();
                        SavedStateHandle handle = factory.savedStateHandle;
                        // The SavedStateHandle itself is also handed to the view model, in
                        // addition to the values already read from it.
                        return (T) new InvoiceViewModel(newDraft, draftId, entryIdEdit, handle, tracker, handler, now);
                    }
                case 76:
                    {
                        // "newDraft" must be stored as a Boolean, not a String: a string value
                        // raises ClassCastException and a missing one throws
                        // IllegalStateException.
                        SavedStateHandle handle = factory.savedStateHandle;
                        Boolean newDraft = (Boolean) handle.get("newDraft");
                        if (newDraft == null) {
                            throw new IllegalStateException("No newDraft is provided for ViewModel");
                        }
                        return (T) newDraft;
                    }
                case 77:
                    {
                        // "draftId" must be stored as a Long; it is read once and cached, and case
                        // 102 reads the same cached value.
                        SavedStateHandle handle = factory.savedStateHandle;
                        Long draftId = (Long) handle.get("draftId");
                        if (draftId == null) {
                            throw new IllegalStateException("No draftId is provided for ViewModel");
                        }
                        return (T) draftId;
                    }
                case 78:
                    {
                        // "7" gives 7L, "x" gives null through toLongOrNull, and a missing key
                        // returns result, which is still null at this point.
                        SavedStateHandle handle = factory.savedStateHandle;
                        String entryIdEdit = (String) handle.get("entryIdEdit");
                        return entryIdEdit != null ? (T) StringsKt.toLongOrNull(entryIdEdit) : (T) result;
                    }
                case 79:
                    {
                        // A fresh EpaRepository plus the component's PdfExporter.
                        EpaRepository epaRepository = ViewModelFactoryImpl.epaRepository(factory);
                        PdfExporter fileShareManager = component.fileShareManagerProvider.get();
                        return (T) new KvnrAttestationViewModel(epaRepository, fileShareManager);
                    }
                case 80:
                    {
                        // Only the component's PushNotificationManager is needed.
                        PushNotificationManager notificationPermissionManager = component.notificationPermissionManagerProvider.get();
                        return (T) new KvnrPendingViewModel(notificationPermissionManager);
                    }
                case 81:
                    {
                        // dateFormat and createEpa come from DoubleCheck providers, so they are
                        // fixed after first read for this factory.
                        EpaRepository epaRepository = ViewModelFactoryImpl.epaRepository(factory);
                        DateFormat dateFormat = factory.dateFormatProvider.get();
                        boolean createEpa = factory.createEpaProvider.get().booleanValue();
                        return (T) new KvnrPersonalDataViewModel(epaRepository, dateFormat, createEpa);
                    }
                case 82:
                    {
                        // The default-style date format for the default locale at the time of
                        // first read; later locale changes do not update the cached instance.
                        DateFormat dateInstance = DateFormat.getDateInstance();
                        return (T) dateInstance;
                    }
                case 83:
                    {
                        // "createEpa" must be stored as a Boolean; a missing value throws and a
                        // string value raises ClassCastException.
                        SavedStateHandle handle = factory.savedStateHandle;
                        Boolean createEpa = (Boolean) handle.get("createEpa");
                        if (createEpa == null) {
                            throw new IllegalStateException("No value provided for: createEpa");
                        }
                        return (T) createEpa;
                    }
                case 84:
                    {
                        // Reads the same cached createEpa flag as case 81.
                        PushNotificationManager notificationPermissionManager = component.notificationPermissionManagerProvider.get();
                        boolean createEpa = factory.createEpaProvider.get().booleanValue();
                        return (T) new KvnrSuccessViewModel(notificationPermissionManager, createEpa);
                    }
                case 85:
                    {
                        // The component's PolicyRepository, shared with cases 38 and 40.
                        PolicyRepository debugSettings = component.debugSettingsProvider.get();
                        return (T) new LightLoginDebugViewModel(debugSettings);
                    }
                case 86:
                    {
                        // The contact data repository is the factory-cached one; the others are
                        // component lookups plus a new AppInfo.
                        LoginRepository loginRepository = AppComponent.loginRepository(component);
                        TermsOfUseManager sessionManager = component.sessionManagerProvider.get();
                        Application application = ApplicationProvider.provideApplication(component.applicationContextModule);
                        AppInfo appInfo = new AppInfo(application);
                        CrashReporter crashReporter = component.crashReporterProvider.get();
                        ContactDataRepository contactDataRepository = factory.contactDataRepositoryProvider.get();
                        SettingsStorage whatsNewScreenManager = component.whatsNewScreenManagerProvider.get();
                        PushNotificationManager notificationPermissionManager = component.notificationPermissionManagerProvider.get();
                        Tracker tracker = component.trackerProvider.get();
                        NetworkHandler networkHandler = component.networkHandlerProvider.get();
                        ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
                        return (T) new LightLoginViewModel(loginRepository, sessionManager, appInfo, crashReporter,
                                contactDataRepository, whatsNewScreenManager, notificationPermissionManager, tracker,
                                networkHandler, errorMapping);
                    }
                case 87:
                    {
                        // All four migration collaborators are component singletons.
                        RetryMigrationUseCase retryMigrationUseCase = component.retryMigrationUseCaseProvider.get();
                        ResetAppUseCase resetAppUseCase = component.resetAppUseCaseProvider.get();
                        MigrationEventHandler migrationEventHandler = component.migrationEventHandlerProvider.get();
                        MigrationStatusUseCase migrationStatusUseCase = component.migrationStatusUseCaseProvider.get();
                        return (T) new SolreTixViewModel(retryMigrationUseCase, resetAppUseCase,
                                migrationEventHandler, migrationStatusUseCase);
                    }
                case 88:
                    {
                        // notificationSettings() is a component method rather than a provider
                        // field.
                        AppStateHolder notificationSettings = component.notificationSettings();
                        TermsOfUseManager sessionManager = component.sessionManagerProvider.get();
                        RatingPromptController ratingPromptManager = component.ratingPromptManagerProvider.get();
                        PushNotificationManager notificationPermissionManager = component.notificationPermissionManagerProvider.get();
                        return (T) new MainViewModel(notificationSettings, sessionManager, ratingPromptManager,
                                notificationPermissionManager);
                    }
                case 89:
                    {
                        // Only needs the component's link handler.
                        AppConfigRepository externalLinkHandler = AppComponent.externalLinkHandler(component);
                        return (T) new MedicalHelpViewModel(externalLinkHandler);
                    }
                case 90:
                    {
                        // The shared HintPreferences from the component.
                        HintPreferences hintManager = component.hintManagerProvider.get();
                        return (T) new DraveRioHkvViewModel(hintManager);
                    }
                case 91:
                    // Shares the factory-cached MessageRepository with cases 68, 99 and 124.
                    return (T) new MessageDetailViewModel(factory.messageRepositoryProvider.get(),
                            component.fileShareManagerProvider.get());
                case 92:
                    // No dependencies; a new instance per get().
                    return (T) new MethodSelectionViewModelImpl();
                case 93:
                    {
                        // Uses the factory-cached ContactDataRepository.
                        AuthenticationManager authenticationManager = component.authenticationManagerProvider.get();
                        ContactDataRepository contactDataRepository = factory.contactDataRepositoryProvider.get();
                        Tracker tracker = component.trackerProvider.get();
                        return (T) new NightingaleViewModelImpl(authenticationManager, contactDataRepository, tracker);
                    }
                case 94:
                    {
                        // The same component OnboardingStepManager as cases 42, 128 and 132.
                        OnboardingStepManager onboardingStepManager = component.onboardingStepManagerProvider.get();
                        return (T) new OnBoardingStepInitializerViewModelImpl(onboardingStepManager);
                    }
                case 95:
                    {
                        // A fresh HealthServiceRepository, as in case 59.
                        UserProfileRepository userRepository = AppComponent.userRepository(component);
                        HealthServiceRepository healthServiceRepository = ViewModelFactoryImpl.healthServiceRepository(factory);
                        SettingsStorage whatsNewScreenManager = component.whatsNewScreenManagerProvider.get();
                        return (T) new OnboardingViewModel(userRepository, healthServiceRepository, whatsNewScreenManager);
                    }
                case 96:
                    {
                        // PaperlessRepository is the factory-cached one from case 97.
                        UserProfileRepository userRepository = AppComponent.userRepository(component);
                        PaperlessRepository paperlessRepository = factory.paperlessRepositoryProvider.get();
                        NetworkHandler networkHandler = component.networkHandlerProvider.get();
                        ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
                        return (T) new PaperlessSettingsViewModel(userRepository, paperlessRepository, networkHandler,
                                errorMapping);
                    }
                case 97:
                    {
                        // Standard Success/Failure handling; a failure throws and nothing is
                        // cached.
                        NetworkHandler networkHandler = factory.component.networkHandlerProvider.get();
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(PaperlessService.class);
                        Result serviceResult = networkHandler.createService(serviceClass);
                        if (serviceResult instanceof Result.Success) {
                            PaperlessService service = (PaperlessService) ((Result.Success) serviceResult).value;
                            ModuleSupport.checkNotNullFromProvides(service);
                            CoroutineDispatcher dispatcher = Dispatchers.IO;
                            ModuleSupport.checkNotNullFromProvides(dispatcher);
                            ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
                            return (T) new PaperlessRepository(service, dispatcher, errorMapping);
                        }
                        if (serviceResult instanceof Result.Failure) {
                            NetworkError error = (NetworkError) ((Result.Failure) serviceResult).error;
                            throw new IllegalStateException("Unable to create "
                                    + JvmClassMappingKt.getJavaClass(serviceClass).getCanonicalName() + ": " + error);
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                case 98:
                    {
                        // All four dependencies are component singletons.
                        PdfSubmissionFile sharedContentManager = component.sharedContentManagerProvider.get();
                        DraftImageStorage draftImageStorage = component.draftImageStorageProvider.get();
                        PdfTempStorage pdfTempStorage = component.pdfTempStorageProvider.get();
                        DraftSubmissionRepository draftSubmissionRepository = component.draftSubmissionRepositoryProvider.get();
                        return (T) new PdfImportViewModel(sharedContentManager, draftImageStorage, pdfTempStorage,
                                draftSubmissionRepository);
                    }
                case 99:
                    {
                        // Both repositories are factory-cached and shared with other screens.
                        ImageRepository imageRepository = factory.imageRepositoryProvider.get();
                        MessageRepository messageRepository = factory.messageRepositoryProvider.get();
                        return (T) new PdfPreviewViewModel(imageRepository, messageRepository);
                    }
                default:
                    // Covers ids that reach createInstance() without a case: id / 100 truncates
                    // toward zero, so for example -5 gives range 0 and lands here.
                    throw new AssertionError(id);
            }
        }

        /**
         * Entry point for every provider. Ids 0-99 are built in createInstance(), ids 100-199 in
         * the switch below, and any other id throws AssertionError.
         */
        @Override
        public final T get() {
            int id = this.id;
            // Ids 0-99 are built in createInstance(), ids 100-199 here.
            int range = id / 100;
            // Example: id 57 gives range 0 and goes to createInstance(), id 133 gives range 1 and
            // is built below, and id 250 gives range 2 and throws.
            if (range != 0) {
                if (range != 1) {
                    throw new AssertionError(id);
                }
                ViewModelFactoryImpl factory = viewModelFactoryImpl;
                AppComponent component = singletonComponent;
                // Each case stores its object in result and breaks, and the single cast at the end
                // returns it; cases that throw never set it.
                Object result;
                switch (id) {
                    case 100:
                        {
                            // Reads the PDF arguments; the three numeric ones are parsed with
                            // Long.parseLong, which throws NumberFormatException on non-numeric
                            // text, even for values the chosen loading type does not use.
                            SavedStateHandle handle = factory.savedStateHandle;
                            String draftOrEntryIdText = (String) handle.get("draftOrDraftEntryId");
                            Long draftOrEntryId;
                            if (draftOrEntryIdText != null) {
                                draftOrEntryId = Long.parseLong(draftOrEntryIdText);
                            } else {
                                draftOrEntryId = null;
                            }
                            SavedStateHandle argumentHandle = factory.savedStateHandle;
                            String encodedPdfUri = (String) argumentHandle.get("pdfUri");
                            String pdfUri;
                            if (encodedPdfUri != null) {
                                // pdfUri arrives Base64-encoded and is decoded into text with
                                // Charsets.UTF_8. Android's Base64.decode throws
                                // IllegalArgumentException when the input is malformed.
                                byte[] bytes = Base64.decode(encodedPdfUri, 3);
                                Charset charset = Charsets.UTF_8;
                                pdfUri = new String(bytes, charset);
                            } else {
                                pdfUri = null;
                            }
                            String pdfName = (String) argumentHandle.get("pdfName");
                            String pdfSequenceNumberText = (String) argumentHandle.get("pdfSequenceNumber");
                            Long pdfSequenceNumber;
                            if (pdfSequenceNumberText != null) {
                                pdfSequenceNumber = Long.parseLong(pdfSequenceNumberText);
                            } else {
                                pdfSequenceNumber = null;
                            }
                            String submissionId = (String) argumentHandle.get("submissionId");
                            LoadingType type;
                            // Precedence: a pdfUri wins; otherwise draftOrDraftEntryId, pdfName
                            // and pdfSequenceNumber give an internal draft load; otherwise
                            // submissionId, pdfName and pdfSequenceNumber give a submission load.
                            // Example: no uri, draft 5, name "a.pdf", sequence 2 gives
                            // InternalDraftLoadingType(5, 2, "a.pdf").
                            if (pdfUri != null) {
                                type = new LoadingType.External(pdfUri);
                            } else if (draftOrEntryId != null && pdfName != null && pdfSequenceNumber != null) {
                                long draftOrEntryIdValue = draftOrEntryId;
                                long sequenceNumber = pdfSequenceNumber;
                                type = new InternalDraftLoadingType(draftOrEntryIdValue, sequenceNumber, pdfName);
                            } else {
                                // Any missing piece of the submission combination, such as a null
                                // pdfName, stops construction with this message.
                                if (submissionId == null || pdfName == null || pdfSequenceNumber == null) {
                                    throw new IllegalStateException(
                                            "Either provide a Pdf Uri to import or provide a Pdf name and sequence number to load an internal file.");
                                }
                                long sequenceNumber = pdfSequenceNumber;
                                type = new Submission(submissionId, sequenceNumber, pdfName);
                            }
                            String importEnabledText = (String) argumentHandle.get("importEnabled");
                            // Boolean.parseBoolean ignores case, so "TRUE" gives true, while "yes"
                            // or a missing key gives false.
                            boolean importEnabled = importEnabledText != null ? Boolean.parseBoolean(importEnabledText) : false;
                            // Reads the same key as draftOrEntryId and parses it the same way, so
                            // the two values always agree.
                            String draftIdText = (String) argumentHandle.get("draftOrDraftEntryId");
                            Long draftId = draftIdText != null ? Long.valueOf(Long.parseLong(draftIdText)) : null;
                            // The use case and page renderer are component singletons.
                            LoadPdfUseCase loadPdfUseCase = component.loadPdfUseCaseProvider.get();
                            PdfPageRenderer pdfPageRenderer = component.pdfPageRendererProvider.get();
                            result = new PdfVerificationViewModel(type, importEnabled, draftId, loadPdfUseCase,
                                    pdfPageRenderer);
                            break;
                        }
                    case 101:
                        {
                            // Only the component's PhotoSelectionRepository is needed.
                            PhotoSelectionRepository photoSelectionRepository = component.photoSelectionRepositoryProvider.get();
                            result = new PhotoVerificationViewModel(photoSelectionRepository);
                            break;
                        }
                    case 102:
                        {
                            // The cached draftId (required) and rejectedSubmissionId (possibly
                            // null) are shared with the invoice and prevention type screens of
                            // this factory.
                            long draftId = factory.draftIdProvider.get().longValue();
                            String rejectedSubmissionId = factory.rejectedSubmissionIdProvider.get();
                            SubmitPreventionSubmissionUseCase submitUseCase = component.submitPreventionSubmissionUseCaseProvider.get();
                            DraftSubmissionRepository draftSubmissionRepository = component.draftSubmissionRepositoryProvider.get();
                            UserProfileRepository userRepository = AppComponent.userRepository(component);
                            SubmissionSettings submissionSettings = component.submissionSettingsProvider.get();
                            CrashReporter crashReporter = component.crashReporterProvider.get();
                            result = new PreventionOverviewViewModel(draftId, rejectedSubmissionId, submitUseCase,
                                    draftSubmissionRepository, userRepository, submissionSettings, crashReporter);
                            break;
                        }
                    case 103:
                        {
                            // contractId and obmeZaId are required and throw
                            // IllegalStateException when missing, while rejectedSubmissionId may
                            // be null. Case 133 reads the same three providers.
                            String contractId = factory.contractIdProvider.get();
                            String obmeZaId = factory.obmeZaIdProvider.get();
                            String rejectedSubmissionId = factory.rejectedSubmissionIdProvider.get();
                            PreventionRepository preventionRepository = ViewModelFactoryImpl.preventionRepository(factory);
                            DraftSubmissionRepository draftSubmissionRepository = component.draftSubmissionRepositoryProvider.get();
                            Tracker tracker = component.trackerProvider.get();
                            // The current instant is fixed at construction and passed to the view
                            // model.
                            Instant now = Instant.now();
                            CrashReporter crashReporter = component.crashReporterProvider.get();
                            result = new PreventionTypesViewModel(contractId, obmeZaId, rejectedSubmissionId,
                                    preventionRepository, draftSubmissionRepository, tracker, now, crashReporter);
                            break;
                        }
                    case 104:
                        {
                            SavedStateHandle handle = factory.savedStateHandle;
                            // obmeZaId must be stored as a String, and a missing value
                            // throws IllegalStateException.
                            result = (String) handle.get("obmeZaId");
                            if (result == null) {
                                throw new IllegalStateException("No obmeZaId is provided for ViewModel");
                            }
                            break;
                        }
                    case 105:
                        {
                            // The component's PictureFileStore, also used by cases 43 and 107.
                            PictureFileStore pictureFileStore = component.pictureFileStoreProvider.get();
                            result = new ProfilePictureCameraViewModel(pictureFileStore);
                            break;
                        }
                    case 106:
                        {
                            // A fresh GetProfilePictureUseCase for each crop view model.
                            GetProfilePictureUseCase getProfilePictureUseCase = ViewModelFactoryImpl.getProfilePictureUseCase(factory);
                            result = new ProfilePictureCropViewModel(getProfilePictureUseCase);
                            break;
                        }
                    case 107:
                        {
                            // Same PictureFileStore as case 105.
                            PictureFileStore pictureFileStore = component.pictureFileStoreProvider.get();
                            result = new ProfilePictureViewModel(pictureFileStore);
                            break;
                        }
                    case 108:
                        {
                            Object companion = ProfileViewModel.Companion;
                            // Builds fresh EPA and agency repositories, a fresh profile picture
                            // use case and a fresh app-installed checker for each
                            // ProfileViewModel. If EPA or agency service creation fails,
                            // IllegalStateException propagates and no view model is returned.
                            UserProfileRepository userRepository = AppComponent.userRepository(component);
                            EpaRepository epaRepository = ViewModelFactoryImpl.epaRepository(factory);
                            GetProfilePictureUseCase getProfilePictureUseCase = ViewModelFactoryImpl.getProfilePictureUseCase(factory);
                            EpaAppInstalledChecker epaAppInstalledChecker = factory.epaAppInstalledChecker();
                            AppComponent appComponent = factory.component;
                            EpaUrls epaUrls = appComponent.epaUrlsProvider.get();
                            NetworkHandler listNetworkHandler = appComponent.networkHandlerProvider.get();
                            ContextHolder stringResolver = appComponent.stringResolverProvider.get();
                            // ProfileListBuilder gets its own lookups of EpaUrls, the
                            // NetworkHandler and the string resolver from the component.
                            ProfileListBuilder profileListBuilder = new ProfileListBuilder(epaAppInstalledChecker, epaUrls,
                                    listNetworkHandler, stringResolver);
                            AgencyRepository agencyRepository = ViewModelFactoryImpl.agencyRepository(factory);
                            NetworkHandler networkHandler = component.networkHandlerProvider.get();
                            ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
                            result = new ProfileViewModel(userRepository, epaRepository, getProfilePictureUseCase,
                                    profileListBuilder, agencyRepository, networkHandler, errorMapping);
                            break;
                        }
                    case 109:
                        {
                            // Both values come from the component.
                            PushNotificationManager notificationPermissionManager = component.notificationPermissionManagerProvider.get();
                            AppStateHolder notificationSettings = component.notificationSettings();
                            result = new PushNotificationsSettingsViewModel(notificationPermissionManager,
                                    notificationSettings);
                            break;
                        }
                    case 110:
                        {
                            // The rejection type comes from the DoubleCheck over case 111, so it
                            // is parsed once per factory.
                            RejectionInfoContext rejectionInfoRepository = component.rejectionInfoRepositoryProvider.get();
                            RejectionType rejectionType = factory.rejectionTypeProvider.get();
                            result = new RejectionInfoViewModel(rejectionInfoRepository, rejectionType);
                            break;
                        }
                    case 111:
                        {
                            // "type" must hold the name of a RejectionType constant, passed to
                            // RejectionType.valueOf; a missing value throws the
                            // IllegalStateException below.
                            SavedStateHandle handle = factory.savedStateHandle;
                            String type = (String) handle.get("type");
                            if (type != null) {
                                result = RejectionType.valueOf(type);
                                if (result != null) {
                                    break;
                                }
                            }
                            throw new IllegalStateException("No value provided for type");
                        }
                    case 112:
                        {
                            // Only needs the component's link handler.
                            AppConfigRepository externalLinkHandler = AppComponent.externalLinkHandler(component);
                            result = new SearchAgencyViewModel(externalLinkHandler);
                            break;
                        }
                    case 113:
                        {
                            // SelectDocumentViewModel is created with no arguments and then
                            // receives the lock control through its field, so the field is unset
                            // until that assignment runs.
                            BackgroundAppLockControl backgroundAppLockControl = component.backgroundAppLockControlProvider.get();
                            SelectDocumentViewModel model = new SelectDocumentViewModel();
                            result = model;
                            model.backgroundAppLockControl = backgroundAppLockControl;
                            break;
                        }
                    case 114:
                        // No dependencies; a new instance per get().
                        result = new SettingsViewModel();
                        break;
                    case 115:
                        {
                            // Both dependencies come from the component.
                            UserProfileRepository userRepository = AppComponent.userRepository(component);
                            NetworkHandler networkHandler = component.networkHandlerProvider.get();
                            result = new ShowBankAccountViewModel(userRepository, networkHandler);
                            break;
                        }
                    case 116:
                        {
                            // All six dependencies are component lookups, including the splash
                            // screen helper.
                            DeviceSecurityManager deviceSecurityManager = component.deviceSecurityManagerProvider.get();
                            PdfSubmissionFile sharedContentManager = component.sharedContentManagerProvider.get();
                            AppConfigRepository externalLinkHandler = AppComponent.externalLinkHandler(component);
                            Tracker tracker = component.trackerProvider.get();
                            AuthenticationManager authenticationManager = component.authenticationManagerProvider.get();
                            migration.SolreTixService splashScreenHelper = component.splashScreenHelperProvider.get();
                            result = new SplashScreenViewModel(deviceSecurityManager, sharedContentManager,
                                    externalLinkHandler, tracker, authenticationManager, splashScreenHelper);
                            break;
                        }
                    case 117:
                        {
                            // Only the component's AuthenticationManager.
                            AuthenticationManager authenticationManager = component.authenticationManagerProvider.get();
                            result = new StartOAuthViewModel(authenticationManager);
                            break;
                        }
                    case 118:
                        {
                            // The second caller of imageAssetRemoteDataSource(), each call
                            // building a new data source, here wrapped in a new
                            // AgencyDataRepository.
                            ImageAssetRemoteDataSource imageAssetRemoteDataSource = factory.imageAssetRemoteDataSource();
                            CoroutineDispatcher dispatcher = Dispatchers.IO;
                            ModuleSupport.checkNotNullFromProvides(dispatcher);
                            ErrorMessageMapper errorMapping = factory.component.networkErrorMappingProvider.get();
                            AgencyDataRepository agencyDataRepository = new AgencyDataRepository(imageAssetRemoteDataSource,
                                    dispatcher, errorMapping);
                            result = new StructuredAgencyViewModel(agencyDataRepository);
                            break;
                        }
                    case 119:
                        {
                            // Builds three separate SubmissionRepository instances: one inside
                            // SubmissionDetailUseCase, one inside DeleteSubmissionUseCase and one
                            // for the view model itself. submissionId and navigatedFromDeeplink
                            // are both required.
                            AppComponent appComponent = factory.component;
                            UserProfileRepository userRepository = AppComponent.userRepository(appComponent);
                            SubmissionRepository detailRepository = factory.submissionRepository();
                            DraftSubmissionRepository draftSubmissionRepository = appComponent.draftSubmissionRepositoryProvider.get();
                            DraftImageStorage draftImageStorage = appComponent.draftImageStorageProvider.get();
                            NetworkHandler networkHandler = appComponent.networkHandlerProvider.get();
                            ErrorMessageMapper errorMapping = appComponent.networkErrorMappingProvider.get();
                            ImageRepository imageRepository = factory.imageRepositoryProvider.get();
                            CoroutineDispatcher dispatcher = Dispatchers.IO;
                            ModuleSupport.checkNotNullFromProvides(dispatcher);
                            SubmissionDetailUseCase submissionDetailUseCase = new SubmissionDetailUseCase(userRepository,
                                    detailRepository, draftSubmissionRepository, draftImageStorage, networkHandler,
                                    errorMapping, imageRepository, dispatcher);
                            SubmissionRepository deleteRepository = factory.submissionRepository();
                            // The delete use case reads the draft repository again from the
                            // component; it is the same component object as
                            // draftSubmissionRepository above.
                            DraftSubmissionRepository deleteDraftRepository = factory.component.draftSubmissionRepositoryProvider.get();
                            DeleteSubmissionUseCase deleteSubmissionUseCase = new DeleteSubmissionUseCase(deleteDraftRepository,
                                    deleteRepository);
                            SubmissionRepository submissionRepository = factory.submissionRepository();
                            HintPreferences hintManager = component.hintManagerProvider.get();
                            String submissionId = factory.submissionIdProvider.get();
                            boolean navigatedFromDeeplink = factory.navigatedFromDeeplinkProvider.get().booleanValue();
                            SavedStateHandle handle = factory.savedStateHandle;
                            result = new SubmissionDetailViewModel(submissionDetailUseCase, deleteSubmissionUseCase,
                                    submissionRepository, hintManager, handle, submissionId, navigatedFromDeeplink);
                            break;
                        }
                    case 120:
                        {
                            // "submissionId" must be stored as a String; a missing value throws,
                            // and the value is cached by DoubleCheck.
                            SavedStateHandle handle = factory.savedStateHandle;
                            result = (String) handle.get("submissionId");
                            if (result == null) {
                                throw new IllegalStateException("No submissionId is provided for ViewModel");
                            }
                            break;
                        }
                    case 121:
                        {
                            // "navigatedFromDeeplink" must be a stored Boolean; case 119 unboxes
                            // it, so a missing value throws here first.
                            SavedStateHandle handle = factory.savedStateHandle;
                            result = (Boolean) handle.get("navigatedFromDeeplink");
                            if (result == null) {
                                throw new IllegalStateException("No navigatedFromDeeplink is provided for ViewModel");
                            }
                            break;
                        }
                    case 122:
                        {
                            // CheckSubmissionFlowUseCase is assembled inline from separate
                            // component lookups; the view model itself gets a fresh
                            // SubmissionRepository.
                            UserProfileRepository userRepository = AppComponent.userRepository(component);
                            SubmissionRepository submissionRepository = factory.submissionRepository();
                            DraftSubmissionRepository draftSubmissionRepository = component.draftSubmissionRepositoryProvider.get();
                            SubmissionItemMapper submissionItemMapper = component.submissionItemMapperProvider.get();
                            SubmissionFilterStore submissionFilterStore = component.submissionFilterStoreProvider.get();
                            AppComponent appComponent = factory.component;
                            UserProfileRepository flowUserRepository = AppComponent.userRepository(appComponent);
                            DraftSubmissionRepository flowDraftRepository = appComponent.draftSubmissionRepositoryProvider.get();
                            PdfSubmissionFile flowSharedContentManager = appComponent.sharedContentManagerProvider.get();
                            NetworkHandler flowNetworkHandler = appComponent.networkHandlerProvider.get();
                            ErrorMessageMapper flowErrorMapping = appComponent.networkErrorMappingProvider.get();
                            CheckSubmissionFlowUseCase checkSubmissionFlowUseCase = new CheckSubmissionFlowUseCase(
                                    flowUserRepository, flowDraftRepository, flowSharedContentManager, flowNetworkHandler,
                                    flowErrorMapping);
                            PdfSubmissionFile sharedContentManager = component.sharedContentManagerProvider.get();
                            CrashReporter crashReporter = component.crashReporterProvider.get();
                            ContextHolder stringResolver = component.stringResolverProvider.get();
                            // Case 123 throws when the flag is absent, so this unboxing always has
                            // a value.
                            boolean showMissingSubmissionError = factory.showMissingSubmissionErrorProvider.get().booleanValue();
                            ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
                            result = new SubmissionOverviewViewModel(userRepository, submissionRepository,
                                    draftSubmissionRepository, submissionItemMapper, submissionFilterStore,
                                    checkSubmissionFlowUseCase, sharedContentManager, crashReporter, stringResolver,
                                    showMissingSubmissionError, errorMapping);
                            break;
                        }
                    case 123:
                        {
                            // The flag lives under the key "arg.ShowMissingSubmissionError" and
                            // must be a stored Boolean; a missing value throws.
                            SavedStateHandle handle = factory.savedStateHandle;
                            result = (Boolean) handle.get("arg.ShowMissingSubmissionError");
                            if (result == null) {
                                throw new IllegalStateException("No newDraft is provided for ViewModel");
                            }
                            break;
                        }
                    case 124:
                        {
                            // Two fresh SubmissionRepository instances, one for the view model and
                            // one inside SubmissionTodoUseCase, plus the factory-cached
                            // MessageRepository.
                            SubmissionRepository submissionRepository = factory.submissionRepository();
                            MessageRepository messageRepository = factory.messageRepositoryProvider.get();
                            SubmissionRepository todoRepository = factory.submissionRepository();
                            SubmissionTodoUseCase submissionTodoUseCase = new SubmissionTodoUseCase(messageRepository,
                                    todoRepository);
                            result = new SubmissionTodoViewModel(submissionRepository, submissionTodoUseCase);
                            break;
                        }
                    case 125:
                        // No dependencies; a new instance per get().
                        result = new SubmissionsViewModelImpl();
                        break;
                    case 126:
                        {
                            // "entryId" is required and parsed with Long.parseLong, so "42" gives
                            // 42 while "4a" throws NumberFormatException.
                            SavedStateHandle handle = factory.savedStateHandle;
                            String entryId = (String) handle.get("entryId");
                            if (entryId == null) {
                                throw new IllegalStateException("Required parameter entryId not provided");
                            }
                            long parsedEntryId = Long.parseLong(entryId);
                            PhotoDraftStore photoDraftStore = component.photoDraftStoreProvider.get();
                            BitmapProcessorSession bitmapProcessorSession = component.bitmapProcessorSessionProvider.get();
                            PhotoSelectionRepository photoSelectionRepository = component.photoSelectionRepositoryProvider.get();
                            BitmapProcessorHolder bitmapProcessorHolder = component.bitmapProcessorHolderProvider.get();
                            result = new TakePhotoViewModel(parsedEntryId, photoDraftStore, bitmapProcessorSession,
                                    photoSelectionRepository, bitmapProcessorHolder);
                            break;
                        }
                    case 127:
                        {
                            // The PdfExporter is fetched before the service is created; a service
                            // failure throws after that lookup.
                            PdfExporter fileShareManager = component.fileShareManagerProvider.get();
                            AppComponent appComponent = factory.component;
                            NetworkHandler networkHandler = appComponent.networkHandlerProvider.get();
                            KClass serviceClass = Reflection.getOrCreateKotlinClass(ZaltaNexService.class);
                            // ZaltaNexService is created with createPlainService. A Failure
                            // throws IllegalStateException, and an unmatched Result throws
                            // NoWhenBranchMatchedException.
                            Result serviceResult = networkHandler.createPlainService(serviceClass);
                            if (serviceResult instanceof Result.Success) {
                                ZaltaNexService service = (ZaltaNexService) ((Result.Success) serviceResult).value;
                                ModuleSupport.checkNotNullFromProvides(service);
                                ZaltaNexRemoteDataSource remoteDataSource = new ZaltaNexRemoteDataSource(service);
                                CoroutineDispatcher dispatcher = Dispatchers.IO;
                                ModuleSupport.checkNotNullFromProvides(dispatcher);
                                ErrorMessageMapper networkErrorMapping = appComponent.networkErrorMappingProvider.get();
                                // Filled field by field, like ContractDetailsDependencies in case
                                // 24. A new field in ZaltaNexDependencies needs its own
                                // assignment here.
                                ZaltaNexDependencies dependencies = new ZaltaNexDependencies();
                                dependencies.remoteDataSource = remoteDataSource;
                                dependencies.dispatcher = dispatcher;
                                dependencies.networkErrorMapping = networkErrorMapping;
                                result = new ZaltaNexViewModel(fileShareManager, dependencies);
                                break;
                            }
                            if (serviceResult instanceof Result.Failure) {
                                NetworkError error = (NetworkError) ((Result.Failure) serviceResult).error;
                                throw new IllegalStateException("Unable to create "
                                        + JvmClassMappingKt.getJavaClass(serviceClass).getCanonicalName() + ": " + error);
                            }
                            throw new NoWhenBranchMatchedException();
                        }
                    case 128:
                        {
                            // The same OnboardingStepManager as cases 42, 94 and 132.
                            OnboardingStepManager onboardingStepManager = component.onboardingStepManagerProvider.get();
                            result = new TermsViewModelImpl(onboardingStepManager);
                            break;
                        }
                    case 129:
                        {
                            // Only the component's Tracker.
                            Tracker tracker = component.trackerProvider.get();
                            result = new TrackEffectViewModel(tracker);
                            break;
                        }
                    case 130:
                        {
                            // Only the component's Tracker.
                            Tracker tracker = component.trackerProvider.get();
                            result = new TrackingInfoViewModelImpl(tracker);
                            break;
                        }
                    case 131:
                        // No dependencies; a new instance per get().
                        result = new UnstructuredAgencyViewModel();
                        break;
                    case 132:
                        {
                            // Uses the factory-cached ContactDataRepository plus component
                            // singletons.
                            AuthenticationManager authenticationManager = component.authenticationManagerProvider.get();
                            ContactDataRepository contactDataRepository = factory.contactDataRepositoryProvider.get();
                            ErrorMessageMapper errorMapping = component.networkErrorMappingProvider.get();
                            CrashReporter crashReporter = component.crashReporterProvider.get();
                            Tracker tracker = component.trackerProvider.get();
                            OnboardingStepManager onboardingStepManager = component.onboardingStepManagerProvider.get();
                            result = new UserDataInputViewModelImpl(authenticationManager, contactDataRepository,
                                    errorMapping, crashReporter, tracker, onboardingStepManager);
                            break;
                        }
                    case 133:
                        {
                            // Same argument providers as case 103. contractId and obmeZaId
                            // throw when missing, and rejectedSubmissionId may be null.
                            String contractId = factory.contractIdProvider.get();
                            String obmeZaId = factory.obmeZaIdProvider.get();
                            String rejectedSubmissionId = factory.rejectedSubmissionIdProvider.get();
                            PreventionRepository preventionRepository = ViewModelFactoryImpl.preventionRepository(factory);
                            DraftSubmissionRepository draftSubmissionRepository = component.draftSubmissionRepositoryProvider.get();
                            Tracker tracker = component.trackerProvider.get();
                            Instant now = Instant.now();
                            CrashReporter crashReporter = component.crashReporterProvider.get();
                            result = new VaccinationViewModel(contractId, obmeZaId, rejectedSubmissionId,
                                    preventionRepository, draftSubmissionRepository, tracker, now, crashReporter);
                            break;
                        }
                    default:
                        // Ids 134-199 reach this branch, since range 1 covers 100-199 but cases
                        // stop at 133.
                        throw new AssertionError(id);
                }
                // Unchecked cast to T; the caller's declared type must match what the case built.
                return (T) result;
            }
            // Range 0, that is ids 0-99 and the negative ids that truncate to 0, is handled by
            // createInstance().
            return createInstance();
        }
    }
}
