package de.ixvorix.kranken.app.cim

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.text.style.UnderlineSpan
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import app.click.debug.CimInfoClickableSpan
import app.click.debug.CimUrlLinkClickListener
import app.click.debug.CimUrlLinkOnClickListener
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.FragmentCimFlowBinding
import errorbanner.BaseErrorBanner
import timber.log.Timber

/** Shows the banner with [text]. */
fun BaseErrorBanner.setText(text: String) = showError(text)

/** Shows the banner with the string [stringId]. */
fun BaseErrorBanner.setText(stringId: Int) = showError(context.getString(stringId))

/**
 * Shows the layout of [state] on the debug cim flow screen and hides the others: connecting
 * (not activated or inactive), logging in again (activated), activating 2FA and finishing the
 * registration (their buttons open the state's page), resetting after a token mismatch. An
 * authenticated flow leaves the screen.
 */
fun FragmentCimFlowBinding.applyState(state: CimFlowState) {
    val fragment = FragmentManager.findFragment<DebugCimFlowFragment>(root)
    // Every state is logged by its simple class name first.
    Timber.d("incoming cim flow state - ${state::class.simpleName}")
    when (state) {
        CimFlowState.Done -> fragment.parentFragmentManager.popBackStack()
        CimFlowState.TokenMismatch -> fragment.showStateView(refreshLayout.container)
        CimFlowState.RefreshToken -> fragment.showStateView(secondList.container)
        CimFlowState.ConnectToMaz, CimFlowState.Inactive -> {
            fragment.showStateView(footer.container)
            val linkText = fragment.getString(R.string.link_text_00b6)
            val fullText = fragment.getString(R.string.full_text_00b5, linkText)
            // The offsets assume that the link text occurs in the full text.
            val start = fullText.indexOf(linkText)
            if (start >= 0) {
                val color = fragment.resources.getColor(R.color.color_002a, fragment.requireActivity().theme)
                val builder = SpannableStringBuilder(fullText)
                // The icon replaces the last character of the link text.
                ResourcesCompat.getDrawable(fragment.resources, R.drawable.drawable_02b6, fragment.requireActivity().theme)?.let {
                    it.setBounds(0, 0, 48, 48)
                    it.setTint(color)
                    builder.setSpan(ImageSpan(it, ImageSpan.ALIGN_BASELINE), start + linkText.length - 1, start + linkText.length, 33)
                }
                builder.setSpan(CimInfoClickableSpan(fragment, color), start, start + linkText.length, 33)
                // The underline stops two characters before the link's end, short of the icon.
                builder.setSpan(UnderlineSpan(), start, start + linkText.length - 2, 33)
                footer.footerText.text = builder
                // Needed for the clickable span to receive taps.
                footer.footerText.movementMethod = LinkMovementMethod.getInstance()
            }
        }
        is CimFlowState.Activate2FA -> {
            header.headerButton.setOnClickListener(CimUrlLinkClickListener(fragment, state.link))
            fragment.showStateView(header.container)
        }
        is CimFlowState.FinishRegistration -> {
            firstList.firstListButton.setOnClickListener(CimUrlLinkOnClickListener(fragment, state.link))
            fragment.showStateView(firstList.container)
        }
    }
}
