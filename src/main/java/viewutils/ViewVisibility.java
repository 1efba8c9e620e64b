package viewutils;

import android.view.View;

import extensions.Extensions;

/** The view show/hide helpers under the name the editorial rows call; extensions.Extensions carries them. */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void show(View view) {
        Extensions.show(view);
    }

    public static void hide(View view) {
        Extensions.hide(view);
    }
}
