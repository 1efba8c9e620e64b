package app.di;

import app.activity.ActivityInjector;
import app.analytics.AnalyticsPopupInjector;
import app.bootstrap.BootstrapInjector;
import app.carousel.callbacks.CarouselActivityInjector;
import app.contactdata.ui.ContactDataActivityInjector;
import app.talvifen.TalviFenInjector;
import app.epa2.EpaFlowInjector;
import app.synelix.SyneLixInjector;
import app.hints.HintsScreenInjector;
import app.home.profile.ProfileInjector;
import app.injection.start.InitializationActivityInjector;
import app.injection.welcome.WelcomeInjector;
import app.torlaro.MoreInfoActivityCallback;
import app.listeners3.PaperlessPopupInjector;
import app.listeners3.UpgradeAdInjector;
import app.lockscreen.ui.AuthenticationActivityInjector;
import app.lockscreen.ui.LockScreenActivityInjector;
import app.main.coroutines.MainActivityInjector;
import app.navigation2.NavigationCallback;
import app.onboarding2.HiltOnboardingInjector;
import app.relogin.ReloginCallback;
import app.routes.SubmissionCallback;
import app.settings.injection.SettingsInjector;
import app.splashscreen.SplashScreenInjector;
import app.submission.dialogs.DocumentSubmissionInjector;
import app.submission.photo.PhotoEntryPoint;
import app.ui.callbacks.UiCallback;
import app.ui.callbacks2.PdfPreviewListener;
import app.ui.listener.ZaltaNexPreviewInjector;
import app.ui.listeners.EpaMoreInfoInjector;
import app.ui.listeners.KvnrMoreInfoInjector;
import login.LightLoginActivityInjector;
import login.PolicyNumberInfoInjector;
import login.migration.ui.SolreTixInjector;

/**
 * Gathers the application-level injector, callback and entry-point interfaces into one abstract
 * type. It declares no members of its own, so a concrete subclass must supply every method of
 * every listed interface. Removing an interface from this list also removes its methods from this
 * type. Like the other abstract bases in this package, it implements v9.a_2.
 */
public abstract class AppComponentBase implements r9.a_2.a_3, r9.d_2, s9.f_2.a_2, v9.a_2, ApplicationEntryPoint, BootstrapInjector, HintsScreenInjector, CarouselActivityInjector, PdfPreviewListener, ContactDataActivityInjector, TalviFenInjector, EpaFlowInjector, EpaMoreInfoInjector, KvnrMoreInfoInjector, LockScreenActivityInjector, AuthenticationActivityInjector, UiCallback, NavigationCallback, MainActivityInjector, SyneLixInjector, ProfileInjector, SettingsInjector, MoreInfoActivityCallback, AnalyticsPopupInjector, PaperlessPopupInjector, UpgradeAdInjector, SubmissionCallback, HiltOnboardingInjector, InitializationActivityInjector, WelcomeInjector, ReloginCallback, PhotoEntryPoint, SplashScreenInjector, DocumentSubmissionInjector, ZaltaNexPreviewInjector, ActivityInjector, LightLoginActivityInjector, PolicyNumberInfoInjector, SolreTixInjector {

}
