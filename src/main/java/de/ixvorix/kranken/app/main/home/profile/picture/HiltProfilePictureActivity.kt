/*
 * Concrete subclass of the abstract profile picture activity, adding no behavior of its own.
 */
package de.ixvorix.kranken.app.main.home.profile.picture

class HiltProfilePictureActivity : ProfilePictureActivity()
