package m2;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/** Joins m2.K_2 to androidx.fragment.app.FragmentResultListener: c = onFragmentResult. */
public interface K_2 extends FragmentResultListener {
    void c(String requestKey, Bundle result);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) { c(requestKey, result); }
}
