/*
 * Starts a photo or barcode submission from button taps or a deep link. Both paths call
 * viewModel.startSubmission, and the fragment acts on the events the view model sends back. On
 * StartSubmission it remembers the type, requests the camera permission and, when granted, opens
 * the matching activity. The remembered type also lets onActivityResult reopen that activity when
 * request code 191 comes back with RESULT_OK. Dependencies are assigned in l0, which must run
 * before viewModel is first used.
 */
package de.ixvorix.kranken.app.main.submissionstart

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.tbruyelle.rxpermissions2.RxPermissions
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.app.submission.barcode.BarcodeSubmissionActivity
import de.ixvorix.kranken.app.submission.photo.PhotoSubmissionActivity

import injection.AppComponentImpl
import livedata.EventObserver
import modules.SubmissionStartModule
import providers.SubmissionRepositoryFactory
import submissiondata.SubmissionRepository
import submissiondata.SubmissionTracker
import viewmodel.SubmissionStartViewModel
import viewmodel.SubmissionStartViewModelFactory

import to.f_2

class SubmissionStartFragment : Fragment(R.layout.fragment_submission_start) {

    /**
     * Assigned in l0; like the two fields below, reading it before l0 has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: SubmissionStartViewModelFactory

    lateinit var submissionTracker: SubmissionTracker

    lateinit var submissionRepository: SubmissionRepository

    /**
     * Built lazily by viewModelFactory on first access, which happens in onViewCreated or in a
     * posted deep link start.
     */
    private val viewModel: SubmissionStartViewModel by viewModels { viewModelFactory }
    private val navArgs: SubmissionStartFragmentArgs by navArgs()
    private val disposables = ro.b_2(0)

    /**
     * Type from the latest StartSubmission or StartBkvBankAccount event; it stays null until one
     * arrives, and onActivityResult then starts nothing.
     */
    private var submissionType: SubmissionType? = null

    override fun l0(savedInstanceState: Bundle?) {
        super.l0(savedInstanceState)
        // resolves the dependencies of this screen from the application component
        val component = (NightingaleApplication.appComponent() as AppComponentImpl)
            .submissionStartComponent(SubmissionStartModule()) as AppComponentImpl.SubmissionStartComponentImpl
        viewModelFactory = component.viewModelFactoryProvider.get()
        submissionTracker = component.appComponent.submissionTrackerProvider.get()
        submissionRepository = SubmissionRepositoryFactory.provide(
            component.module,
            component.appComponent.repositoryDependencyProvider.get()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (X?.findViewById<View>(R.id.startSubmissionButton) as CardView).setOnClickListener {
            viewModel.startSubmission(SubmissionType.Photo())
        }
        (X?.findViewById<View>(R.id.startBarcodeSubmissionButton) as CardView).setOnClickListener {
            viewModel.startSubmission(SubmissionType.Barcode())
        }
        // Only barcode and photo deep links start a flow. The start is posted to the main looper
        // so it runs after onViewCreated returns, once the events observer below is registered.
        // Both branches pass navArgs.rejectedSubmissionId, while the buttons above pass none.
        navArgs.deeplink?.let {
            when (it) {
                is DeepLink.BarcodeSubmissionDeepLink -> Handler(Looper.getMainLooper()).post {
                    viewModel.startSubmission(SubmissionType.Barcode(rejectedSubmissionId = navArgs.rejectedSubmissionId))
                }
                is DeepLink.PhotoSubmissionDeepLink -> Handler(Looper.getMainLooper()).post {
                    startPhotoSubmission()
                }
                else -> {
                    // deep link of other screen
                }
            }
        }

        viewModel.events.observe(b0(), EventObserver<SubmissionStartEvent> { event ->
            when (event) {
                SubmissionStartEvent.Idle -> {
                    // do nothing
                }

                is SubmissionStartEvent.StartSubmission -> {
                    // Stored before the permission request so that a later onActivityResult with
                    // code 191 can reopen the same type.
                    submissionType = event.submissionType
                    // When the permission is granted, the submission screen for the type is opened.
                    requestCameraPermission { granted ->
                        if (granted) startActivity(submissionIntent(event.submissionType), null)
                    }
                }

                is SubmissionStartEvent.StartBkvBankAccount -> {
                    // Only the type is recorded; no permission request or screen follows here.
                    submissionType = event.submissionType
                }
            }
        })
    }

    /**
     * RxPermissions emits true to onFinished only if CAMERA is granted; the subscription is given
     * to i.e_2.a together with disposables.
     */
    private fun requestCameraPermission(onFinished: f_2<in Boolean>) {
        val disposable = RxPermissions(requireActivity()).request(Manifest.permission.CAMERA).subscribe(onFinished)
        i.e_2.a(disposable, disposables)
    }

    private fun startPhotoSubmission() {
        viewModel.startSubmission(SubmissionType.Photo(rejectedSubmissionId = navArgs.rejectedSubmissionId))
    }

    /**
     * The submission screen for [type]. The extra is read from navArgs, not from the type's own
     * rejectedSubmissionId. It is left out when null.
     */
    private fun submissionIntent(type: SubmissionType): Intent =
        when (type) {
            is SubmissionType.Photo -> Intent(requireContext(), PhotoSubmissionActivity::class.java)
            is SubmissionType.Barcode -> Intent(requireContext(), BarcodeSubmissionActivity::class.java)
        }.apply {
            navArgs.rejectedSubmissionId?.let { putExtra("rejectedSubmissionId", it) }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other request code, or a result other than RESULT_OK and RESULT_CANCELED, is
        // ignored; with RESULT_OK but no stored type, the elvis return leaves without starting
        // anything.
        if (requestCode == 191) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // success -> start submission
                    startActivity(submissionIntent(submissionType ?: return), null)
                }
                Activity.RESULT_CANCELED -> {
                    // cancelled -> do nothing
                }
            }
        }
    }

    /**
     * disposables is the object passed to i.e_2.a with each permission subscription from
     * requestCameraPermission.
     */
    override fun n0() {
        super.n0()
        disposables.c()
    }
}
