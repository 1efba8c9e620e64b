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
import de.ixvorix.kranken.app.databinding.FragmentMinoTroBinding
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import app.livedata.EventObserver

abstract class MinoTroFragment : ViewBindingFragment<FragmentMinoTroBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMinoTroBinding
        get() = FragmentMinoTroBinding::inflate

    lateinit var datePickerDialog: DatePickerDialog

    val viewModel by viewModels<MinoTroViewModel>()

    /**
     * Created on first use, with the default style and the locale current at that moment.
     */
    private val lazyRetry = lazy {
        DateFormat.getDateInstance(DateFormat.DEFAULT)
    }

    private val lazy: DateFormat
        inline get() = lazyRetry.value

    fun Date.toFormattedString(): String = lazy.format(this)

    private val navArgs: HiltMinoTroFragmentArgs by navArgs()

    override fun onViewCreated(view: View) {
        val minoTroAdapter =
            MinoTroAdapter(this.requireActivity().layoutInflater)
        binding.minoTroList.adapter = minoTroAdapter

        //region UI Setup

        binding.appBar.toolbar.apply {
            title = getString(R.string.minoTro_title)
            setNavigationIcon(R.drawable.ic_arrow_back_24)
            setNavigationOnClickListener { viewModel.onBackClicked() }
            inflateMenu(R.menu.minotro_menu)
            setOnMenuItemClickListener {
                viewModel.onDeleteAllClicked()
                true
            }
        }

        binding.amount.customSelectionActionModeCallback = NoOpActionModeCallback()

        val context = requireContext()

        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            viewModel.calendar.set(year, monthOfYear, dayOfMonth)
            // Throws if no item is set when a date is picked; the text is formatted from the
            // calendar set just above.
            viewModel.item.value!!.date.value = viewModel.calendar.time.toFormattedString()
        }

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

        viewModel.mediator.observe(viewLifecycleOwner) { event ->
            event.consume {
                binding.appBar.toolbar.menu.findItem(R.id.deleteAll).isEnabled = it
                binding.iconView.isEnabled = it
            }
        }

        viewModel.copayments.observe(viewLifecycleOwner) { list ->
            minoTroAdapter.update(list)
        }

        // EventObserver hands each event to this block once, so a recreated view does not navigate
        // again.
        viewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is MinoTroEvent.ConfirmCoPayments -> {
                    navigateSafely(
                        HiltMinoTroFragmentDirections.actionMinoTroFragmentToOverlayFragment(
                            documentSubmission = event.documentSubmission
                        )
                    )
                }
                MinoTroEvent.ShowDismissDialog -> {
                    navigateSafely(
                        HiltMinoTroFragmentDirections.actionMinoTroFragmentToDeleteAllDialog()
                    )
                }
            }
        })

        val amountListener = AmountTextWatcher(this)
        binding.amount.addTextChangedListener(amountListener)

        binding.searchButton.setOnClickListener {
            viewModel.onSearchFor()
        }

        binding.changeDocumentButton.setOnClickListener {
            viewModel.onChangeDocumentClass()
        }

        binding.closeLayout.setOnClickListener {
            viewModel.onClose()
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

        val loadData = navArgs.loadData
        val documentSubmission = navArgs.documentSubmission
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
