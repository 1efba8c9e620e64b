package app.state;

import i0.n1_2;

/**
 * Merged initial-value function for rememberSaveable; the kind picks what it makes. Kind 1 (the
 * document submission dialog's agreement checkbox): a state holding false.
 */
public final class InitialStateFactory implements Qi.a_2 {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return F2.f_2.o(Boolean.FALSE, n1_2.a);
    }
}
