package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingBottomSheet
import de.ixvorix.kranken.app.databinding.BottomSheetSubmissionTypeSelectionBinding

class DocumentSubmissionOverviewSelectionBottomSheet(
    private val onPrimaryAction: (() -> Unit)?,
    @JvmField val onSecondaryAction: (() -> Unit)?
) : ViewBindingBottomSheet<BottomSheetSubmissionTypeSelectionBinding>() {

    /** The fragment manager re-creates a shown sheet (rotation, process restore) through this; the callbacks are lost. */
    constructor() : this(null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created sheet has no callbacks to run, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    @JvmField
    val disposables = Lh.a_2()

    /** The primary option's action, as the camera permission's result runs it once granted. */
    @JvmField
    val onFinished: (() -> Unit)? = onPrimaryAction

    /**
     * Each option runs its callback first and then dismisses, so one tap triggers exactly one
     * action and closes the sheet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.secondaryOption.setOnClickListener {
            this.onSecondaryAction!!()
            dismiss()
        }

        binding.primaryOption.setOnClickListener {
            this.onPrimaryAction!!()
            dismiss()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetSubmissionTypeSelectionBinding get() {
        return BottomSheetSubmissionTypeSelectionBinding::inflate
    }
}
