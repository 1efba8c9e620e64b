/*
 * Formats Long values through PatternFormatter using one of three stored patterns, the locale and
 * a LinkedHashMap cache that all calls share. format returns null for a null value and otherwise
 * picks the long or short pattern. formatDefault passes the value on unchecked.
 */
package app.ui3;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LongTextPrinter implements TextPrinter {
    public final LinkedHashMap cache = new LinkedHashMap();
    public final String defaultText;
    public final String longText;
    public final String shortText;

    public LongTextPrinter(String defaultText, String shortText, String longText) {
        this.defaultText = defaultText;
        this.shortText = shortText;
        this.longText = longText;
    }

    @Override // app.ui3.TextPrinter
    public final String formatDefault(Long l, Locale locale) {
        return PatternFormatter.format(l, this.defaultText, locale, this.cache);
    }

    @Override // app.ui3.TextPrinter
    public final String format(Long l, Locale locale, boolean useLong) {
        if (l == null) {
            return null;
        }
        return PatternFormatter.format(l, useLong ? this.longText : this.shortText, locale, this.cache);
    }

    /**
     * Equality compares only the three patterns and ignores the cache, and null patterns are
     * compared safely by Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongTextPrinter)) {
            return false;
        }
        LongTextPrinter longTextPrinter = (LongTextPrinter) obj;
        if (!Intrinsics.areEqual(this.defaultText, longTextPrinter.defaultText) || !Intrinsics.areEqual(this.shortText, longTextPrinter.shortText) || !Intrinsics.areEqual(this.longText, longTextPrinter.longText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences longText and defaultText, so they must be non-null for
        // hashing. The seed is defaultText's hash times 31, combined with shortText by D.d_2.b.
        return this.longText.hashCode() + D.d_2.b(this.shortText, this.defaultText.hashCode() * 31, 31);
    }
}
