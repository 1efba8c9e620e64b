package account

import app.upgrade.UpgradeRepository
import arrow.core.getOrElse
import io.reactivex.Single
import kotlinx.coroutines.runBlocking

/**
 * The account's level as the upgrade manager reloads it: the upgrade status from the backend (what is
 * left before the full version: completing or activating the account, the 2FA), or AlreadyUpgraded.
 */
internal class UpgradeStatusSource(private val upgradeRepository: UpgradeRepository) : AccountSource {

    /** Fails when the status cannot be loaded. */
    override fun refresh(): cf.v_2<Any> = cf.v_2.of(
        Single.fromCallable<Any> {
            runBlocking { upgradeRepository.checkUpgradeStatus() }
                .getOrElse { throw IllegalStateException("Unable to load the upgrade status: $it") }
        },
    )
}
