/** Joins app.encoding.Charsets to kotlin.text.Charsets (through text.Charsets). */
package app.encoding;

public class Charsets extends text.Charsets {
    protected Charsets() {
    }
}
