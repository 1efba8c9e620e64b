package exports;

import kotlin.Unit;
import android.net.Uri;
import timber.log.Timber;

/**
 * Error callback of writing a PDF to the uri the user picked: the failure is logged with the uri.
 */
public final class UriExportCallback implements Qi.l_2 {
    public final int kind;
    public final Uri uri;

    public UriExportCallback(int kind, Uri uri) {
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Ri.k_2.f("it", error);
        Timber.e(error, "Error writing PDF to " + this.uri);
        return Unit.INSTANCE;
    }
}
