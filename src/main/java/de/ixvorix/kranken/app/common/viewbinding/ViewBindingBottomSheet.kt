package de.ixvorix.kranken.app.common.viewbinding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.ixvorix.kranken.app.R
import app.dialog.BottomSheetShowListener

/**
 * Base classes for bottom_sheet views that use binding to access
 * their view elements.
 */
abstract class ViewBindingBottomSheet<T : ViewBinding> : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; its subclasses read it as non-null.
     */
    lateinit var binding: T

    open val fullScreen = false

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = bindingInflater(inflater, container, false)
        // The show listener is set only in full-screen mode and only if the dialog already exists
        // at this point.
        if (fullScreen) dialog?.setOnShowListener(BottomSheetShowListener())
        return requireNotNull(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
        bindView(view)
    }

    /** Called from onViewCreated, once the binding is set. */
    open fun onViewCreated(view: View) {}

    /** Called after onViewCreated(view), to fill the views from the binding. */
    open fun bindView(view: View) {}

    /** requireContext, childFragmentManager, dismiss, requireActivity and parentFragmentManager under the shrunk names that the merged listeners call. */
    fun a0(): Context = requireContext()

    fun p(): FragmentManager = childFragmentManager

    fun g0() = dismiss()

    fun Y(): FragmentActivity = requireActivity()

    fun s(): FragmentManager = parentFragmentManager

    final override fun onDestroyView() {
        super.onDestroyView()
    }

    final override fun getTheme(): Int {
        return R.style.Theme_Kranken_BottomSheet
    }
}
