package backend

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Answers the picker that [activity] started last with a picked white 600x800 PNG, as the gallery hands back a receipt photo. */
fun pickWhitePicture(activity: Activity) {
    val picker = shadowOf(activity).nextStartedActivityForResult
    val file = File(activity.cacheDir, "receipt.png")
    file.outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
}
