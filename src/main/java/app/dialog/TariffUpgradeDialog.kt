package app.dialog

/**
 * The contract details' "upgrade required" dialog: the app's update-required dialog (OK opens the
 * store page and closes the screen), under the name the contract details' state callback writes.
 */
typealias TariffUpgradeDialog = UpgradeRequiredDialog
