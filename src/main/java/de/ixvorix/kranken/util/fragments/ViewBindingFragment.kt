/*
 * Base fragment that inflates a subclass-supplied binding in onCreateView and stores it in
 * _binding. onDestroyView clears it, so _binding is null outside the view's lifetime.
 */
package de.ixvorix.kranken.util.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class ViewBindingFragment<T : ViewBinding> : Fragment() {
    var _binding: T? = null

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = bindingInflater.invoke(inflater, container, false)
        _binding = viewBinding
        return requireNotNull(viewBinding.root)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be garbage-collected while the
        // fragment instance itself lives on.
        _binding = null
    }
}
