package R8;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

/**
 * R8 merged into this class a Dagger module that the application component is built with (no
 * bindings of its own) and fragment's FragmentKt.setFragmentResult (u).
 */
public final class b_2 {
    public static void u(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
