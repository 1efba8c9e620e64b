/*
 * Keeps the onboarding activity's pager controls in step with the ViewPager: each page selection
 * passes the new position and the page count to the activity. Scroll callbacks do nothing.
 */
package app.onboarding;

import androidx.viewpager.widget.ViewPager;

import de.ixvorix.kranken.app.onboarding.ui.OnboardingActivity;
import de.ixvorix.kranken.app.onboarding.ui.OnboardingItem;

import java.util.List;

public final class OnboardingPageChangeListener implements ViewPager.OnPageChangeListener {
    public final OnboardingActivity activity;
    public final List<OnboardingItem> pages;

    public OnboardingPageChangeListener(OnboardingActivity onboardingActivity, List<? extends OnboardingItem> list) {
        this.activity = onboardingActivity;
        // The list reference is stored as given, so each selection reads its current size.
        this.pages = (List<OnboardingItem>) list;
    }

    @Override
    public final void onPageSelected(int position) {
        // For example, with three pages, selecting the last page calls updatePagerControls(2, 3).
        this.activity.updatePagerControls(position, this.pages.size());
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }
}
