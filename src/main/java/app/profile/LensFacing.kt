package app.profile

/** The camera that the profile picture camera uses: app.camera.CameraFacing, as the Kotlin names it. */
typealias LensFacing = app.camera.CameraFacing
