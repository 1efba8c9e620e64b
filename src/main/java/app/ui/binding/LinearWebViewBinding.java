/*
 * View binding that pairs a LinearLayout root with a WebView child. getRoot returns the layout, so
 * the WebView is reached only through webView.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearWebViewBinding implements ViewBinding {
    public final LinearLayout root;
    public final WebView webView;

    public LinearWebViewBinding(LinearLayout linearLayout, WebView webView2) {
        this.root = linearLayout;
        this.webView = webView2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
