/*
 * Splits a template into literal and expression parts, using open and close delimiters ("{{" and
 * "}}" by default) and a state machine over ParseState ordinals. For example, "a{{x}}b" yields
 * LiteralPart "a", ExpressionPart "x" and LiteralPart "b".
 */
package app.condition;

import java.util.ArrayList;

public final class TemplateParser {
    public static final Delimiters DEFAULT_DELIMITERS = new Delimiters("{{", "}}");

    public static ArrayList parse(String str, Delimiters delimiters) {
        ArrayList arrayList = new ArrayList();
        // Null or empty input gives an empty list.
        if (str == null || str.isEmpty()) {
            return arrayList;
        }
        String open = delimiters.open;
        String close = delimiters.close;
        int length = str.length();
        ParseState state = ParseState.START;
        int i = 0;
        int start = 0;
        // Ordinal 0 begins a new part, ordinal 1 collects text until an opening delimiter, and
        // ordinal 2 scans for the closing delimiter.
        while (i < length) {
            int iOrdinal = state.ordinal();
            if (iOrdinal == 0) {
                if (str.substring(i).startsWith(open)) {
                    state = ParseState.TAG;
                    start = i;
                    // Together with the loop increment this steps over a two-character delimiter.
                    i = str.indexOf(open, i) + 1;
                } else {
                    state = ParseState.TEXT;
                    start = i;
                }
            } else if (iOrdinal == 1) {
                if (str.substring(i).startsWith(open)) {
                    if (start != i) {
                        arrayList.add(new LiteralPart(str.substring(start, i)));
                    }
                    start = i;
                    state = ParseState.TAG;
                    i = str.indexOf(open, i) + 1;
                }
            } else if (iOrdinal == 2 && str.substring(i).startsWith(close)) {
                // start still points at the opening delimiter, so its length is skipped to keep
                // only the expression text.
                arrayList.add(new ExpressionPart(str.substring(start + open.length(), i)));
                state = ParseState.START;
                i = str.indexOf(close, i) + 1;
            }
            i++;
        }
        int iOrdinal2 = state.ordinal();
        if (iOrdinal2 == 1) {
            arrayList.add(new LiteralPart(str.substring(start, i)));
            return arrayList;
        }
        // Ending right after a closed tag adds nothing more.
        if (iOrdinal2 != 2) {
            return arrayList;
        }
        // Input that ends inside an unclosed tag discards every part parsed so far.
        return new ArrayList();
    }
}
