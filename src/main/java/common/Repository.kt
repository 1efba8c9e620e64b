package common

/** The repository UpgradeManager holds (it calls nothing on it). */
interface Repository
