/*
 * Shows the start screen and begins the start sequence: on creation it inflates the layout, sends
 * the view model's string ids to a text view, and passes its events to ScreenEventHandler. It then
 * fetches the app config in viewModelScope. An upgrade-required error ends the sequence with
 * DisplayUpgradeRequiredEvent. Every other outcome calls checkMigrationNeeded, which leads on to
 * the profile update.
 */
package de.ixvorix.kranken.app.start.init

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import databinding.ActivityInitializationBinding
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.ScreenEventHandler
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.InitResultHandler
import app.errors.ApiError
import kotlinx.coroutines.launch
import app.livedata.Event
import app.livedata.EventObserver
import result.Result

abstract class InitializationActivity() : LockScreenActivity() {

    companion object {
        @JvmField
        val COMPANION_FIELD: Int = 0

        @JvmField
        val DEFAULT_FLAG: Int = 0
    }

    /**
     * NONE skips locking, which holds as long as the binding is first read on the main thread, as
     * it is in onCreate.
     */
    val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInitializationBinding.inflate(layoutInflater)
    }

    val viewModel: InitializationViewModel by viewModels()

    /**
     * The launcher is registered in a field initializer, so it exists before the activity is
     * started, as the Activity Result API requires; results are passed to InitResultHandler.
     */
    @JvmField
    val autoLoginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            InitResultHandler(this)::b)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(viewBinding.root)

        // LiveData observers follow this activity's lifecycle, so updates arrive only while it is
        // at least started.
        viewModel.messageLiveData.observe(this, Observer(::showMessage))

        viewModel.eventLiveData.observe(this, EventObserver<InitializationEvent> { ScreenEventHandler(1, this).invoke(it) })

        // This uses viewModelScope, not the activity's scope, so recreating the activity does not
        // cancel the config fetch.
        viewModel.viewModelScope.launch {

            // fetch new app config and handle upgrade required if appropriate
            val result = viewModel.upgradeChecker.retrieveAppConfig()

            when (result) {
                is Result.Failure -> {
                    // On upgrade-required the code posts the event and never calls
                    // checkMigrationNeeded, so neither migration nor the profile update runs.
                    when (result.error) {
                        is ApiError.TokenError.UpgradeRequired -> {
                            // user is forced to upgrade to the newest version
                            viewModel.eventLiveData.value =
                                Event(InitializationEvent.DisplayUpgradeRequiredEvent)
                        }

                        else -> {
                            // any other error gets ignored, we trigger the migration nevertheless
                            viewModel.viewModelScope.launch { viewModel.checkMigrationNeeded() }
                        }
                    }
                }

                is Result.Success -> {
                    // all fine lets start the migration
                    viewModel.viewModelScope.launch { viewModel.checkMigrationNeeded() }
                }
            }
        }

    }

    /** Shows what the start is doing, e.g. that an update is being applied. */
    private fun showMessage(messageRes: Int) {
        viewBinding.value.setText(messageRes)
    }
}
