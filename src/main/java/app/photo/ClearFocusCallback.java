/*
 * Wraps another a_2 so that c() runs the wrapped callback's c() and returns Unit.INSTANCE,
 * dropping whatever that call returned.
 */
package app.photo;

import kotlin.Unit;

import Qi.a_2;

import Ri.m_2;

public final class ClearFocusCallback extends m_2 implements a_2 {

    public final a_2 callback;

    public ClearFocusCallback(a_2 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object c() {
        this.callback.c();
        return Unit.INSTANCE;
    }
}
