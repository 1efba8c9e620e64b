/*
 * Drives the phone call request form: it gets its presenter by injection, registers itself as that
 * presenter's view, and turns the presenter's calls into changes on the date, time slot, phone
 * number, description, photo list and request button. onCreate seeds the shared presenter.model
 * with today's date, the time slots and an empty description. It then pushes those values through
 * the same view methods the presenter calls. User input flows back to the presenter through click
 * listeners, the date picker callback and the text watchers. Thumbnails reload on every onResume,
 * and onDestroy clears the view reference and ends the photo loads and the last camera permission
 * request.
 */
package de.ixvorix.kranken.app.main.health.ui.phonecallrequest

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.app.ActivityOptionsCompat

import com.tbruyelle.rxpermissions2.RxPermissions

import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.view.Error
import de.ixvorix.kranken.app.common.view.carousel.DocumentCarouselActivity
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.app.main.health.ui.phonecallrequest.adapter.HealthPhoneCallPhotoItem
import de.ixvorix.kranken.app.main.health.ui.photo.HealthPhoneCallPhotoActivity

import extensions.addTo
import extensions.applySchedulers
import extensions.hide
import extensions.show
import extensions.showError

import healthmodule.HealthPhoneCallRequestModule

import healthphonecall.DescriptionTextWatcher
import healthphonecall.HealthPhoneCallRequestPresenter
import healthphonecall.PhoneNumberTextWatcher

import healthphotos.HealthPhoneCallPhotoAdapter

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.android.synthetic.main.activity_health_phonecall_request.*

import org.apache.commons.lang3.time.DateUtils
import org.apache.commons.lang3.time.FastDateFormat

import thumbnail.Thumbnail

