/*
 * Finishes showing an error banner once its message view has been laid out, for the case where
 * showErrorText found that layout had not run yet or was pending.
 */
package errorbanner;

import listeners.CheckAlreadyImportedCoroutine;

import timber.log.Timber;

import android.view.View;
import android.widget.TextView;

public final class BannerLayoutListener implements View.OnLayoutChangeListener {
    public final TextView textView;
    public final BaseErrorBanner banner;

    public BannerLayoutListener(TextView textView, BaseErrorBanner banner) {
        this.textView = textView;
        this.banner = banner;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first so it runs only for the first layout change after it is added.
        view.removeOnLayoutChangeListener(this);
        Timber.d("doOnLayout");
        TextView textView = this.textView;
        // Fixes the text view at the line count that the finished layout produced, before
        // showBanner measures the banner.
        textView.setLines(textView.getLineCount());
        Timber.d(CheckAlreadyImportedCoroutine.appendInt(textView.getLineCount(), "TextView line count is: "));
        BaseErrorBanner.showBanner(this.banner);
    }
}
