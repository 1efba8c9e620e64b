/*
 * Shows and hides an error banner with 300 ms height animations. showErrorText sets the message
 * and then either animates at once or, when layout is pending, hands off to BannerLayoutListener,
 * which later calls showBanner. showBanner grows the banner through HeightAnimation. hideBanner
 * shrinks it with an inline animation and then sets it GONE. Subclasses supply the message
 * TextView.
 */
package errorbanner;

import listeners.CheckAlreadyImportedCoroutine;

import Ri.k_2;

import timber.log.Timber;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseErrorBanner extends LinearLayout {
    public static final int DEFAULT_FLAGS = 0;

    /** The same flag under the name that the PDF viewer's error handler reads. */
    public static final int defaultValue = 0;

    public BaseErrorBanner(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        k_2.f("context", context);
        k_2.f("context", context);
    }

    public BaseErrorBanner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static final void showBanner(BaseErrorBanner banner) {
        banner.getClass();
        Timber.d("Inflate error banner");
        // The measured height becomes the animation target. The layout height is then set to 0 and
        // the view made VISIBLE (0), so the growth starts from nothing.
        banner.measure(-1, -2);
        int measuredHeight = banner.getMeasuredHeight();
        banner.getLayoutParams().height = 0;
        banner.setVisibility(0);
        Animation animation = new HeightAnimation(banner, measuredHeight);
        animation.setDuration(300L);
        banner.startAnimation(animation);
    }

    public static void showErrorText(BaseErrorBanner banner, CharSequence messageText) {
        banner.getClass();
        k_2.f("messageText", messageText);
        Timber.d("Show error banner with text: " + ((Object) messageText));
        TextView textView = banner.getMessageView();
        banner.setVisibility(0);
        textView.setText(messageText);
        // Line counts are only reliable after layout. A banner that has not been laid out, or has
        // a layout request pending, therefore defers the line fixing and the animation to a
        // one-shot layout listener. Otherwise the same steps run now.
        if (!banner.isLaidOut() || banner.isLayoutRequested()) {
            banner.addOnLayoutChangeListener(new BannerLayoutListener(textView, banner));
        } else {
            Timber.d("doOnLayout");
            textView.setLines(textView.getLineCount());
            Timber.d(CheckAlreadyImportedCoroutine.appendInt(textView.getLineCount(), "TextView line count is: "));
            showBanner(banner);
        }
    }

    /** The name the merged click listeners call. */
    public final void hide() {
        hideBanner();
    }

    public final void hideBanner() {
        Timber.d("Hide error banner");
        int measuredHeight = getMeasuredHeight();
        // Shrinks the banner from its measured height to zero, then hides it.
        Animation animation = new Animation() {
            @Override
            public final void applyTransformation(float interpolatedTime, Transformation t) {
                k_2.f("t", t);
                View view = BaseErrorBanner.this;
                if (interpolatedTime == 1.0f) {
                    view.setVisibility(8);
                } else {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    int startHeight = measuredHeight;
                    // Example: from a measured height of 200, interpolated time 0.25 gives 200 -
                    // 50 = 150. At 1.0 the banner is set GONE (8) instead of being resized.
                    layoutParams.height = startHeight - ((int) (((float) startHeight) * interpolatedTime));
                    view.requestLayout();
                }
            }

            @Override
            public final boolean willChangeBounds() {
                return true;
            }
        };

        animation.setDuration(300L);
        startAnimation(animation);
    }

    /**
     * Subclasses return the TextView whose text and line count showErrorText sets.
     */
    public abstract TextView getMessageView();

    public final void showFormattedError(int resId, String arg) {
        // Formats the string resource with arg as its single format argument before showing it.
        String str = getContext().getString(resId, arg);
        k_2.e("getString(...)", str);
        showErrorText(this, str);
    }

    public final void showError(String errorMessage) {
        k_2.f("errorMessage", errorMessage);
        showErrorText(this, errorMessage);
    }
}
