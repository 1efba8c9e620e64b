/*
 * Builds an UpgradeManager from anonymous collaborators that each append a line to the shared
 * calls list, so a test can check both what startUpgrade emits and which collaborators ran, in
 * what order. Each test asks manager() for a fresh manager with the feature flag and canned HTTP
 * answer it needs. The same keyPair feeds the manager's key provider and the hash the test
 * expects, so both sides agree.
 */
package de.ixvorix.kranken.app.main.home.synelix.manager

import account.AccountSource
import common.FeatureFlags
import common.Logger
import common.Repository
import crypto.KeyPairProvider
import de.ixvorix.kranken.app.main.home.synelix.manager.UpgradeManager.UpgradeResult
import de.ixvorix.kranken.app.main.home.synelix.manager.service.UpgradeService
import de.ixvorix.kranken.feature.authentication.AuthStateManager
import io.reactivex.Single
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.util.Base64
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import storage.KeyValueStore
import tracking.Tracker
import user.UserSource

/** The upgrade to the full version: sends the SHA-256 hash of the device's public key, reloads user and account, and answers SuccessResult; when switched off it answers IdleResult without a call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpgradeManagerTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own EC P-256 key
     * pair, shared by the provider and the expected hash.
     */
    private val keyPair: KeyPair = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
    /**
     * Every collaborator of every manager built in a test appends here, in arrival order; a test
     * that builds two managers must clear it between them.
     */
    private val calls = mutableListOf<String>()

    /**
     * Only the flag and the upgrade service's answer vary; the store always reads null and every
     * other collaborator just records its call.
     */
    private fun manager(enabled: Boolean, answer: Response<Void>): UpgradeManager {
        val service = object : UpgradeService {
            // Records the hash and 2FA flag exactly as passed, for example "upgrade <hash> true",
            // or "null" as the flag for startUpgrade(null).
            override fun upgrade(keyHash: String, twoFaActivation: Boolean?): cf.v_2<Response<Void>> {
                calls += "upgrade $keyHash $twoFaActivation"
                return cf.v_2.of(Single.just(answer))
            }
        }
        // UpgradeManager holds the tracker but calls nothing on it.
        val tracker = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, m, _ -> error(m.name) } as Tracker
        return UpgradeManager(
            service,
            object : FeatureFlags { override fun isUpgradeEnabled() = enabled },
            object : KeyPairProvider { override fun getKeyPair() = keyPair },
            object : AccountSource { override fun refresh() = cf.v_2.of(Single.fromCallable<Any> { calls += "account"; Unit }) },
            AuthStateManager(object : KeyValueStore {
                // Writes are dropped and every key reads as null, so AuthStateManager starts from
                // an empty store.
                override fun put(key: String, value: String?) = KeyValueStore.Operation { }
                override fun get(key: String) = KeyValueStore.Operation<String?> { null }
            }),
            object : UserSource { override fun refresh() = cf.b_2.of(io.reactivex.Completable.fromAction { calls += "user" }) },
            tracker,
            object : Repository {},
            Logger(),
        )
    }

    @Test
    fun upgradesWithThePublicKeyHashAndReloadsUserAndAccount() {
        // Expected hash: SHA-256 over the public key's standard encoding, Base64 with padding; the
        // 32-byte digest gives a 44-character string.
        val hash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(keyPair.public.encoded))
        assertEquals(UpgradeResult.SuccessResult, manager(true, Response.success(null)).startUpgrade(true).blockingGet())
        // The request goes out first, then the user reload, then the account reload.
        assertEquals(listOf("upgrade $hash true", "user", "account"), calls)

        calls.clear()
        // With the flag off the manager answers IdleResult although a success answer is ready, and
        // no collaborator is called, not even the service.
        assertEquals(UpgradeResult.IdleResult, manager(false, Response.success(null)).startUpgrade(null).blockingGet())
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun aRefusedUpgradeFailsWithTheHttpErrorAndReloadsNothing() {
        // An empty body with status 409; Response.error only accepts non-2xx codes.
        val refused = Response.error<Void>(409, "".toResponseBody(null))
        // runCatching keeps the exception that blockingGet rethrows, or null if none is thrown.
        val error = runCatching { manager(true, refused).startUpgrade(null).blockingGet() }.exceptionOrNull()
        // The thrown value's text becomes the failure message, so an unexpected exception shows in
        // the report.
        assertTrue(error.toString(), error is HttpException && error.code() == 409)
        // Only the upgrade call is logged: after the refusal neither user nor account is reloaded.
        assertEquals(1, calls.size)
    }
}
