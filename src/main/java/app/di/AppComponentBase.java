/*
 * Joins the application component's injector, callback and entry-point interfaces, and supplies
 * one forwarding step for each of thirteen activity types. Each pair has the same shape: an
 * abstract injectX method for the concrete subclass to implement, and a final interface override
 * that passes its argument straight to it. Because the overrides are final, a subclass cannot
 * replace them and must implement the abstract targets instead. Nine of the overrides are
 * overloads of inject, and the compiler tells them apart only by the activity type of the
 * parameter.
 */
package app.di;

import app.activity.ActivityInjector;
import app.analytics.AnalyticsPopupInjector;
import app.bootstrap.BootstrapInjector;
import app.carousel.callbacks.CarouselActivityInjector;
import app.contactdata.ui.ContactDataActivityInjector;
import app.talvifen.TalviFenInjector;
import app.epa.EpaFlowInjector;
import app.synelix.SyneLixInjector;
import app.hints.HintsScreenInjector;
import app.home.profile.ProfileInjector;
import app.injection.start.InitializationActivityInjector;
import app.injection.welcome.WelcomeInjector;
import app.torlaro.MoreInfoActivityCallback;
import app.listeners.PaperlessPopupInjector;
import app.listeners.UpgradeAdInjector;
import app.lockscreen.ui.AuthenticationActivityInjector;
import app.lockscreen.ui.LockScreenActivityInjector;
import app.main.coroutines.MainActivityInjector;
import app.navigation.NavigationCallback;
import app.onboarding.HiltOnboardingInjector;
import app.relogin.ReloginCallback;
import app.routes.SubmissionCallback;
import app.settings.injection.SettingsInjector;
import app.splashscreen.SplashScreenInjector;
import app.submission.dialogs.DocumentSubmissionInjector;
import app.submission.photo.PhotoEntryPoint;
import app.callbacks.InvalidAuthenticationActivityInjector;
import app.ui.callbacks.PdfPreviewListener;
import app.ui.listener.ZaltaNexPreviewInjector;
import app.ui.listeners.EpaMoreInfoInjector;
import app.ui.listeners.KvnrMoreInfoInjector;
import login.LightLoginActivityInjector;
import login.PolicyNumberInfoInjector;
import login.migration.ui.SolreTixInjector;

/**
 * Gathers the application-level injector, callback and entry-point interfaces into one abstract
 * type. Its own members join the injectors whose method names differ from the activity
 * component's (ActivityComponentImpl.injectX) to those injections; a concrete subclass supplies
 * every other method of every listed interface. Removing an interface from this list also removes its methods from this
 * type. Like the other abstract bases in this package, it implements dagger.hilt.internal.GeneratedComponent. (The decompiled list
 * named the empty InvalidAuthenticationActivityInjector as app.ui.callbacks.UiCallback, which is an
 * R8-merged function class, not an entry point.)
 */
public abstract class AppComponentBase implements r9.a_2.a_3, r9.d_2, s9.f_2.a_2, dagger.hilt.internal.GeneratedComponent, ApplicationEntryPoint, BootstrapInjector, HintsScreenInjector, CarouselActivityInjector, PdfPreviewListener, ContactDataActivityInjector, TalviFenInjector, EpaFlowInjector, EpaMoreInfoInjector, KvnrMoreInfoInjector, LockScreenActivityInjector, AuthenticationActivityInjector, InvalidAuthenticationActivityInjector, NavigationCallback, MainActivityInjector, SyneLixInjector, ProfileInjector, SettingsInjector, MoreInfoActivityCallback, AnalyticsPopupInjector, PaperlessPopupInjector, UpgradeAdInjector, SubmissionCallback, HiltOnboardingInjector, InitializationActivityInjector, WelcomeInjector, ReloginCallback, PhotoEntryPoint, SplashScreenInjector, DocumentSubmissionInjector, ZaltaNexPreviewInjector, ActivityInjector, LightLoginActivityInjector, PolicyNumberInfoInjector, SolreTixInjector, app.callbacks.AppIntroductionActivityInjector, activityinjection.BarcodeSubmissionActivity_GeneratedInjector {

    /**
     * The concrete subclass implements this; ActivityInjector callers reach it through
     * injectActivity, whose name differs from this one.
     */
    public abstract void injectUseMyHealthAppActivity(de.ixvorix.kranken.app.usemyhealthapp.HiltUseMyHealthAppActivity activity);

    /**
     * Final, so every ActivityInjector call for HiltUseMyHealthAppActivity ends in
     * injectUseMyHealthAppActivity.
     */
    @Override // ActivityInjector
    public final void injectActivity(de.ixvorix.kranken.app.usemyhealthapp.HiltUseMyHealthAppActivity activity) {
        injectUseMyHealthAppActivity(activity);
    }

    /**
     * The subclass must supply this target because the ContactDataActivityInjector override below
     * is final.
     */
    public abstract void injectContactActivity(de.ixvorix.kranken.app.contactdata.HiltContactDataActivity activity);

    /**
     * The compiler chooses this overload of inject by its HiltContactDataActivity parameter; it
     * adds no work before forwarding.
     */
    @Override // ContactDataActivityInjector
    public final void inject(de.ixvorix.kranken.app.contactdata.HiltContactDataActivity activity) {
        injectContactActivity(activity);
    }

