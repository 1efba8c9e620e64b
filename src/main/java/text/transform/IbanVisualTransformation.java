/*
 * Shows typed text cut to 22 characters, split by r_2.j0 with 4, joined with single spaces and
 * upper-cased, and pairs it with IbanOffsetMapping, whose 22 and 27 limits match that layout.
 */
package text.transform;

import kotlin.collections.CollectionsKt;

import Ri.k_2;

import e1.O_2;
import e1.P_2;

import java.util.Locale;

import jk.r_2;

import Y0.b_2;

public final class IbanVisualTransformation implements P_2 {
    public final IbanOffsetMapping offsetMapping = new IbanOffsetMapping();

    @Override // e1.P_2
    public final O_2 b(b_2 annotatedText) {
        String substring;
        k_2.f("text", annotatedText);
        String str = annotatedText.s;
        if (str.length() >= 22) {
            substring = str.substring(0, 22);
            k_2.e("substring(...)", substring);
        } else {
            substring = str;
        }
        // Locale.ROOT keeps upper-casing the same on every device, avoiding locale-specific rules
        // such as the Turkish dotted i.
        String upperCase = CollectionsKt.joinToString(r_2.j0(4, substring), " ", "", "", -1, "...", null).toUpperCase(Locale.ROOT);
        k_2.e("toUpperCase(...)", upperCase);
        return new O_2(new b_2(6, upperCase, null), this.offsetMapping);
    }
}
