package solretix

/** The reset of the app after a failed migration, with what it clears; the same as [StorageDependencies]. */
typealias ResetAppUseCase = StorageDependencies
