package contact.sheet;

import kotlin.Unit;

import Qi.p_2;

import app.submission.ui4.ResetFilterButtonKt;

import app.ui.navigation.LabelTextKt;

/**
 * kind picks the target. 0 calls contactSheet, 1 calls ResetFilterButton, and any other value
 * calls LabelText. arg must have that target's type, or the cast throws ClassCastException.
 */
public final class DispatchContent implements p_2 {
    public final int kind;

    public final Object arg;

    public final int changed;
    public DispatchContent(int changed, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public final Object v(Object o, Object o1) {
        int kind = this.kind;
        i0.j_2 composer = (i0.j_2) o;
        Integer boxed = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    boxed.getClass();
                    // changed | 1 always sets the lowest bit before A.a_2.r, so 0 and 1 both pass
                    // 1, and 4 passes 5.
                    int newChanged = A.a_2.r(changed | 1);
                    ContactSheets.contactSheet((Qi.a_2) arg, composer, newChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boxed.intValue();
                    Qi.a_2 onResetFilterClicked = (Qi.a_2) arg;
                    Ri.k_2.f("$onResetFilterClicked", onResetFilterClicked);
                    ResetFilterButtonKt.ResetFilterButton(onResetFilterClicked, (androidx.compose.runtime.Composer) composer, A.a_2.r(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    boxed.intValue();
                    String text = (String) arg;
                    Ri.k_2.f("$text", text);
                    LabelTextKt.LabelText(text, (app.runtime.UiComposer) composer, A.a_2.r(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
