/*
 * Reads a PDF picked by content Uri into a PdfFile holding its display name with the .pdf text
 * removed, its reported size and the result of O7_2.p on its stream. A loaded file comes back
 * inside Y2.a_2.b_2. Any throwable along the way is passed through CommonHelpers.logAndWrap and
 * returned inside Y2.a_2.a_3 instead of being thrown.
 */
package app.pdf;

import Ri.k_2;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import app.di.CommonHelpers;
import de.ixvorix.kranken.core.model.submission.PdfFile;
import h6.O7_2;
import java.io.InputStream;
import kotlin.text.StringsKt;

public final class PdfFileLoader {
    public final Context context;

    public PdfFileLoader(Context context) {
        k_2.f("context", context);
        this.context = context;
    }

    public final Y2.a_2<Throwable, PdfFile> loadFromUri(Uri uri) {
        Y2.a_2 result;
        Context context = this.context;
        k_2.f("uri", uri);
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                throw new IllegalStateException("Can't resolve pdf from Uri " + uri);
            }
            try {
                // Column order matters: index 0 is read as the name and index 1 as the size.
                Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                if (query == null) {
                    throw new IllegalStateException("Can't load pdf from Uri " + uri);
                }
                String replace;
                long j;
                try {
                    query.moveToFirst();
                    String string = query.getString(0);
                    k_2.e("getString(...)", string);
                    // Removal is case-sensitive and hits every occurrence, so "scan.pdf" becomes
                    // "scan" while "scan.PDF" stays as it is.
                    replace = StringsKt.replace(string, ".pdf", "", false);
                    j = query.getLong(1);
                } finally {
                    query.close();
                }
                PdfFile file = new PdfFile(replace, j, O7_2.p(openInputStream));
                result = new Y2.a_2.b_2<>(file);
            } finally {
                openInputStream.close();
            }
        } catch (Throwable th) {
            result = new Y2.a_2.a_3<>(CommonHelpers.logAndWrap(th, th).getErrorOrNull());
        }
        return result;
    }
}
