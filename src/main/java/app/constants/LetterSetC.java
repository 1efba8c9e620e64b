/*
 * Provides one INSTANCE constructed by handing 26 to the q_2 superclass.
 */
package app.constants;

import Ai.q_2;

public final class LetterSetC extends q_2 {
    public static final LetterSetC INSTANCE = new LetterSetC(26);

    public LetterSetC(int i) {
        super(i);
    }
}
