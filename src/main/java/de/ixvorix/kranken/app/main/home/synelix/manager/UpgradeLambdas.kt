package de.ixvorix.kranken.app.main.home.synelix.manager

import de.ixvorix.kranken.app.main.home.synelix.manager.UpgradeManager.UpgradeResult
import timber.log.Timber

/** R8 lambda of startUpgrade: the completed upgrade's SuccessResult as an UpgradeResult. */
class a_2(private val manager: UpgradeManager) : (UpgradeResult) -> UpgradeResult {
    override fun invoke(result: UpgradeResult): UpgradeResult = result
}

/** R8 lambda of startUpgrade: logs a failed upgrade. */
class b_2(private val manager: UpgradeManager) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Upgrade failed")
    }
}

/** R8 lambda of startUpgrade: logs the upgrade call's result. */
class c_2(private val manager: UpgradeManager) : (UpgradeResult) -> Unit {
    override fun invoke(result: UpgradeResult) {
        Timber.d("Upgrade result: $result")
    }
}

/** R8 lambda of startUpgrade: logs the result handed to the caller, the disabled path's IdleResult too. */
class d_2(private val manager: UpgradeManager) : (UpgradeResult) -> Unit {
    override fun invoke(result: UpgradeResult) {
        Timber.d("startUpgrade emits $result")
    }
}
