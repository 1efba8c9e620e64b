package R;

/**
 * Compose stand-in (@hand: generated, then typed as the merged key handler reads it): the text
 * field's key input (TextFieldKeyInput): a its state (d() the layout result), c the current value,
 * i the dead-key combiner, j the key mapping, k the value callback; part of the plain Compose
 * stand-in that runs composable bodies and draws nothing.
 */
public class L0_2 {
    public R.L0_2.State a = new R.L0_2.State();
    public e1.G_2 c;
    public boolean d = false;
    public T.h0_2 f;
    public e1.y_2 g;
    public R.b1_2 h;
    public R.L0_2.DeadKeyCombiner i = new R.L0_2.DeadKeyCombiner();
    public R.L0_2.KeyMapping j = new R.L0_2.KeyMapping();
    public kotlin.jvm.functions.Function1 k;
    public L0_2() {}
    public void a(java.lang.Object p0) {  }

    /** The field's state; d() is its text layout result (none in the stand-in). */
    public static class State {
        public R.Y0_2 d() { return null; }
    }

    /** Combines a dead key with the next key; a(event) is the code point to commit, or null. */
    public static class DeadKeyCombiner {
        public java.lang.Integer a(android.view.KeyEvent event) {
            int c = event.getUnicodeChar();
            return c == 0 ? null : c;
        }
    }

    /** Maps a key event to a text field command; a(event) is null when no command matches. */
    public static class KeyMapping {
        public R.f0_2 a(android.view.KeyEvent event) { return null; }
    }
}
