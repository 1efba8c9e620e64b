/*
 * Hosts the paged intro screen. The PAGER_TYPE extra picks which init coroutine builds the pages
 * on the view model, and the observer forwards that model's ShowPager events to their handler. The
 * buttons step the pager or close the screen, and updatePagerControls recomputes button visibility
 * from the current position and scroll state.
 */
package de.ixvorix.kranken.app.onboarding.ui

import app.transform.PagerItemAdapter
import app.debugoptions.DebugOptionsStateHandler
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.OnboardingBinding
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import kotlinx.coroutines.launch
import ui.compose.ActivityTransitions
import extensions.hide

abstract class OnboardingActivity : LockScreenActivity(R.layout.onboarding) {

    val binding by lazy(LazyThreadSafetyMode.NONE) { OnboardingBinding.inflate(layoutInflater) }

    val viewModel by viewModels<OnboardingViewModel>()

    /**
     * Not assigned in this class. updatePagerControls reads it with !! only when the pager is not
     * dragging and not on page 0, so it must be set before the user leaves the first page.
     */
    @JvmField
    var adapter: PagerItemAdapter? = null

    /**
     * Every close path, including the skip and finish buttons below, gets the shared exit
     * transition after super.finish.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.finish(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (supportActionBar != null) {
            supportActionBar!!.hide()
        }

        binding.nextButton.setOnClickListener {
            binding.pager.currentItem++
        }
        binding.backButton.setOnClickListener {
            binding.pager.currentItem--
        }
        binding.skipButton.setOnClickListener {
            finish()
        }
        binding.finishButton.setOnClickListener {
            finish()
        }

        viewModel.events.observe(this) { event ->
            // The program's handler of ShowPager: the pages, the page-change listener that updates
            // the controls, the page indicator, and the controls of the first page.
            DebugOptionsStateHandler(5, this).invoke(event)
        }

        // This extra is required: a missing one is null, and the cast to the non-null PagerType
        // throws. The type is stored on the view model before the matching coroutine starts in
        // viewModelScope.
        val pagerType = intent.getSerializableExtra("PAGER_TYPE") as PagerType
        viewModel.pagerType = pagerType
        when (pagerType) {
            PagerType.ONBOARDING -> viewModel.viewModelScope.launch { app.onboarding.InitOnboardingModelCoroutine(viewModel).invoke() }
            PagerType.WHATS_NEW -> viewModel.viewModelScope.launch { app.onboarding.InitWhatsNewModelCoroutine(viewModel).invoke() }
        }
    }

    /**
     * The first matching branch wins, so dragging overrides position. With 5 pages, position 0
     * shows skip and next, position 2 shows skip, back and next, and position 4 shows back and
     * finish. isInvisible keeps a button's layout space, while isGone frees it.
     */
    fun updatePagerControls(
        position: Int,
        pagerState: Int,
    ) {
        when {
            pagerState == ViewPager.SCROLL_STATE_DRAGGING -> {
                binding.skipButton.isInvisible = true
                binding.finishButton.isVisible = true
                binding.backButton.isInvisible = true
                binding.nextButton.isGone = true
            }
            position == FIRST_PAGE_INDEX -> {
                binding.skipButton.isVisible = true
                binding.finishButton.isGone = true
                binding.backButton.isInvisible = true
                binding.nextButton.isVisible = true
            }
            position == adapter!!.items.size - 1 -> {
                binding.skipButton.isInvisible = true
                binding.finishButton.isVisible = true
                binding.backButton.isVisible = true
                binding.nextButton.isGone = true
            }
            else -> {
                binding.skipButton.isVisible = true
                binding.finishButton.isGone = true
                binding.backButton.isVisible = true
                binding.nextButton.isVisible = true
            }
        }
        // This runs after the branches, so What's New never shows skip at any position.
        if (intent.getSerializableExtra("PAGER_TYPE") as PagerType == PagerType.WHATS_NEW) {
            binding.skipButton.hide()
        }
    }

    companion object {

        const val FIRST_PAGE_INDEX = 0
    }
}
