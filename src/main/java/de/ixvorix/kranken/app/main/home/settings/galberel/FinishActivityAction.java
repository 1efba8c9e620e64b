/*
 * Finishes the FragmentActivity held in the inherited field F when c() runs, then returns
 * Unit.INSTANCE. F is cast on every call, so a value of another type fails with
 * ClassCastException.
 */
package de.ixvorix.kranken.app.main.home.settings.galberel;

import kotlin.Unit;

import Qi.a_2;

import Ri.j_2;

import androidx.fragment.app.FragmentActivity;

public final class FinishActivityAction extends j_2 implements a_2 {
    public FinishActivityAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        ((FragmentActivity) F).finish();
        return Unit.INSTANCE;
    }
}
