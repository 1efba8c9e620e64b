/*
 * Checked parse error that can carry the parsed text and a position, which toString appends to the
 * usual exception text; getCause always reports null.
 */
package text.parse;

public final class TextParseException
        extends Exception {
    public String source;
    public int position;

    /**
     * Leaves source null and position 0, so toString shows only the base text.
     */
    public TextParseException(String s) {
        super(s);
        this.initCause(null);
    }

    public TextParseException(String s, String s2) {
        this(s);
        this.position = -1;
        this.source = s2;
    }

    public TextParseException(String s, int n, String s2) {
        this(s);
        this.source = s2;
        this.position = n;
    }

    public final synchronized String baseToString() {
        return super.toString();
    }

    @Override
    public final String toString() {
        String string = this.baseToString();
        if (this.source == null) {
            return string;
        }
        String string2 = string + " in string ``" + this.source + "''";
        // The two-argument constructor's -1 ends the output here; with source "a+b" and position
        // 2, the text instead ends " in string ``a+b'' at position 2".
        if (this.position < 0) {
            return string2;
        }
        return string2 + " at position " + this.position;
    }

    @Override
    public final synchronized Throwable getCause() {
        return null;
    }
}
