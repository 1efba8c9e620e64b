package de.ixvorix.kranken.app.main.home.popup

import app.datastore.SettingsStorage
import app.datastore.StoreRatingRepository
import contactdata.ContactDataRepository
import network.NetworkHandler
import properties.TransientPropertyManager
import upgrade.UpgradeAdManager
import userprofile.UserProfileRepository

/** The name the view model factory writes for PopupManager, built from the factory's bindings. */
class HomePopupProvider(
    userRepository: UserProfileRepository,
    networkHandler: NetworkHandler,
    upgradeAdManager: UpgradeAdManager,
    contactDataRepository: ContactDataRepository,
    whatsNewScreenManager: SettingsStorage,
    transientPropertyManager: TransientPropertyManager,
    dataManager: StoreRatingRepository,
) : PopupManager(
    userRepository,
    networkHandler,
    upgradeAdManager,
    contactDataRepository,
    whatsNewScreenManager,
    transientPropertyManager,
    dataManager,
)
