package de.ixvorix.kranken.app.common.viewbinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
 * Base class for Fragments that use binding to access
 * their view elements.
 */
abstract class ViewBindingFragment<T : ViewBinding> : Fragment() {

    /**
     * Set in onCreateView; its subclasses read it as non-null, and Java reads its field.
     */
    lateinit var binding: T

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view to the container
        // itself.
        binding = bindingInflater(inflater, container, false)
        return requireNotNull(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
        initViews(view)
        bindView(view)
        onViewBound(view)
        onViewReady(view)
        onBindingCreated(view)
    }

    /** Called from onViewCreated, once the binding is set. */
    open fun onViewCreated(view: View) {}

    /** Called after onViewCreated(view): sets up the toolbar and the views' listeners. */
    open fun initViews(view: View) {}

    /** Called after onViewCreated(view), to fill the views from the binding. */
    open fun bindView(view: View) {}

    /** The same hook as bindView, under the names some subclasses use; called after it in this order. */
    open fun onViewBound(view: View) {}

    open fun onViewReady(view: View) {}

    open fun onBindingCreated(view: View) {}

    /** Fragment.requireActivity and requireContext under the shrunk names that some subclasses call. */
    fun c0(): FragmentActivity = requireActivity()

    fun e0(): Context = requireContext()

    fun Y(): FragmentActivity = requireActivity()

    /** Fragment.requireActivity and setArguments under the shrunk names that the login listeners call. */
    fun h0(): FragmentActivity = requireActivity()

    fun d0(args: Bundle?) {
        arguments = args
    }

    /** Fragment.requireArguments under the shrunk name that Java callers use. */
    fun Z(): Bundle = requireArguments()

    /** Fragment.requireContext and startActivity(intent, options) under the shrunk names that Java callers use. */
    fun a0(): Context = requireContext()

    fun f0(intent: Intent, options: Bundle?) = startActivity(intent, options)

    /** Fragment.getString and getChildFragmentManager under the shrunk names that Java callers use. */
    fun u(resId: Int): String = getString(resId)

    fun p(): androidx.fragment.app.FragmentManager = childFragmentManager

    /** Fragment.getString(resId, formatArgs) under the shrunk name that Java callers use. */
    fun v(resId: Int, vararg formatArgs: Any?): String = getString(resId, *formatArgs)

    /** Fragment.onDestroy under the shrunk name that some subclasses override; onDestroy calls it. */
    open fun J() {}

    override fun onDestroy() {
        super.onDestroy()
        J()
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
