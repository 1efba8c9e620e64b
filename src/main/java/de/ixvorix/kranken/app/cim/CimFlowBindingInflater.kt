/*
 * Builds the screen's FragmentCimFlowBinding by hand from one inflated layout. It inflates the
 * root and attaches it to the parent if asked. It then looks up the app bar, the error banner and
 * five section containers. From each container it pulls the buttons and texts the fragment uses
 * and wraps them in a per-section binding, and those bindings make up the final binding. Every
 * lookup goes through castView, so an absent id throws a NullPointerException naming the resource,
 * and a view of the wrong class throws a ClassCastException.
 */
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
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.FirstListBinding
import de.ixvorix.kranken.app.databinding.FooterBinding
import de.ixvorix.kranken.app.databinding.FragmentCimFlowBinding
import de.ixvorix.kranken.app.databinding.HeaderBinding
import de.ixvorix.kranken.app.databinding.RefreshLayoutBinding
import de.ixvorix.kranken.app.databinding.SecondListBinding
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner

/**
 * The object implements the three-argument function type itself, so it can be handed out directly
 * wherever such an inflater is expected, as the fragment's bindingInflater getter does.
 */
object CimFlowBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCimFlowBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentCimFlowBinding {
        // Passing false makes inflate return the layout's own root rather than the parent, and the
        // lookups and the CoordinatorLayout cast below rely on that. Attaching is done separately
        // on the next line.
        val root = inflater.inflate(R.layout.root_006b, parent, false)
        // When attachToRoot is true the parent must be non-null, or the non-null assertion throws
        // here.
        if (attachToRoot) parent!!.addView(root)
        val appBar = AppBarToolbarBinding.bind(castView<View>(root, R.id.app_bar_00d1))

        val header = castView<View>(root, R.id.header_00d6)
        // The result is dropped: the call only checks that the view exists with this class, so a
        // layout mismatch fails while inflating rather than later.
        castView<ImageView>(header, R.id.cim_flow_binding_inflater_00d7)
        castView<TextView>(header, R.id.cim_flow_binding_inflater_016b)
        castView<TextView>(header, R.id.cim_flow_binding_inflater_016c)
        // The header container itself must be a CoordinatorLayout, and it is passed twice to
        // HeaderBinding. The fragment later reaches it as header.container.
        val headerLayout = header as CoordinatorLayout
        val headerButton = castView<Button>(header, R.id.header_button_0575)
        castView<ScrollView>(header, R.id.cim_flow_binding_inflater_0576)
        val advancedScreenHeader = HeaderBinding(headerButton, headerLayout, headerLayout)

        val rootLayout = root as CoordinatorLayout

        val footer = castView<View>(root, R.id.footer_0189)
        castView<TextView>(footer, R.id.cim_flow_binding_inflater_018a)
        castView<ImageView>(footer, R.id.cim_flow_binding_inflater_018b)
        castView<TextView>(footer, R.id.cim_flow_binding_inflater_018c)
        castView<ImageView>(footer, R.id.cim_flow_binding_inflater_018d)
        val callPickerButton = castView<Button>(footer, R.id.call_picker_button_018e)
        val footerText = castView<TextView>(footer, R.id.footer_text_018f)
        castView<ImageView>(footer, R.id.cim_flow_binding_inflater_0190)
        castView<ScrollView>(footer, R.id.cim_flow_binding_inflater_0191)
        castView<TextView>(footer, R.id.cim_flow_binding_inflater_0192)
        // This view is looked up inside the footer, not the root, so it belongs to the footer
        // binding even though the standalone banner sits at root level.
        val errorBannerDetail = castView<TextView>(footer, R.id.error_banner_detail_0381)
        val footerLayout = footer as CoordinatorLayout
        val advancedScreenFooter = FooterBinding(footerLayout, callPickerButton, footerText, errorBannerDetail, footerLayout)

        // The banner is a direct custom view with no nested binding. The fragment calls setText
        // and hide on it.
        val errorBanner = castView<ErrorBanner>(root, R.id.error_banner_0254)

        val firstList = castView<View>(root, R.id.first_list_027f)
        castView<TextView>(firstList, R.id.cim_flow_binding_inflater_016d)
        castView<TextView>(firstList, R.id.cim_flow_binding_inflater_016e)
        castView<ImageView>(firstList, R.id.cim_flow_binding_inflater_027a)
        val firstListLayout = firstList as CoordinatorLayout
        val firstListButton = castView<Button>(firstList, R.id.first_list_button_057b)
        castView<ScrollView>(firstList, R.id.cim_flow_binding_inflater_057c)
        val firstListBinding = FirstListBinding(firstListButton, firstListLayout, firstListLayout)

        val secondList = castView<View>(root, R.id.second_list_0457)
        castView<TextView>(secondList, R.id.cim_flow_binding_inflater_0170)
        castView<TextView>(secondList, R.id.cim_flow_binding_inflater_0171)
        val secondListButton = castView<Button>(secondList, R.id.second_list_button_0458)
        castView<ImageView>(secondList, R.id.cim_flow_binding_inflater_0459)
        val secondListLayout = secondList as CoordinatorLayout
        castView<ScrollView>(secondList, R.id.cim_flow_binding_inflater_057e)
        val secondListBinding = SecondListBinding(secondListButton, secondListLayout, secondListLayout)

        // The refresh section follows the same pattern: a number of presence checks, then only the
        // reset button, the subtitle and the container are kept.
        val refreshLayout = castView<View>(root, R.id.refresh_layout_0540)
        castView<TextView>(refreshLayout, R.id.cim_flow_binding_inflater_0173)
        castView<TextView>(refreshLayout, R.id.cim_flow_binding_inflater_0174)
        castView<ImageView>(refreshLayout, R.id.cim_flow_binding_inflater_0541)
        val resetCimStateButton = castView<Button>(refreshLayout, R.id.reset_cim_state_button_0577)
        val subtitle = castView<TextView>(refreshLayout, R.id.subtitle_0579)
        val refreshCoordinator = refreshLayout as CoordinatorLayout
        castView<ScrollView>(refreshLayout, R.id.cim_flow_binding_inflater_0580)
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
     * The Nothing return type lets this sit on the right of an elvis operator in castView.
     * getResourceName resolves the numeric id to its resource name for the message.
     */
    private fun missingView(view: View, id: Int): Nothing {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    // Looks up a child view and fails with the resource name of the missing id.
    private inline fun <reified T : View> castView(root: View, id: Int): T {
        // findChildViewById searches only below root, not root itself, so a section container
        // cannot be found through its own id.
        val view = ViewBindings.findChildViewById<View>(root, id) ?: missingView(root, id)
        // Because T is reified, this cast is checked at runtime against the requested view class.
        return view as T
    }
}
