/*
 * Runs one autofocus on the camera behind the provider's controller and blocks until its callback
 * releases a one-count latch or three seconds pass. If starting autofocus throws, the message is
 * logged and a separate result is returned.
 */
package focus

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import mh.a_2
import mh.e_2
import mh.h_2
import app.photo.b_2

internal class FocusOnPointRoutine(
    private val cameraProvider: h_2,
    private val focusPoint: oh.a_2
) {
    suspend operator fun invoke(): b_2 {
        val controller = cameraProvider.c.T()
        e_2.c(controller, focusPoint)

        val logger = controller.j
        logger.z()

        val camera = controller.camera
        val latch = CountDownLatch(1)

        try {
            camera.autoFocus(a_2(latch))
        } catch (e: Exception) {
            logger.v("Failed to perform autofocus using device ${controller.k.a} e: ${e.message}")
            return b_2.b_3.a
        }

        // Waits at most three seconds for the autofocus callback.
        try {
            latch.await(3, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            return b_2.a_2.a
        }

        // Also reached after a timeout, since await's boolean result is not checked.
        return b_2.a_2.a
    }
}
