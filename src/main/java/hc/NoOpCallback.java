/*
 * Zero-argument callback that does nothing and returns Unit whatever kind it was built with, since
 * both switch branches yield the same value.
 */
package hc;

import Qi.Function0;

import kotlin.Unit;

public class NoOpCallback implements Function0 {
    public final int kind;

    public NoOpCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return unit;
            default:
                return unit;
        }
    }
}
