package fragment;

/** Joins fragment.CameraPermissionDialogFragment2 to androidx.fragment.app.Fragment. */
public class CameraPermissionDialogFragment2 extends androidx.fragment.app.Fragment {
}
