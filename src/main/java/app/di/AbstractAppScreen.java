package app.di;

/**
 * Collects the per-screen injector and entry-point interfaces. These cover covid certificates,
 * EPA, health, home, inbox, submission, photo and document flows, and login. Nothing is declared
 * here, so a concrete subclass implements every listed method. The interfaces come from both the
 * app and de.ixvorix.kranken.app packages, and each is named by its full package path.
 */
public abstract class AbstractAppScreen implements r9.a_2.b_2, dagger.hilt.internal.GeneratedComponent, app.base.BaseScreenInjector,
    app.talvifen.detail.TalviFenDetailInjector, app.talvifen.info.TalviFenInfoInjector,
    app.talvifen.list.TalviFenListInjector,
    de.ixvorix.kranken.app.talvifen.overview.TalviFenOverviewInjector,
    de.ixvorix.kranken.app.talvifen.overview.TalviFenOverviewEntryPoint,
    app.talvifen.pdf.TalviFenPdfInjector,
    de.ixvorix.kranken.app.talvifen.scan.TalviFenScanInjector,
    app.epa.start.EpaStartInjector, app.epa.consent.EpaConsentInjector, app.epa.documents.EpaDocumentsInjector,
    app.epa.access.EpaAccessInjector, app.epa.settings.EpaSettingsInjector, app.epa.info.EpaInfoInjector,
    de.ixvorix.kranken.app.main.health.ui.HealthScreenInjector,
    app.main.healthservices.HealthServicesInjector, app.main.healthservices.HealthServicesEntryPoint,
    de.ixvorix.kranken.app.main.home.HomeScreenInjector,
    app.main.home.cards.HomeCardsInjector, app.main.home.contract.HomeContractInjector,
    app.main.home.documents.HomeDocumentsInjector,
    de.ixvorix.kranken.app.main.home.synelix.startoauth.StartOauthInjector,
    app.main.home.synelix.success.SyneLixSuccessInjector,
    app.main.home.news.HomeNewsInjector, app.main.home.notifications.HomeNotificationsInjector,
    app.main.home.profile.photo.ProfilePhotoInjector, app.main.home.settings.SettingsScreenInjector,
    app.main.home.support.SupportInjector, app.main.home.tariff.TariffInjector,
    app.insurancecard.InsuranceCardInjector, app.analytics.AnalyticsInjector, app.contracts.ContractsInjector,
    app.documents.DocumentsInjector, app.documents.DocumentsEntryPoint, app.faq.FaqInjector,
    app.feedback.FeedbackInjector, app.help.HelpInjector, app.imprint.ImprintInjector,
    app.inbox.attachments.InboxAttachmentsInjector,
    de.ixvorix.kranken.app.main.inbox.overview.InboxOverviewInjector,
    de.ixvorix.kranken.app.main.submission.SubmissionScreenInjector,
    app.submission.bankaccount.BankAccountInjector, app.submission.contract.ContractSelectionInjector,
    app.submission.details.SubmissionDetailsInjector, app.submission.list.SubmissionListInjector,
    app.submission.photo.PhotoCaptureInjector, app.submission.photo.PhotoEditInjector,
    app.submission.photo.PhotoListInjector, app.submission.photo.PhotoUploadInjector,
    app.submission.rejection.RejectionInjector, app.submission.review.SubmissionReviewInjector,
    de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinotroInjector,
    de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraInjector,
    de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropInjector,
    de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentOverviewInjector,
    app.submission.documentpage.DocumentPageInjector, app.submission.documentpicker.DocumentPickerInjector,
    de.ixvorix.kranken.app.submission.photo.fragment.documentpreview.DocumentPreviewInjector,
    de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportInjector,
    app.submission.success.SubmissionSuccessInjector, login.LoginScreenInjector,
    login.password.PasswordInjector {
}
