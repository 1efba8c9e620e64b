package B0;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * R8 merged into this class a Dagger module that the application component is built with (no
 * bindings of its own) and viewbinding's ViewBindings.findChildViewById (l). ML Kit's
 * BarcodeScanning.getClient (o) and a Compose progress indicator (a) are also merged here.
 */
public final class X0_2 {
    public static <T extends View> T l(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** ML Kit's BarcodeScanning.getClient: a scanner for the formats of the options. */
    public static h8.a_2 o(d8.b_2 options) {
        return new d8.a_2(options);
    }
}
