package de.ixvorix.kranken.feature.profile.picture

/** The profile picture's store under the name its coroutine extensions use: GetProfilePictureUseCase carries it. */
typealias ProfilePictureRepository = GetProfilePictureUseCase
