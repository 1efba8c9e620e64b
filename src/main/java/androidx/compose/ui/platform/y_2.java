package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import de.ixvorix.kranken.app.R;

/**
 * The app's helper that R8 merged into this class: f0 opens the bank account agreement (a PDF whose
 * address is string R.string.action_0070), in a PDF viewer when one is installed, else in any viewer.
 */
public final class y_2 {
    public static void f0(Activity activity) {
        Intent action = new Intent().setDataAndType(Uri.parse(activity.getString(R.string.action_0070)), "application/pdf").setAction("android.intent.action.VIEW");
        if (action.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(Intent.createChooser(action, (CharSequence) null));
            return;
        }
        activity.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(activity.getString(R.string.action_0070))));
    }
}
