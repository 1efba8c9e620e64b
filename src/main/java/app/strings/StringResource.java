/*
 * Describes a piece of text by string resource id, optional format arguments and an HTML flag, and
 * builds it on demand with toSpannable. It is Serializable, and equals and hashCode compare all
 * three fields. That lets it be passed around and compared as a value instead of as resolved text.
 */
package app.strings;

import app.ui.ContextExtensionsKt;

import Ri.k_2;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public final class StringResource implements Serializable {
    public final int stringRes;
    public final List<String> params;
    public final boolean html;

    // Bits 2 and 4 of defaults make params and html take their default values.
    public StringResource(int stringRes, List list, boolean html, int defaults) {
        // The single-argument constructor passes 6, which has both bits set, so params becomes
        // null and html false. The two-argument constructor passes 4, which keeps the list and
        // forces html to false.
        List params = (defaults & 2) != 0 ? null : list;
        boolean isHtml = (defaults & 4) != 0 ? false : html;
        this.stringRes = stringRes;
        this.params = params;
        this.html = isHtml;
    }

    public StringResource(int stringRes) {
        this(stringRes, null, false, 6);
    }

    public StringResource(int stringRes, List list) {
        this(stringRes, list, false, 4);
    }

    public final SpannableStringBuilder toSpannable(final Context context) {
        k_2.f("context", context);
        List<String> list = this.params;
        int i = 0;
        // A null or empty params list uses the plain getString; otherwise the list is passed as
        // format arguments in order.
        String string = (list == null || list.isEmpty()) ? context.getString(this.stringRes) : context.getString(this.stringRes, Arrays.copyOf(list.toArray(new String[0]), list.size()));
        k_2.c(string);
        // Plain text is wrapped as it is, with no HTML parsing.
        if (!this.html) {
            SpannableStringBuilder valueOf = SpannableStringBuilder.valueOf(string);
            k_2.e("valueOf(...)", valueOf);
            return valueOf;
        }
        Spanned fromHtml = Html.fromHtml(string, 63);
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fromHtml);
        // The spans are gathered into an array first, so removing and adding spans in the loop
        // does not change what is iterated.
        BulletSpan[] bulletSpanArr = (BulletSpan[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), BulletSpan.class);
        k_2.c(bulletSpanArr);
        int length = bulletSpanArr.length;
        while (i < length) {
            BulletSpan bulletSpan = bulletSpanArr[i];
            // Start and end are read before removal, because a removed span no longer reports its
            // range. The replacement bullet uses an 8 dp gap over the same range.
            int spanStart = spannableStringBuilder.getSpanStart(bulletSpan);
            int spanEnd = spannableStringBuilder.getSpanEnd(bulletSpan);
            spannableStringBuilder.removeSpan(bulletSpan);
            spannableStringBuilder.setSpan(new BulletSpan(ContextExtensionsKt.dpToPx(context, 8)), spanStart, spanEnd, 17);
            i++;
        }
        return spannableStringBuilder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringResource)) {
            return false;
        }
        StringResource stringResource = (StringResource) other;
        if (this.stringRes != stringResource.stringRes) {
            return false;
        }
        return k_2.a(this.params, stringResource.params) && this.html == stringResource.html;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.stringRes) * 31;
        List<String> list = this.params;
        // Null params contribute 0 to the hash.
        return Boolean.hashCode(this.html) + ((hashCode + (list == null ? 0 : list.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "StringResource(stringRes=" + this.stringRes + ", params=" + this.params + ", html=" + this.html + ")";
    }

    public StringResource() {
        throw null;
    }
}
