package hints;

import android.app.AlertDialog;
import android.content.Context;

import de.ixvorix.kranken.app.R;

/** The hint that the content could not be loaded for want of a connection: a dialog with an OK button. */
public final class ConnectionHint {
    public final Context context;

    public ConnectionHint(Context context) {
        this.context = context;
    }

    public final void show() {
        new AlertDialog.Builder(this.context).setMessage(R.string.error_loading_no_connectivity).setPositiveButton(R.string.ok, null).show();
    }
}
