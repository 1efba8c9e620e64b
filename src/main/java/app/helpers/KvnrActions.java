package app.helpers;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import de.ixvorix.kranken.app.R;

/** The KVNR detail screen's copy action: the KVNR to the clipboard, with the profile's copy toast. */
public final class KvnrActions {
    private KvnrActions() {
    }

    public static void handle(Activity activity, String kvnr) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Clipboard", kvnr));
        Toast.makeText(activity, R.string.profile_copy_to_clipboard, Toast.LENGTH_SHORT).show();
    }
}