import validation.ValidationResult

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class HealthPhoneCallRequestActivity :
    LockScreenActivity(R.layout.activity_health_phonecall_request), HealthPhoneCallRequestPresenter.RequestView {
    /**
     * Camera permission request from requestCameraPermission; each call replaces the held one, and
     * onDestroy disposes whichever is held last.
     */
    private var subscription: Disposable? = null

    /**
     * Filled by the inject call in onCreate, so nothing may read it before that call.
     */
    @Inject
    lateinit var presenter: HealthPhoneCallRequestPresenter
    /**
     * Created by showDatePicker and shown when the date text is clicked; until then a click does
     * nothing.
     */
    private var datePickerDialog: DatePickerDialog? = null
    private lateinit var listAdapter: HealthPhoneCallPhotoAdapter
    /**
     * Set only when showDate falls back to the model's default slot; -1 means no slot.
     */
    private var selectedTimeSlotIndex = -1

    /**
     * Resetting the colour to grey_90 also undoes the red set by showValidationErrors. The index
     * -1 means no slot and clears the text; any other index is resolved to a PhoneCallTimeSlot
     * whose label resource is shown.
     */
    override fun showTimeSlot(index: Int) {
        phonecall_time_slot_text_view.setTextColor(resources.getColor(R.color.grey_90))
        if (index != -1) {
            val timeSlot = PhoneCallTimeSlot.fromIndex(index)
            phonecall_time_slot_text_view.setText(timeSlot.labelRes())
        } else {
            phonecall_time_slot_text_view.text = ""
        }
    }

    override fun showDate(date: String) {
        // the selected time slot stays valid for a later day or while it is still available today
        val model = presenter.model
        var isTimeSlotValid = false
        // Both timeSlot and callDate must be set, otherwise the slot counts as invalid; in
        // onCreate showDate runs before model.timeSlot is assigned there.
        if (model.timeSlot != null && model.callDate != null) {
            val now = model.calendarProvider.now()
            // Example: for today at 15:00, a slot whose isAvailableAt(15) is false is replaced by
            // the default, while the same slot on tomorrow's date is kept.
            if (DateUtils.isSameDay(now.time, model.callDate)) {
                if (model.timeSlot!!.isAvailableAt(now.get(Calendar.HOUR_OF_DAY))) {
                    isTimeSlotValid = true
                }
            } else {
                isTimeSlotValid = true
            }
        }
        // Falls back to the model's default index and hands it to the presenter; that index can be
        // -1, which showTimeSlot treats as no slot.
        if (!isTimeSlotValid) {
            selectedTimeSlotIndex = presenter.model.defaultTimeSlotIndex()
            presenter.selectTimeSlot(selectedTimeSlotIndex)
        }

        phonecall_date_text_view.setTextColor(
            resources.getColor(R.color.grey_90))
        phonecall_date_text_view.text = date
    }

    /**
     * The counter string takes length and max as format arguments; onCreate starts it at 0 of 500.
     */
    override fun showDescriptionLength(length: Int, max: Int) {
        description_length_text_view.text = applicationContext.getString(
            R.string.phonecall_request_description_counter, length, max
        )
    }

    override fun showError(errorConfig: Error) {
        error_banner.showError(errorConfig)
    }

    /**
     * The parameter is a string resource id, so setText(Int) loads that resource; onCreate passes
     * the country code string.
     */
    override fun setPhoneNumberText(rawPhoneNumber: Int) {
        phone_number_edit_text.setText(rawPhoneNumber)
    }

    override fun setRequestButtonEnabled(enabled: Boolean) {
        request_phonecall_button.isEnabled = enabled
    }

    /**
     * Date and slot go out as Serializable extras under the keys the success screen reads. finish
     * closes this form, so Back from the success screen does not return to it.
     */
    override fun openSuccessScreen(date: Date, timeSlot: PhoneCallTimeSlot) {
        val options = ActivityOptionsCompat.makeCustomAnimation(this,
            R.anim.enter_from_right, R.anim.exit_to_left)
        val intent = Intent(this,
            HealthPhoneCallRequestSuccessActivity::class.java)
        intent.putExtra("appointmentDate", date)
        intent.putExtra("timeSlot", timeSlot)
        startActivity(intent, options.toBundle())
        finish()
    }

    /**
     * Every close, including the one after openSuccessScreen, slides out to the top instead of
     * using the default transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.stay, R.anim.exit_to_top)
    }

    override fun showPhotoLoading() {
        phone_call_photo_recycler_view.hide()
        phone_call_photo_loading_bar.show()
    }

    override fun showPhotos(photos: List<HealthPhoneCallPhotoItem>) {
        phone_call_photo_loading_bar.visibility = View.GONE
        listAdapter.submitList(photos)
        phone_call_photo_recycler_view.visibility = View.VISIBLE
    }

    override fun focusPhoneNumber() {
        phone_number_edit_text.requestFocus()
    }

    /**
     * Opens the carousel on the tapped thumbnail's id in the health_photo subfolder, the same name
     * onResume loads thumbnails from.
     */
    override fun openPhotoCarousel(model: Thumbnail) {
        val id = model.id
        val intent = Intent(this,
            DocumentCarouselActivity::class.java)
        intent.putExtra("SUBFOLDER", "health_photo")
        intent.putExtra("READ", false)
        intent.putExtra("THUMBID", id)
        intent.putExtra("titleRes", R.string.photo_carousel_title)
        startActivity(intent)
    }

    /**
     * The selectable range runs from minimumDate to three months later; DatePickerDialog takes a
     * zero-based month, which matches Calendar.MONTH.
     */
    override fun showDatePicker(minimumDate: Calendar) {
        val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            presenter.onDateSelected(year, month, dayOfMonth)
        }
        val datePickerDialog = DatePickerDialog(this,
            R.style.DatePickerDialogTheme,
            listener,
            minimumDate.get(Calendar.YEAR),
            minimumDate.get(Calendar.MONTH),
            minimumDate.get(Calendar.DAY_OF_MONTH))

        this.datePickerDialog = datePickerDialog
        val minimumTime = minimumDate.time.time
        // minimumDate is advanced in place, so minimumTime is read first and the caller's Calendar
        // ends up at the maximum. Example: a minimum of 10 January gives a maximum of 10 April.
        minimumDate.add(Calendar.MONTH, 3)
        val maximumTime = minimumDate.time.time

        val datePicker = datePickerDialog.datePicker
        datePicker?.minDate = minimumTime
        datePicker?.maxDate = maximumTime
    }

    /**
     * The Up arrow closes the screen, and the item is still passed on to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the list shows what the repository holds each time the screen
        // comes back.
        presenter.view?.showPhotoLoading()

        // With no photos the list gets a single Empty item and no load is started.
        if (presenter.photoRepository.photoCount() == 0) {
            presenter.view?.showPhotos(listOf(HealthPhoneCallPhotoItem.Empty))
        } else {
            val photoDurableConsumers =
                presenter.photoRepository.loadThumbnails("health_photo")
                    .map { thumbnails -> thumbnails.map { HealthPhoneCallPhotoItem.Photo(it) } }
            // A failed load also falls back to the single Empty item. The subscription goes into
            // presenter.disposables, which onDestroy clears, and each resume adds another one.
            photoDurableConsumers
                .applySchedulers()
                .subscribeBy(
                    onError = { presenter.view?.showPhotos(listOf(HealthPhoneCallPhotoItem.Empty)) },
                    onNext = { presenter.view?.showPhotos(it) })
                .addTo(presenter.disposables)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first because every listener and the model setup below read
        // presenter.
        NightingaleApplication.appComponent()
            .plus(HealthPhoneCallRequestModule())
            .inject(this)
        setTitle(R.string.phonecall_request_activity_title)
        phonecall_request_info_button.setOnClickListener { presenter.onInfoButtonClicked() }
        phonecall_date_text_view.setOnClickListener { datePickerDialog?.show() }
        phonecall_time_slot_text_view.setOnClickListener { presenter.onTimeSlotClicked() }
        request_phonecall_button.setOnClickListener { presenter.onRequestButtonClicked() }

        // The platform formatting watcher is registered further down, so it is called after this
        // one on each change.
        phone_number_edit_text.addTextChangedListener(PhoneNumberTextWatcher(this))
        phone_call_request_description_edit_text.addTextChangedListener(
            DescriptionTextWatcher(this))
        error_banner.setOnClickListener { presenter.onErrorBannerClicked() }
        listAdapter = HealthPhoneCallPhotoAdapter(layoutInflater,
            presenter,
            presenter)
        phone_call_photo_recycler_view.adapter = listAdapter

        val bar = supportActionBar
        bar?.setDisplayHomeAsUpEnabled(true)
        bar?.setHomeAsUpIndicator(R.drawable.ic_navigation_back)

        phone_number_edit_text.addTextChangedListener(
            PhoneNumberFormattingTextWatcher())

        // Deleting the number restores the country code prefix rather than leaving the field
        // empty.
        phone_number_edit_text.setDeleteButtonListener {
            phone_number_edit_text.setText(R.string.phonecall_countrycode)
        }

        // From here on the presenter can call back into this activity; onDestroy sets the
        // reference back to null.
        presenter.view = this

        // setup the model
        val now = presenter.calendarProvider.now()
        // The model is shared with the presenter; callDate starts at today and is what showDate
        // checks the slot against.
        val model = presenter.model
        model.timeSlots = PhoneCallTimeSlot.timeSlots()
        model.callDate = now.time
        model.description = ""

        // display the initial values
        presenter.view?.showDate(FastDateFormat.getInstance("dd. MMMM yyyy").format(model.callDate))
        // now also serves as the picker's minimum, so today is the earliest day. showDatePicker
        // moves now three months ahead, which is why callDate was copied from it beforehand.
        presenter.view?.showDatePicker(now)
        val timeSlotIndex = model.defaultTimeSlotIndex()
        // On -1, model.timeSlot is left as it is, and showTimeSlot clears the label.
        if (timeSlotIndex != -1) {
            model.timeSlot = PhoneCallTimeSlot.fromIndex(timeSlotIndex)
        }
        presenter.view?.showTimeSlot(timeSlotIndex)
        presenter.view?.setPhoneNumberText(R.string.phonecall_countrycode)
        presenter.view?.showDescriptionLength(0, 500)

        presenter.updateRequestButton()
        presenter.validateInput()
    }

    override fun onDestroy() {
        // Clearing view stops callbacks made through the nullable presenter.view from reaching
        // this destroyed activity, and clearing disposables ends the photo loads.
        presenter.view = null
        presenter.disposables.clear()

        val subscription = this.subscription
        subscription?.dispose()

        super.onDestroy()
    }

    /**
     * Asks for CAMERA and opens the photo screen only when it is granted; a denial does nothing
     * here.
     */
    override fun requestCameraPermission() {
        val rxPermissions = RxPermissions(this)
        val subscription = rxPermissions.request(
            Manifest.permission.CAMERA).subscribeBy { granted ->
            if (granted) {
                val options = ActivityOptionsCompat.makeCustomAnimation(this,
                    R.anim.enter_from_right, R.anim.exit_to_left)
                val intent = Intent(this,
                    HealthPhoneCallPhotoActivity::class.java)
                startActivity(intent, options.toBundle())
            }
        }
        this.subscription = subscription
    }

    override fun hideLoading() {
        request_phonecall_button.revertAnimation()
        request_phonecall_button.isEnabled = true
    }

    /**
     * The button stays disabled while its animation runs; hideLoading reverts the animation and
     * re-enables it.
     */
    override fun showLoading() {
        request_phonecall_button.isEnabled = false
        request_phonecall_button
            .startAnimation()
    }

    /**
     * Shows every error message in the banner, one per line, colours each referenced TextView red,
     * then scrolls to and focuses the first one. Expects at least one error, since errors[0]
     * throws on an empty list.
     */
    override fun showValidationErrors(validationResult: ValidationResult) {
        // Only TextView and its subclasses such as EditText and Button have a text colour; other
        // views are left unchanged.
        fun View.toColorError() {
            if (this is TextView) {
                setTextColor(this@HealthPhoneCallRequestActivity.resources.getColor(R.color.red))
            }
        }

        val message =
            validationResult.errors.joinToString(separator = "\n") { it ->
                getString(it.errorMessage)
            }

        error_banner.showMessage(message)

        // color every view that needs it
        validationResult.errors.asSequence().map { it.viewId }.filter { it != View.NO_ID }
            .map { findViewById<View>(it) }.filterNotNull().forEach { it.toColorError() }

        // do this only for the first error
        val firstErrorViewId = validationResult.errors[0].viewId

        // Errors not tied to a view carry View.NO_ID and are skipped, as are ids with no view in
        // this layout.
        if (firstErrorViewId != View.NO_ID) {
            val firstErrorView = findViewById<View>(firstErrorViewId)
            firstErrorView?.let {
                // focus the view
                val scrollView = phonecall_request_scrollview

                // scroll to the vertical position of the view we want to focus
                scrollView.scrollTo(0, firstErrorView.top)

                // if we have an edit text - position the cursor
                if (it is EditText) {
                    it.requestFocus()
                    // put the cursor at the end of the text
                    it.setSelection(it.text.length)
                }

            }
        }
    }
}
