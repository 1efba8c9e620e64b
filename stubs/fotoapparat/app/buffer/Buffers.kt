/** Stands for Fotoapparat's pending-camera holder factory: a fresh CompletableDeferred for the next selected camera. */
package app.buffer

import kotlinx.coroutines.CompletableDeferred

fun createBuffer(): CompletableDeferred<app.camera.CameraDevice> = CompletableDeferred()
