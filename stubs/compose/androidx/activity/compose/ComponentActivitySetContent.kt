@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

/** Compose stand-in: activity-compose's setContent, which runs the composition once in the activity. */
fun androidx.activity.ComponentActivity.setContent(parent: Any? = null, content: () -> Any?) {
    composestandin.Rt.setContent(this, content)
}
