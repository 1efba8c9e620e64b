package profilepicture

/** An event of the profile picture screen: Done ends it (its activity finishes); any other is only logged. */
sealed class ProfilePictureEvent {
    object Done : ProfilePictureEvent()
}
