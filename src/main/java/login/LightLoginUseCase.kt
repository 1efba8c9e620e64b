/*
 * Signs a user in with name, birth date and insurance number, then records the light
 * authentication level, terms-of-use version, current version code, a shown flag and enabled push
 * state. The builder from createBuilder gets c() on every exit path.
 */
package login

import app.errors.ApiError
import app.datastore.SettingsStorage
import app.settings.AppInfo
import app.settings.PushNotificationManager
import push.PushEnabledState
import app.settings.TermsOfUseManager
import app.wallet.AuthenticationLevel
import app.wallet.Repository
import auth.LightAuthClient
import binding.createBuilder
import de.ixvorix.kranken.feature.login.internal.light.network.LightAuthApi
import de.ixvorix.kranken.feature.login.internal.light.network.LoginCredentials
import java.util.Date

internal class LightLoginUseCase(
    private val authApi: LightAuthClient,
    private val networkHandler: Repository,
    private val termsOfUseManager: TermsOfUseManager,
    private val versionCodeStore: AppInfo,
    private val whatsNewScreenManager: SettingsStorage,
    private val pushManager: PushNotificationManager
) {

    suspend fun exec(
        firstName: String,
        lastName: String,
        dateOfBirth: Long,
        insuranceNumber: String
    ): Y2.a_2<ApiError, Unit> {
        val builder = createBuilder()
        // A raised error ends up as a failure result; any other throwable is rethrown.
        return try {
            // Date reads dateOfBirth as epoch milliseconds, so 0 becomes 1 Jan 1970 UTC.
            val credentials = LoginCredentials(
                firstName,
                lastName,
                insuranceNumber,
                Date(dateOfBirth)
            )
            (authApi.service as LightAuthApi).authenticate(credentials).errorOrNull()?.let { builder.b(it) }
            networkHandler.sendRequest(AuthenticationLevel.Light)
            termsOfUseManager.updateTermsOfUseVersion()
            // apply saves the version code asynchronously, so disk may lag in-memory reads.
            val editor = versionCodeStore.preferences.edit()
            editor.putInt("lastVersionCode", versionCodeStore.getVersionCode())
            editor.apply()
            whatsNewScreenManager.sharedPreferencesUtil.setBoolean("whats_new_allianz_card_shown", true)
            pushManager.setState(PushEnabledState.ENABLED)
            builder.c()
            Y2.a_2.b_2(Unit)
        } catch (e: Z2.d_2) {
            builder.c()
            // Z2.e_2.a's result is cast to ApiError; any other type throws ClassCastException
            // here.
            Y2.a_2.a_3(Z2.e_2.a(e, builder) as ApiError)
        } catch (e: Throwable) {
            builder.c()
            A.a_2.p(e)
            throw e
        }
    }
}
