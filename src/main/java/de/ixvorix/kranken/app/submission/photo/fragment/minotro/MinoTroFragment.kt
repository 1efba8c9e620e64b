package de.ixvorix.kranken.app.submission.photo.fragment.minotro

import minotro.MinoTroAdapter
import android.app.DatePickerDialog
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import app.ui.binding.FragmentMinoTroBinding
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import app.livedata.EventObserver
import android.app.AlertDialog
import android.content.res.Resources
import androidx.navigation.ActionOnlyNavDirections
import app.dialog.DismissDialogListener
import app.ui.dialog.ButtonDialogShowListener
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroItem as MinoTroListItem
import timber.log.Timber

abstract class MinoTroFragment : ViewBindingFragment<FragmentMinoTroBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMinoTroBinding
        get() = FragmentMinoTroBinding::inflate

    lateinit var datePickerDialog: DatePickerDialog

    val viewModel by viewModels<MinoTroViewModel>()

    /**
     * Created on first use, with the default style and the locale current at that moment.
     */
    @JvmField val dateFormat = lazy {
        DateFormat.getDateInstance(DateFormat.DEFAULT)
    }

    private val lazy: DateFormat
        inline get() = dateFormat.value

    fun Date.toFormattedString(): String = lazy.format(this)

    /** The arguments, read on first use; the Java listeners read this field. */
    @JvmField val navArgs = navArgs<HiltMinoTroFragmentArgs>()

    override fun onViewCreated(view: View) {
        val minoTroAdapter =
            // Mask 28: the adapter's own default long-click, select and deselect handlers.
            MinoTroAdapter(this.requireActivity().layoutInflater, null, null, null, 28)
        binding.minoTroList.adapter = minoTroAdapter

        //region UI Setup

        binding.appBar.toolbar.apply {
            title = getString(R.string.minoTro_title)
            setNavigationIcon(R.drawable.ic_arrow_back_24)
            setNavigationOnClickListener { viewModel.onBackClicked() }
            inflateMenu(R.menu.minotro_menu)
            // Only the delete-all item is handled: it opens the delete-all destination.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.multi_action_listener_02bd) {
                    navigateSafely(ActionOnlyNavDirections(R.id.multi_action_listener_008d))
                    true
                } else {
                    false
                }
            }
        }

        binding.amount.customSelectionActionModeCallback = NoOpActionModeCallback()

        val context = requireContext()

        // Sets the picked day on the view model's calendar and its time as the entered item's date.
        val dateSetListener = DateSetListener(this)

        // The dialog's starting date is read once, when the view is created.
        val year = viewModel.calendar.get(Calendar.YEAR)
        val month = viewModel.calendar.get(Calendar.MONTH)
        val day = viewModel.calendar.get(Calendar.DAY_OF_MONTH)

        datePickerDialog = DatePickerDialog(context, R.style.DatePickerTheme, dateSetListener, year, month, day)

        // Fixed at view creation, so no date after this moment can be picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

        binding.dateLayout.setOnClickListener { datePickerDialog.show() }

        // Delete-all is enabled only while an item exists; the mediator observer below also writes
        // this flag, and the latest write wins.
        viewModel.item.observe(viewLifecycleOwner) {
            binding.appBar.toolbar.menu.findItem(R.id.deleteAll).apply {
                isEnabled = it != null
            }
        }

        // The save button takes focus and taps only while the entered co-payment is complete,
        // and is tinted accordingly.
        viewModel.mediator.observe(viewLifecycleOwner) { enabled ->
            Timber.d("saveEnabled: $enabled")
            binding.saveButton.isFocusable = enabled
            binding.saveButton.isClickable = enabled
            val color = if (enabled) R.color.themed_dialog_show_listener_0028 else R.color.event_handler_lambda_0089
            binding.saveButton.backgroundTintList = resources.getColorStateList(color, requireContext().theme)
        }

        // A placeholder row always comes first; confirming needs at least one co-payment.
        viewModel.copayments.observe(viewLifecycleOwner) { list ->
            minoTroAdapter.o(listOf<MinoTroListItem>(MinoTroListItem.Placeholder) + list.map { MinoTroListItem.MinoTroEntry(it, false, false) })
            binding.saveButton.isEnabled = list.isNotEmpty()
        }

        // EventObserver hands each event to this block once, so a recreated view does not navigate
        // again.
        // Confirm goes on to the document overview; dismiss asks whether to discard the entries.
        @Suppress("UNCHECKED_CAST")
        viewModel.events.observe(viewLifecycleOwner, EventObserver(MinoTroEventListener(this) as (MinoTroEvent) -> Unit))

        val amountListener = AmountTextWatcher(this)
        binding.amount.addTextChangedListener(amountListener)

        binding.searchButton.setOnClickListener {
            viewModel.addCoPayment()
        }

        binding.changeDocumentButton.setOnClickListener {
            showDeleteDocumentDialog()
        }

        binding.closeLayout.setOnClickListener {
            viewModel.onBackClicked()
        }

        //region swipe-to-delete

        deleteIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_trash)!!

        // Throws if the drawable cannot be loaded.
        val icon: Drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_validation_warning_16)!!
        val swipeableLayouts = listOf(R.layout.item_co_payment)

        val callback: MinoTroSwipeCallback = MinoTroSwipeCallback(
            this,
            deleteIcon,
            icon,
            swipeableLayouts,
        )
        ItemTouchHelper(callback).attachToRecyclerView(binding.minoTroList)

        //endregion

        val loadData = navArgs.value.loadData
        val documentSubmission = navArgs.value.documentSubmission
        // Set on every view creation; the view model outlives the view, so the flag below keeps
        // edited co-payments from being overwritten by the submission's.
        viewModel.documentSubmission = documentSubmission
        // The co-payments are taken over from the submission only once
        if (loadData && !viewModel.isInitialized) {
            viewModel.copayments.value = documentSubmission.coPayments
            viewModel.isInitialized = true
        }

        //endregion

    }

    /** Asks before the document is dropped; confirming goes back to the document overview. */
    private fun showDeleteDocumentDialog() {
        val alertDialog = AlertDialog.Builder(requireActivity())
            .setTitle(R.string.click_handler_00d6)
            .setMessage(R.string.click_handler_00d7)
            .setPositiveButton(R.string.click_handler_00d5, ConfirmClickListener(this))
            .setNegativeButton(R.string.click_handler_00d8, DismissDialogListener())
            .create()
        alertDialog.setOnShowListener(ButtonDialogShowListener(alertDialog, requireActivity()))
        alertDialog.show()
    }

    /** Fragment.requireView and getResources under the shrunk names that the Java listeners call. */
    fun b0(): View = requireView()

    fun t(): Resources = resources

    // Navigates only while the co-payment screen is the current destination
    fun navigateSafely(navDirections: NavDirections) {
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        // Without this check, a second event after the screen has been left would ask the
        // controller for an action the new destination lacks, and navigate throws.
        if (currentDestination != null && currentDestination.id == R.id.minoTroFragment) {
            navController.navigate(navDirections)
        }
    }

    /**
     * Assigned in onViewCreated before the swipe callback receives it.
     */
    private lateinit var deleteIcon: Drawable
}
