/*
 * Drives an account upgrade flow. loadUpgradeState chains the user and account refreshes with two
 * further steps that receive this manager. startUpgrade checks a feature flag, then sends a
 * SHA-256 hash of the device public key, along with the caller's flag, to UpgradeService, and maps
 * the outcome to an UpgradeResult.
 */
package de.ixvorix.kranken.app.main.home.synelix.manager

import G8.o_2
import account.AccountSource
import android.util.Base64
import cf.v_2
import common.FeatureFlags
import common.Logger
import common.Repository
import crypto.KeyPairProvider
import de.ixvorix.kranken.app.main.home.synelix.manager.service.UpgradeService
import de.ixvorix.kranken.feature.authentication.AuthStateManager
import java.security.MessageDigest
import lf.h_2
import lf.n_2
import lf.s_2
import network.toCompletable
import tracking.Tracker
import user.UserSource

class UpgradeManager(
  val upgradeService: UpgradeService,
  val featureFlags: FeatureFlags,
  val keyPairProvider: KeyPairProvider,
  val accountSource: AccountSource,
  val authState: AuthStateManager,
  val userSource: UserSource,
  val tracker: Tracker,
  val repository: Repository,
  val logger: Logger,
) {
  fun loadUpgradeState(): cf.b_2 = userSource.refresh()
    .c(n_2(accountSource.refresh()))
    .c(h_2(h9.c_2(1, this)))
    .c(h_2(l9.f_2(1, this)))

  fun startUpgrade(upgradeFlag: Boolean?): qf.d_2<UpgradeResult> {
    // With the flag off, no key is read and no request is sent, and the result is IdleResult at
    // once.
    val result: v_2<UpgradeResult> = if (featureFlags.isUpgradeEnabled()) {
      val prepare = h_2(da.a_2(0, this))
      // The key pair is fetched on each call, so the hash follows whatever key the provider
      // returns at that time.
      val publicKey = keyPairProvider.getKeyPair().public
      // SHA-256 digest of the encoded public key, Base64 without line breaks
      val keyHash = Base64.encodeToString(
        MessageDigest.getInstance("SHA-256").digest(publicKey.encoded),
        Base64.NO_WRAP,
      )
      val upgrade = prepare
        .c(toCompletable(upgradeService.upgrade(keyHash, upgradeFlag)))
        .c(h_2(o_2(2, this)))
      qf.d_2(
        qf.f_2(
          qf.n_2(s_2(upgrade, da.b_2(), null), j9.a_2(6, a_2(this))),
          j9.b_2(7, b_2(this)),
        ),
        q9.a_2(1, c_2(this)),
      )
    } else {
      v_2.e(UpgradeResult.IdleResult)
    }
    // Both branches, including the idle one, pass through this same final wrapper built with this
    // manager.
    return qf.d_2(result, da.c_2(0, d_2(this)))
  }

  sealed class UpgradeResult {
    object IdleResult : UpgradeResult()
    object SuccessResult : UpgradeResult()
    object CancelledResult : UpgradeResult()
    object PendingResult : UpgradeResult()
    object TimeoutResult : UpgradeResult()
    object NetworkErrorResult : UpgradeResult()
    data class UnknownError(val throwable: Throwable) : UpgradeResult()
    /**
     * These three account-level cases carry an optional url, while UnknownError instead keeps a
     * throwable.
     */
    data class AccountLevelKundeOhne2FA(val url: String?) : UpgradeResult()
    data class AccountLevelInteressent(val url: String?) : UpgradeResult()
    data class AccountLevelAnwaerter(val url: String?) : UpgradeResult()
  }
}
