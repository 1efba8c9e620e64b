package de.ixvorix.kranken.app.cim

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.AppBarToolbarBinding
import de.ixvorix.kranken.app.databinding.FirstListBinding
import de.ixvorix.kranken.app.databinding.FooterBinding
import de.ixvorix.kranken.app.databinding.FragmentCimFlowBinding
import de.ixvorix.kranken.app.databinding.HeaderBinding
import de.ixvorix.kranken.app.databinding.RefreshLayoutBinding
import de.ixvorix.kranken.app.databinding.SecondListBinding
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner

/**
 * Builds FragmentCimFlowBinding by hand. Every lookup throws if a required child is missing or has
 * the wrong type, so a layout mismatch fails during inflation and not later.
 */
object CimFlowBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCimFlowBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentCimFlowBinding {
        // Inflated with attachToRoot false so the root is added at most once, just below. A
        // non-null parent is required only when attachToRoot is true.
        val root = inflater.inflate(2131558507, parent, false)
        if (attachToRoot) parent!!.addView(root)
        val appBar = AppBarToolbarBinding.bind(castView<View>(root, 2131362001))

        val header = castView<View>(root, 2131362006)
        // The result is not kept, but the lookup still makes inflation fail if this child is
        // absent.
        castView<ImageView>(header, 2131362007)
        castView<TextView>(header, 2131362155)
        castView<TextView>(header, 2131362156)
        // The header must be a CoordinatorLayout, because it is passed as both the binding's root
        // and its container.
        val headerLayout = header as CoordinatorLayout
        val headerButton = castView<Button>(header, 2131363189)
        castView<ScrollView>(header, 2131363190)
        val advancedScreenHeader = HeaderBinding(headerButton, headerLayout, headerLayout)

        val rootLayout = root as CoordinatorLayout

        val footer = castView<View>(root, 2131362185)
        castView<TextView>(footer, 2131362186)
        castView<ImageView>(footer, 2131362187)
        castView<TextView>(footer, 2131362188)
        castView<ImageView>(footer, 2131362189)
        val callPickerButton = castView<Button>(footer, 2131362190)
        val footerText = castView<TextView>(footer, 2131362191)
        castView<ImageView>(footer, 2131362192)
        castView<ScrollView>(footer, 2131362193)
        castView<TextView>(footer, 2131362194)
        val errorBannerDetail = castView<TextView>(footer, 2131362689)
        val footerLayout = footer as CoordinatorLayout
        val advancedScreenFooter = FooterBinding(footerLayout, callPickerButton, footerText, errorBannerDetail, footerLayout)

        val errorBanner = castView<ErrorBanner>(root, 2131362388)

        val firstList = castView<View>(root, 2131362431)
        castView<TextView>(firstList, 2131362157)
        castView<TextView>(firstList, 2131362158)
        castView<ImageView>(firstList, 2131362426)
        val firstListLayout = firstList as CoordinatorLayout
        val firstListButton = castView<Button>(firstList, 2131363195)
        castView<ScrollView>(firstList, 2131363196)
        val firstListBinding = FirstListBinding(firstListButton, firstListLayout, firstListLayout)

        val secondList = castView<View>(root, 2131362903)
        castView<TextView>(secondList, 2131362160)
        castView<TextView>(secondList, 2131362161)
        val secondListButton = castView<Button>(secondList, 2131362904)
        castView<ImageView>(secondList, 2131362905)
        val secondListLayout = secondList as CoordinatorLayout
        castView<ScrollView>(secondList, 2131363198)
        val secondListBinding = SecondListBinding(secondListButton, secondListLayout, secondListLayout)

        val refreshLayout = castView<View>(root, 2131363136)
        castView<TextView>(refreshLayout, 2131362163)
        castView<TextView>(refreshLayout, 2131362164)
        castView<ImageView>(refreshLayout, 2131363137)
        val resetCimStateButton = castView<Button>(refreshLayout, 2131363191)
        val subtitle = castView<TextView>(refreshLayout, 2131363193)
        val refreshCoordinator = refreshLayout as CoordinatorLayout
        castView<ScrollView>(refreshLayout, 2131363200)
        val refreshLayoutBinding = RefreshLayoutBinding(refreshCoordinator, resetCimStateButton, subtitle, refreshCoordinator)

        return FragmentCimFlowBinding(
            rootLayout,
            appBar,
            advancedScreenHeader,
            advancedScreenFooter,
            errorBanner,
            firstListBinding,
            secondListBinding,
            refreshLayoutBinding
        )
    }

    /**
     * The return type is Nothing, so this can stand on the right of an elvis and the caller keeps
     * a non-null type.
     */
    private fun missingView(view: View, id: Int): Nothing {
        // getResourceName throws Resources.NotFoundException when the id is not a known resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    // Looks up a child view and fails with the resource name of the missing id.
    private inline fun <reified T : View> castView(root: View, id: Int): T {
        // Only views below root are searched, so root itself never matches the id.
        val view = ViewBindings.findChildViewById<View>(root, id) ?: missingView(root, id)
        // T is reified, so this cast is checked at runtime and throws ClassCastException when the
        // view has another type.
        return view as T
    }
}
