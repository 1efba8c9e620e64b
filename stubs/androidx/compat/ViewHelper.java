package compat;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** Joins compat.ViewHelper to androidx.core.view.ViewCompat: performReceiveContent. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) { return ViewCompat.performReceiveContent(view, payload); }
}
