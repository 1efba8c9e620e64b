package androidx.biometric;

/**
 * Joins the shrunk BiometricFragment.G0.Z (its view model's confirming-device-credential flag), which
 * an R8-merged runnable of the app clears, to the library's package-private members.
 */
public final class BiometricFragmentAccess {
    private BiometricFragmentAccess() {}

    public static void setConfirmingDeviceCredential(BiometricFragment fragment, boolean confirming) {
        fragment.mViewModel.setConfirmingDeviceCredential(confirming);
    }
}
