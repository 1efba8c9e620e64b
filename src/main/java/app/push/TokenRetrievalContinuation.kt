/*
 * Gets the push token in a suspend call and returns an empty string unless push is ENABLED. A
 * callback-style task is turned into a coroutine: the task comes from the instance id or from work
 * submitted to firebaseMessaging.g, and FirebaseTokenListener resumes the continuation.
 */
package app.push

import O7.r_2
import app.push.PushEnabledState
import kotlinx.coroutines.suspendCancellableCoroutine

    suspend fun retrieveToken(
        pushServiceDependencies: PushServiceDependencies
    ): String {
        if (pushServiceDependencies.pushManager.currentState != PushEnabledState.ENABLED) {
            return ""
        }

        return suspendCancellableCoroutine { continuation ->
            val firebaseMessaging = pushServiceDependencies.firebaseMessaging
            val instanceId = firebaseMessaging.b
            // Use the instance id's token task if present, otherwise request the token on the init executor
            val task = if (instanceId != null) {
                instanceId.b()
            } else {
                val taskSource = u6.j_2<String>()
                firebaseMessaging.g.execute(r_2(firebaseMessaging, 0, taskSource))
                taskSource.a
            }
            task.b(FirebaseTokenListener<String>(continuation))
        }
    }
