/*
 * Hosts the photo submission flow behind the lock screen, inside a navigation host fragment.
 * onCreate injects the view-model factory through a PhotoSubmissionModule subcomponent. It then
 * either resumes a stored started submission or creates a new one, passing along any
 * rejectedSubmissionId extra, and observes the view model's busy, progress, busyWithProgress and
 * events streams. Key presses go first to the navigation fragment currently shown, and
 * navigateToDestination rebuilds the navigation graph with a chosen start destination.
 */
package de.ixvorix.kranken.app.submission.photo

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cropview.CropViewRunnable
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropFragment
import app.livedata.EventObserver
import javax.inject.Inject
import keyevents.KeyDownHandler
import mapping.SubmissionMappers
import photosubmission.PhotoSubmissionEventObserver
import photosubmission.PhotoSubmissionModule
import photosubmission.PhotoSubmissionObserver
import photosubmission.PhotoSubmissionViewModel
import photosubmission.PhotoSubmissionViewModelFactory
import photosubmission.StartedSubmissionFallback
import photosubmission.StartedSubmissionHandler
import timber.log.Timber
import util.addTo
import util.loggingName
import util.withSchedulers

class PhotoSubmissionActivity : LockScreenActivity(R.layout.activity_photo_submission) {

    /**
     * Set by inject in onCreate; the lazy viewModel delegate reads it, so touching viewModel
     * before injection throws because this lateinit is not yet initialized.
     */
    @Inject
    lateinit var viewModelFactory: PhotoSubmissionViewModelFactory
    private val viewModel: PhotoSubmissionViewModel by viewModels { viewModelFactory }

    /**
     * The fragment the NavHostFragment in photo_submission_container currently shows; null if the
     * container or its primary navigation fragment is absent.
     */
    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.photo_submission_container)?.childFragmentManager?.primaryNavigationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the first use of viewModel below, which builds the view model from the
        // injected factory.
        NightingaleApplication.component()
            .plus(PhotoSubmissionModule())
            .inject(this)

        // SRC_IN keeps each drawable's shape but replaces its colour with white.
        findViewById<ProgressBar>(R.id.busyProgressBar).indeterminateDrawable
            .setColorFilter(getColor(android.R.color.white), PorterDuff.Mode.SRC_IN)
        findViewById<ProgressBar>(R.id.busyProgressBarWithProgress).progressDrawable
            .setColorFilter(getColor(android.R.color.white), PorterDuff.Mode.SRC_IN)

        // Null when the activity was started without this extra; it is passed on unchanged to both
        // the fallback and createSubmission.
        val rejectedSubmissionId = intent.getStringExtra("rejectedSubmissionId")
        // Resume a previously started photo submission if there is one, otherwise start a new one.
        if (viewModel.startedSubmissionRepository.hasStartedSubmission()) {
            // The stored entry is read under the key startedPhotoSubmission and mapped with
            // SubmissionMappers.startedSubmission, and the result is registered with
            // viewModel.disposables through addTo.
            bq.d_2.e(
                viewModel.startedSubmissionRepository.storage.read("startedPhotoSubmission")
                    .i(SubmissionMappers.startedSubmission)
                    .withSchedulers(),
                StartedSubmissionFallback(viewModel, rejectedSubmissionId),
                StartedSubmissionHandler(viewModel)
            ).addTo(viewModel.disposables)
        } else {
            viewModel.createSubmission(rejectedSubmissionId)
        }
        viewModel.busy.observe(this, PhotoSubmissionObserver(this, 0))
        viewModel.progress.observe(this, PhotoSubmissionObserver(this, 1))
        viewModel.busyWithProgress.observe(this, PhotoSubmissionObserver(this, 2))
        viewModel.events.observe(this, EventObserver(PhotoSubmissionEventObserver(this)))
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so these animations replace the default exit transition.
        overridePendingTransition(R.anim.stay, R.anim.exit_to_top)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Clearing first stops each preparation from adding a second copy of the edit menu;
        // returning true keeps the menu shown.
        menu.clear()
        menuInflater.inflate(R.menu.edit, menu)
        return true
    }

    override fun onResume() {
        super.onResume()

        currentFragment?.let {
            if (it is DocumentCropFragment) {
                // Posted to the view's message queue rather than run at once.
                it.view?.let { view -> view.post(CropViewRunnable(it, view)) }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val fragment = currentFragment
        Timber.d("Hey, listen! - Checking fragments! - " + fragment?.loggingName())

        // The current fragment gets the key event first; only unhandled events go to the activity.
        val dispatchToSuper = when (fragment) {
            is KeyDownHandler -> !fragment.onKeyDown(keyCode, event)
            else -> true
        }

        // False means the fragment consumed the key, so the activity's own handling is skipped and
        // true is returned.
        return if (dispatchToSuper) {
            super.onKeyDown(keyCode, event)
        } else {
            true
        }
    }

    /**
     * Replaces the whole graph on each call. It inflates the graph again, makes id the start
     * destination and passes bundle as that destination's arguments. The cast fails if the
     * container does not hold a NavHostFragment.
     */
    fun navigateToDestination(id: Int, bundle: Bundle?) {
        supportFragmentManager.findFragmentById(R.id.photo_submission_container).also {
            (it as NavHostFragment).navController.run {
                navInflater.inflate(R.navigation.navigation_photo_submission).also { navGraph ->
                    navGraph.setStartDestination(id)
                    setGraph(navGraph, bundle)
                }
            }
        }
    }
}
