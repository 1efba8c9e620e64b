/*
 * Submits a scanned barcode pair for a contract and reports the outcome through LiveData.
 * submitBarcode builds multipart parts from a BarcodeSubmission and sends them through the
 * submission service. On success it clears the stored entry for the sequence number and posts a
 * Success state. On failure it sorts the error into either a SubmitState or an Error. loadingState
 * brackets each call with START and STOP on both paths, and both subscriptions of a call are added
 * to disposables.
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.barcodeoverview

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import datamatrix.encodeDataMatrixPair
import de.ixvorix.kranken.app.main.submissionoverview.start.SubmissionOverviewRepository
import de.ixvorix.kranken.app.submission.barcode.fragment.BarcodeSubmission
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.network.error.NetworkCallException
import de.ixvorix.kranken.core.network.error.NetworkErrorMapper
import ef.a_2
import environment.EnvironmentProvider
import app.livedata.Event
import http.MediaTypes
import loading.STATE
import network.mapNetworkErrors
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxutils.addTo
import rxutils.applyCompletableSchedulers
import rxutils.applySchedulers
import submission.SubmissionRepository
import submissionapi.addSubmissionParts
import submissionapi.toSubmissionResult
import subscribers.safeSubscribe
import subscribers.safeSubscribeCompletable
import userprofile.UserProfileRepository
import java.util.ArrayList

class BarcodeOverviewViewModel @ViewModelInject constructor(
    val userProfileRepository: UserProfileRepository,
    val submissionOverviewRepository: SubmissionOverviewRepository,
    private val submissionRepository: SubmissionRepository,
    private val environmentProvider: EnvironmentProvider
) : ViewModel() {

    /**
     * Receives each result that is sorted into a SubmitState: Success, PreconditionFailed,
     * Rejected or Unauthorized.
     */
    val submitState = MutableLiveData<Event<SubmitState>>()

    /**
     * Receives the failures that are reported as an Error instead: a maintenance message, or an
     * unexpected error with a mapped message.
     */
    val errorState = MutableLiveData<Event<Error>>()

    /**
     * The contract id becomes the submission identifier, and isFinal is passed to service.submit
     * unchanged.
     */
    fun submitBarcode(barcodeSubmission: BarcodeSubmission, isFinal: Boolean) {
        // postValue hands the value to the main thread, so this and the later updates can be made
        // from the subscription callbacks on whatever thread they run.
        loadingState.postValue(STATE.START)
        val identifier = barcodeSubmission.contract.contractId
        val pair = barcodeSubmission.barcodePair
        // May be null; it is still passed to addSubmissionParts, but then no stored entry is
        // cleared after success.
        val counter = barcodeSubmission.sequenceNumber
        val isAttached = barcodeSubmission.isAttached

        val service = submissionRepository.remoteDataSource.serviceProvider.get()
        val parts = ArrayList<MultipartBody.Part>()
        // The encoded data matrix pair is sent as the "codes" form-data part
        parts.add(
            MultipartBody.Part.createFormData(
                "codes",
                "1",
                encodeDataMatrixPair(pair).toRequestBody(MediaTypes.CODES)
            )
        )
        // Appends the parts built from the sequence number and the attachment flag after the codes
        // part.
        addSubmissionParts(parts, counter, isAttached)

        // On failure, MaintenanceError posts its message to errorState. PreconditionFailedError,
        // ForbiddenError or ConflictError (both as Rejected) and UnauthorizedError each post a
        // SubmitState. Anything else posts Error.Unexpected with the message from
        // NetworkErrorMapper. Both branches post STOP to loadingState.
        service.submit(parts, identifier, isFinal)
            .mapNetworkErrors()
            .map(::toSubmissionResult)
            .applySchedulers()
            .safeSubscribe(
            onSuccess = {
                counter?.let {
                    // Runs as its own subscription with its completion ignored, so the Success
                    // state posted below does not wait for the stored entry to be removed.
                    submissionRepository.clear(it)
                        .applyCompletableSchedulers()
                        .safeSubscribeCompletable(onComplete = {})
                        .addTo(disposables)
                }
                loadingState.postValue(STATE.STOP)
                submitState.postValue(
                    Event(
                        SubmitState.Success(
                            it.submissionFormatDate,
                            environmentProvider.getEnvironment().name
                        )
                    )
                )
            },
            onError = {
                if (it is NetworkCallException.MaintenanceError)
                    errorState.postValue(
                        Event(
                            Error.Message(
                                it.errorMessage
                            )
                        )
                    )
                else if (it is NetworkCallException.PreconditionFailedError)
                    submitState.postValue(Event(SubmitState.PreconditionFailed))
                else if (it is NetworkCallException.ForbiddenError || it is NetworkCallException.ConflictError)
                    submitState.postValue(Event(SubmitState.Rejected))
                else if (it is NetworkCallException.UnauthorizedError)
                    submitState.postValue(Event(SubmitState.Unauthorized))
                else
                    errorState.postValue(
                        Event(
                            Error.Unexpected(
                                NetworkErrorMapper.getMessage(it),
                                null
                            )
                        )
                    )
                loadingState.postValue(STATE.STOP)
            }
        ).addTo(disposables)
    }

    /**
     * Declared after submitBarcode but initialized during construction, before any call can reach
     * it.
     */
    val loadingState = MutableLiveData<STATE>()

    /**
     * Collects the submit subscription and the clear subscription of every call.
     */
    val disposables = a_2()

}
