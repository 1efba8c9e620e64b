/*
 * Exposes one shared instance, created with 26 passed to q_2.
 */
package app.constants;

import Ai.q_2;

public final class LetterSetB extends q_2 {
    public static final LetterSetB INSTANCE = new LetterSetB(26);

    public LetterSetB(int i) {
        super(i);
    }
}
