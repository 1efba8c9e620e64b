package R8;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * R8-merged class: a Dagger module of the singleton component and the fragment KTX
 * setFragmentResult.
 */
public final class b_2 {
    public static void u(Fragment fragment, String requestKey, Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }
}
