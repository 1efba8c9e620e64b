/*
 * Renders one onboarding page from a serialized display model passed in its arguments. It also
 * acts as a ViewPager page transformer that shifts and fades its image and text lines as the page
 * scrolls.
 */
package de.ixvorix.kranken.app.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager.widget.ViewPager
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentOnboardingBinding
import kotlin.math.abs

class OnboardingFragment : ViewBindingFragment<FragmentOnboardingBinding>(), ViewPager.PageTransformer {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingBinding
        get() = FragmentOnboardingBinding::inflate

    private lateinit var viewModel: OnboardingDisplayModel
    private val interpolator = AccelerateDecelerateInterpolator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "VM" argument is required; if it is missing, the cast throws.
        viewModel = requireArguments().getSerializable("VM") as OnboardingDisplayModel
    }

    override fun bindView(view: View) {
        // Tagging the root with this fragment lets code that holds only the page view reach it.
        view.tag = this

        val regularDisplayModel = when (val displayModel = viewModel) {
            is OnboardingDisplayModel.Regular -> displayModel
        }

        binding.image.setImageResource(regularDisplayModel.image)
        binding.firstLine.text = regularDisplayModel.firstLineText.toSpannable(requireContext())
        binding.secondLine.text = regularDisplayModel.secondLineText.toSpannable(requireContext())
        binding.thirdLine.text = regularDisplayModel.thirdLineText.toSpannable(requireContext())
    }

    /**
     * Position is 0 when the page is centred and ±1 one page away. With width 1080 and position
     * 0.5, the image shifts -360 and the lines -337.5, -300 and -270, so lower lines lag behind,
     * and alpha becomes 1 - 0.5 = 0.5. Only page.width is read from page; the views moved are this
     * fragment's own.
     */
    override fun transformPage(page: View, position: Float) {
        val percentage = interpolator.getInterpolation(abs(position))
        binding.image.translationX = -position * (page.width / 1.5f)
        binding.firstLine.translationX = -position * (page.width / 1.6f)
        binding.secondLine.translationX = -position * (page.width / 1.8f)
        binding.thirdLine.translationX = -position * (page.width / 2f)
        binding.firstLine.alpha = 1 - percentage
        binding.secondLine.alpha = 1 - percentage
        binding.thirdLine.alpha = 1 - percentage
    }
}
