package app.ui.screens3;

import kotlin.Unit;

import Qi.a_2;

import Ri.k_2;

/**
 * The shown caller in BankInfoCardContent passes 0, so there onConfirm.c() runs without the k_2.f
 * call.
 */
public final class ThunkAction implements a_2 {
    public final int classId;
    public final a_2 onConfirm;

    /**
     * Stores no copy of onConfirm; each c() call invokes it again.
     */
    public ThunkAction(int id, a_2 onConfirm) {
        this.classId = id;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = Unit.INSTANCE;
        // Variant 0 invokes the action directly; the other variants check it first.
        switch (this.classId) {
            case 0:
                this.onConfirm.c();
                return unit;
            default:
                a_2 onConfirm = this.onConfirm;
                k_2.f("$onConfirm", onConfirm);
                onConfirm.c();
                return unit;
        }
    }
}
