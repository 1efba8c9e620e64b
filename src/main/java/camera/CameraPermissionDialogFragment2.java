package camera;

import androidx.fragment.app.Fragment;

/** The fragment under the name that CommonHelpers.concat3 writes (androidx's Fragment). */
public class CameraPermissionDialogFragment2 extends Fragment {
}
