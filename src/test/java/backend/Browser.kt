package backend

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * The device's web browser, a host part that Robolectric lacks, for CIAM's OAuth sign-in against the
 * backend stand-in: [install] puts it on the device (AppAuth's service picks it when it is made);
 * [signIn] loads the authorization page that the app's sign-in opened and hands its redirect to
 * AppAuth's redirect receiver as the browser does, then AppAuth's result back to the app's activity.
 */
object Browser {
    private const val PACKAGE = "org.example.browser"

    fun install() {
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = PACKAGE
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("00"))
        })
        val browser = ComponentName(PACKAGE, "$PACKAGE.Browser")
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /** The sign-in that [app] starts (its activity result pending): the page loaded, the redirect followed. */
    fun signIn(app: Activity) {
        var started: ShadowActivity.IntentForResult? = null
        LightSession.settle {
            started = shadowOf(app).nextStartedActivityForResult?.takeIf {
                it.intent.component?.className == AuthorizationManagementActivity::class.java.name
            } ?: started
            started != null
        }
        val request = checkNotNull(started) { "no sign-in started" }
        val appAuth = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request.intent).setup()
        // the page: the browser's start (a flow that started a second sign-in meanwhile passed over)
        val page = checkNotNull(generateSequence { shadowOf(appAuth.get()).nextStartedActivity }
            .firstOrNull { it.`package` == PACKAGE }) { "no page opened in the browser" }
        val answer = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page.data.toString()).build()).execute()
        val redirect = checkNotNull(answer.header("Location")) { "the page answered ${answer.code}" }
        val receiver = Robolectric.buildActivity(RedirectUriReceiverActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).create().get()
        // taken from the started-for-result list, which a later sign-in searches
        appAuth.pause().newIntent(shadowOf(receiver).nextStartedActivityForResult.intent).resume()
        val result = shadowOf(appAuth.get())
        shadowOf(app).receiveResult(request.intent, result.resultCode, result.resultIntent)
    }
}
