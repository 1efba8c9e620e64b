package s5;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

/**
 * Compose stand-in (@hand): accompanist's MutablePermissionState under its shrunk name, for the
 * camera permission (R8 inlined the permission, the only one the code asks this way). The status
 * is read from the context (f is its shrunk getter); the request goes through the launcher that
 * the screen registers, and refreshPermissionStatus reads the status anew.
 */
public class a_2 implements PermissionState {
    public final String permission = "android.permission.CAMERA";
    public final Context context;
    public final Activity activity;
    public ActivityResultLauncher<String> launcher;
    private PermissionStatus status;

    public a_2() {
        this(null, null);
    }

    public a_2(Object context, Object activity) {
        this.context = (Context) context;
        this.activity = (Activity) activity;
        this.status = readStatus();
    }

    private PermissionStatus readStatus() {
        if (context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return PermissionStatus.Granted.INSTANCE;
        }
        return new PermissionStatus.Denied(activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
    }

    @Override
    public String getPermission() { return permission; }

    @Override
    public PermissionStatus getStatus() { return status; }

    public PermissionStatus f() { return status; }

    public void refreshPermissionStatus() { status = readStatus(); }

    @Override
    public void launchPermissionRequest() {
        if (launcher == null) throw new IllegalStateException("ActivityResultLauncher cannot be null");
        launcher.launch(permission);
    }
}
