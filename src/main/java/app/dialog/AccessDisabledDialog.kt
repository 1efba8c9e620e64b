/*
 * Shows a blocking dialog saying protected data is corrupted, with a choice to close the app or to
 * restore it by wiping local state. The activity is held only weakly, so no dialog appears once it
 * has been collected or is finishing. The restore path, clearDataAndRestart, deletes the stored
 * database and preferences, the cache and the images, logs out, then starts the introduction
 * activity and finishes the current one. It is a suspend function, so it must run inside a
 * coroutine, and this class is itself a CoroutineScope over the context passed in.
 */
package app.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import app.callbacks.Listener
import common.unwrapComponent
import app.datastore.StoreRatingRepository
import app.settings.CacheManager
import app.submission.dialogs.DialogButtonClickListener
import app.ui.dialog.ButtonDialogShowListener
import de.ixvorix.kranken.app.start.registration.intro.HiltAppIntroductionActivity
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import login.LoginService
import java.lang.ref.WeakReference

class AccessDisabledDialog(activity: Activity, override val coroutineContext: CoroutineContext) :
    CoroutineScope {

    @Inject
    lateinit var dataManager: StoreRatingRepository

    @Inject
    lateinit var cacheManager: CacheManager

    @Inject
    lateinit var imageStore: ImageStore

    @Inject
    lateinit var loginService: LoginService

    private val activityRef: WeakReference<Activity> = WeakReference(activity)

    init {
        // This runs during construction and reaches the component through the application context,
        // not the activity.
        unwrapComponent(Listener::class.java, activity.applicationContext).onCancelled(this)
    }

    fun show() {
        val activity = activityRef.get()
        if (activity != null) {
            if (!activity.isFinishing) {
                val alertDialog = AlertDialog.Builder(activity)
                    .setTitle(R.string.aad_protected_data_corrupted_title)
                    .setMessage(R.string.aad_protected_data_corrupted_explanation)
                    .setNegativeButton(R.string.default_close_app, DialogButtonClickListener(1, activity))
                    .setPositiveButton(R.string.aad_restore_app, AccessDisabledPositiveListener(this, activity, 0))
                    .create()
                alertDialog.setOnShowListener(ButtonDialogShowListener(alertDialog, activity))
                // The dialog cannot be cancelled, so a back press or a touch outside does not
                // dismiss it and the user must choose a button.
                alertDialog.setCancelable(false)
                alertDialog.show()
            }
        }
    }

    internal suspend fun clearDataAndRestart(activity: Activity) {
        dataManager.deleteDatabaseAndPreferences()
        cacheManager.clear()
        imageStore.deleteSubdirectory("")
        loginService.logout()
        val intent = Intent(activity, HiltAppIntroductionActivity::class.java)
            .putExtra("forwardToDeviceSecuirty", false)
        activity.startActivity(intent)
        activity.finish()
    }
}
