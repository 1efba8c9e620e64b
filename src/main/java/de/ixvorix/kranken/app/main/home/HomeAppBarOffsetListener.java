package de.ixvorix.kranken.app.main.home;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.ui2.TextSpanKt;

import app.ui.binding.HomeFragmentBinding;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Sizes the placeholder and error views to the space under the visible app bar, and hides the
 * error image when that space is short.
 */
public final class HomeAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeFragment homeFragment;

    public HomeAppBarOffsetListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Integer num;
        List<Integer> list = HomeFragment.navigationItemIds;
        HomeFragment fragment = this.homeFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (appBarLayout != null) {
            num = Integer.valueOf(appBarLayout.getHeight());
        } else {
            num = null;
        }
        // A null app bar makes this throw instead of producing a height.
        Intrinsics.checkNotNull(num);
        // verticalOffset runs from zero when the bar is expanded down to negative values while
        // collapsing. For example, a bar height of 600 with an offset of -200 gives 400 visible
        // pixels.
        int intValue = num.intValue() + verticalOffset;
        // The binding is null once the view is gone, and each checkNotNull throws if the listener
        // fires then.
        ViewBinding v = fragment.binding;
        Intrinsics.checkNotNull(v);
        // space left below the visible part of the app bar
        int height = ((HomeFragmentBinding) v).contentLayout.getHeight() - intValue;
        ViewBinding v2 = fragment.binding;
        Intrinsics.checkNotNull(v2);
        ViewGroup.LayoutParams layoutParams = ((HomeFragmentBinding) v2).placeholderView.placeholderLayout.getLayoutParams();
        // A view with no layout params is left at its current size.
        if (layoutParams != null) {
            layoutParams.height = height;
            ViewBinding v3 = fragment.binding;
            Intrinsics.checkNotNull(v3);
            ((HomeFragmentBinding) v3).placeholderView.placeholderLayout.setLayoutParams(layoutParams);
        }
        ViewBinding v4 = fragment.binding;
        Intrinsics.checkNotNull(v4);
        ViewGroup.LayoutParams layoutParams2 = ((HomeFragmentBinding) v4).errorView.errorViewLayout.getLayoutParams();
        if (layoutParams2 != null) {
            layoutParams2.height = height;
            ViewBinding v5 = fragment.binding;
            Intrinsics.checkNotNull(v5);
            ((HomeFragmentBinding) v5).errorView.errorViewLayout.setLayoutParams(layoutParams2);
        }
        // Pixels are converted to dp. For example, 840 px at density 3.0 is 280 dp, which is under
        // 320, so the image is hidden.
        int dp = MathKt.roundToInt(height / fragment.getResources().getDisplayMetrics().density);
        if (dp < 320) {
            ViewBinding v6 = fragment.binding;
            Intrinsics.checkNotNull(v6);
            ImageView imageView = ((HomeFragmentBinding) v6).errorView.errorViewImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "errorViewImageView");
            TextSpanKt.hide(imageView);
            return;
        }
        ViewBinding v7 = fragment.binding;
        Intrinsics.checkNotNull(v7);
        ImageView imageView2 = ((HomeFragmentBinding) v7).errorView.errorViewImageView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "errorViewImageView");
        TextSpanKt.show(imageView2);
    }
}
