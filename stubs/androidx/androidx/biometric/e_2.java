package androidx.biometric;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.Executor;

/** Joins androidx.biometric.e_2 to BiometricPrompt: a = the client's fragment manager, g0 = BiometricFragment.cancelAuthentication. */
public class e_2 extends BiometricPrompt {
    public final FragmentManager a;

    public e_2(FragmentActivity activity, Executor executor, AuthenticationCallback callback) {
        super(activity, executor, callback);
        this.a = activity.getSupportFragmentManager();
    }

    public e_2(FragmentActivity activity, AuthenticationCallback callback) {
        super(activity, callback);
        this.a = activity.getSupportFragmentManager();
    }

    public static void g0(BiometricFragment fragment, int canceledFrom) {
        fragment.cancelAuthentication(canceledFrom);
    }
}
