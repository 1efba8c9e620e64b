/*
 * Stores up to three captured arguments and a changed-flags value, and when v is called it re-runs
 * one of three composables chosen by kind: 0 calls ObmeZaHeader, 1 calls
 * PolicyCardKt.ActionButton, and any other value calls SuccessContent.ContentPreview. ObmeZaHeader
 * stores one with kind 0 on its scope. Each branch casts first, second and third to its own
 * target's types, so the objects passed in must match the kind.
 */
package app.submission.ui;

import kotlin.Unit;

import vaccinations.ui.ActionRunner;

import androidx.compose.ui.Modifier;

import consent.EpaActionSuccessType;
import consent.SuccessContent;

import policy.card.PolicyCardKt;

/** Restart block shared by several composables, selected by {@code kind}. */
public final class DispatchLambda implements Qi.p_2 {
    /**
     * Picks the branch in v; the second constructor fixes it at 2, which falls to the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Flags from the original call; v sets their lowest bit before passing them on, so 6 becomes
     * 7.
     */
    public final int changed;

    public DispatchLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        int kind = this.kind;
        // The second argument must be an Integer or the cast throws; its value is never used,
        // because every branch passes the stored changed instead.
        i0.j_2 it = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    String headline = (String) this.first;
                    Ri.k_2.f("$headline", headline);
                    String obmeZaName = (String) this.second;
                    Ri.k_2.f("$obmeZaName", obmeZaName);
                    int updatedChanged = A.a_2.r(this.changed | 1);
                    ObmeZaHeaderKt.ObmeZaHeader(headline, obmeZaName, (Modifier) this.third, it,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q1.m_2 constraintLayoutScope = (q1.m_2) this.first;
                    Ri.k_2.f("$constraintLayoutScope", constraintLayoutScope);
                    q1.f_2 card = (q1.f_2) this.second;
                    Ri.k_2.f("$card", card);
                    int updatedChanged = A.a_2.r(this.changed | 1);
                    PolicyCardKt.ActionButton(constraintLayoutScope, (androidx.constraintlayout.compose.ConstrainedLayoutReference) card, (ActionRunner) this.third, (androidx.compose.runtime.Composer) it,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    EpaActionSuccessType epaActionSuccessType = (EpaActionSuccessType) this.first;
                    Ri.k_2.f("$epaActionSuccessType", epaActionSuccessType);
                    int updatedChanged = A.a_2.r(this.changed | 1);
                    SuccessContent.ContentPreview(epaActionSuccessType, (Modifier) this.third, (Qi.a_2) this.second, it,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor for the default branch: it puts modifier into third and function0 into second,
     * which is the reverse of their parameter order and matches the casts in the default case.
     */
    public DispatchLambda(EpaActionSuccessType epaActionSuccessType, Modifier modifier, Qi.a_2 function0, int changed) {
        this.kind = 2;
        this.first = epaActionSuccessType;
        this.third = modifier;
        this.second = function0;
        this.changed = changed;
    }
}
