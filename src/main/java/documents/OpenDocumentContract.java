/*
 * Defines the document-picker request and its result for the base class k.a_2. Method a builds an
 * OPEN_DOCUMENT intent limited to the given MIME types, and method c turns the returned intent
 * into a Uri or null. Each method first calls its stored callback: onLaunch before the intent is
 * built, and onResult before the result code is checked.
 */
package documents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.ixvorix.kranken.app.main.submission.overview.list.OverviewActionFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import picker.PickerLaunchAction;

public final class OpenDocumentContract extends k.a_2<String[], Uri> {

    public final Function0<Unit> onLaunch;
    public final Function0<Unit> onResult;

    public OpenDocumentContract(PickerLaunchAction onLaunch, OverviewActionFunction onResult) {
        this.onLaunch = onLaunch;
        this.onResult = onResult;
    }
    @Override
    public final Intent a(Context context, Object obj) {
        String[] strArr = (String[]) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(strArr, "input");
        this.onLaunch.invoke();
        // The type is the wildcard, and the MIME types extra is what narrows the documents
        // offered.
        Intent type = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", strArr).setType("*/*");
        Intrinsics.checkNotNullExpressionValue(type, "setType(...)");
        return type;
    }

    @Override
    public final Object c(Intent intent, int i) {
        // onResult runs for every result, cancelled ones included.
        this.onResult.invoke();
        // Only a successful result carries the picked document.
        if (i != -1) {
            intent = null;
        }
        if (intent != null) {
            return intent.getData();
        }
        // A successful result that arrives without an intent also yields null.
        return null;
    }
}
