/*
 * Holds one shared instance built by passing 26 to the q_2 constructor.
 */
package app.constants;

import Ai.q_2;

public final class LetterSetA extends q_2 {
    public static final LetterSetA INSTANCE = new LetterSetA(26);

    public LetterSetA(int i) {
        super(i);
    }
}
