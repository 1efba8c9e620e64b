/*
 * Base bottom sheet that inflates a subclass-supplied view binding in onCreateView and holds it in
 * binding while the view exists. onDestroyView clears it, so the fragment does not keep a
 * destroyed view alive.
 */
package de.ixvorix.kranken.util.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.ixvorix.kranken.app.R

abstract class ViewBindingBottomSheet<T : ViewBinding> : BottomSheetDialogFragment() {
    var binding: T? = null

    // Style resource of the bottom sheet dialog theme.
    final override fun getTheme(): Int = R.style.Theme_Kranken_BottomSheet

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        val viewBinding = bindingInflater.invoke(inflater, container, false)
        binding = viewBinding
        return requireNotNull(viewBinding.root)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