    /**
     * Abstract target of the final EpaFlowInjector override below.
     */
    public abstract void injectEpaFlowActivity(de.ixvorix.kranken.app.epa.HiltEpaFlowActivity activity);

    @Override // EpaFlowInjector
    public final void inject(de.ixvorix.kranken.app.epa.HiltEpaFlowActivity activity) {
        injectEpaFlowActivity(activity);
    }

    /**
     * The EPA and KVNR more-info activities share the kvnr.moreinfo package, yet each has its own
     * injector interface and its own abstract target here.
     */
    public abstract void injectEpaMoreInfoActivity(de.ixvorix.kranken.app.epa.kvnr.moreinfo.HiltEpaMoreInfoActivity activity);

    @Override // EpaMoreInfoInjector
    public final void inject(de.ixvorix.kranken.app.epa.kvnr.moreinfo.HiltEpaMoreInfoActivity activity) {
        injectEpaMoreInfoActivity(activity);
    }

    public abstract void injectKvnrMoreInfoActivity(de.ixvorix.kranken.app.epa.kvnr.moreinfo.HiltKvnrMoreInfoActivity activity);

    @Override // KvnrMoreInfoInjector
    public final void inject(de.ixvorix.kranken.app.epa.kvnr.moreinfo.HiltKvnrMoreInfoActivity activity) {
        injectKvnrMoreInfoActivity(activity);
    }

    /**
     * Reached from AnalyticsPopupInjector.inject; the subclass holds the injection logic.
     */
    public abstract void injectAnalyticsPopupActivity(de.ixvorix.kranken.app.main.home.settings.analytics.HiltAnalyticsPopupActivity activity);

    @Override // AnalyticsPopupInjector
    public final void inject(de.ixvorix.kranken.app.main.home.settings.analytics.HiltAnalyticsPopupActivity activity) {
        injectAnalyticsPopupActivity(activity);
    }

    /**
     * Target of the SettingsInjector overload; renaming it means changing the forwarding call
     * below as well.
     */
    public abstract void injectSettingsActivity(de.ixvorix.kranken.app.main.home.settings.HiltSettingsActivity activity);

    @Override // SettingsInjector
    public final void inject(de.ixvorix.kranken.app.main.home.settings.HiltSettingsActivity activity) {
        injectSettingsActivity(activity);
    }

    public abstract void injectTorlaRoMoreInfoActivity(de.ixvorix.kranken.app.main.home.settings.torlaro.HiltTorlaRoMoreInfoActivity activity);

    /**
     * Despite its name, showMoreInfo shows nothing here; it only hands the activity to
     * injectTorlaRoMoreInfoActivity.
     */
    @Override // MoreInfoActivityCallback
    public final void showMoreInfo(de.ixvorix.kranken.app.main.home.settings.torlaro.HiltTorlaRoMoreInfoActivity activity) {
        injectTorlaRoMoreInfoActivity(activity);
    }

    /**
     * The UpgradeAd and PaperlessPopup activities share the upgradead package, but each has its
     * own interface method and its own abstract target.
     */
    public abstract void injectUpgradeAdActivity(de.ixvorix.kranken.app.main.home.upgradead.HiltUpgradeAdActivity activity);

    @Override // UpgradeAdInjector
    public final void injectUpgradeAd(de.ixvorix.kranken.app.main.home.upgradead.HiltUpgradeAdActivity activity) {
        injectUpgradeAdActivity(activity);
    }

    public abstract void injectPaperlessPopupActivity(de.ixvorix.kranken.app.main.home.upgradead.HiltPaperlessPopupActivity activity);

    @Override // PaperlessPopupInjector
    public final void injectPaperlessPopup(de.ixvorix.kranken.app.main.home.upgradead.HiltPaperlessPopupActivity activity) {
        injectPaperlessPopupActivity(activity);
    }

    /**
     * Abstract target of the ZaltaNexPreviewInjector overload of inject.
     */
    public abstract void injectZaltaNexPreviewActivity(de.ixvorix.kranken.app.tariff.zaltanex.HiltZaltaNexPreviewActivity activity);

    @Override // ZaltaNexPreviewInjector
    public final void inject(de.ixvorix.kranken.app.tariff.zaltanex.HiltZaltaNexPreviewActivity activity) {
        injectZaltaNexPreviewActivity(activity);
    }

    /**
     * Abstract target for CarouselActivityInjector.inject with a HiltDocumentCarouselActivity.
     */
    public abstract void injectDocumentCarouselActivity(de.ixvorix.kranken.app.common.view.carousel.HiltDocumentCarouselActivity activity);

    @Override // CarouselActivityInjector
    public final void inject(de.ixvorix.kranken.app.common.view.carousel.HiltDocumentCarouselActivity activity) {
        injectDocumentCarouselActivity(activity);
    }

    /**
     * Abstract target for the DocumentSubmissionInjector overload; like the other pairs, it is the
     * only method the override calls.
     */
    public abstract void injectDocumentSubmissionActivity(de.ixvorix.kranken.app.submission.photo.HiltDocumentSubmissionActivity activity);

    @Override // DocumentSubmissionInjector
    public final void inject(de.ixvorix.kranken.app.submission.photo.HiltDocumentSubmissionActivity activity) {
        injectDocumentSubmissionActivity(activity);
    }
}
