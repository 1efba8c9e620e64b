/*
 * Captures the arguments of one AnimatedSheetKt.AnimatedSheet call and replays them when v is
 * invoked with a composer. The call uses constructor order, not field order, so enabled comes
 * first. Only the first flag word is sent through A.a_2.r with bit 0 set, while changedBits2 goes
 * through as stored.
 */
package app.ui.controls;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ButtonContent implements Qi.p_2 {
    public final Modifier modifier;
    public final String text;
    public final boolean outlined;
    public final boolean loading;
    public final boolean enabled;
    public final boolean fullWidth;
    public final Qi.p_2 content;
    public final Qi.a_2 onClick;
    public final boolean filled;
    public final int changedBits;
    public final int changedBits2;

    public ButtonContent(boolean enabled, Modifier modifier, String text, boolean filled, boolean outlined, boolean loading, boolean fullWidth, Qi.a_2 onClick, q0.a_2 content, int changedBits, int changedBits2) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.text = text;
        this.filled = filled;
        this.outlined = outlined;
        this.loading = loading;
        this.fullWidth = fullWidth;
        this.onClick = onClick;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Number) obj2).intValue();
        Qi.p_2 content = this.content;
        Ri.k_2.f("$content", content);
        // content was accepted as q0.a_2 and the field is final, so the cast back to q0.a_2 always
        // succeeds.
        AnimatedSheetKt.AnimatedSheet(enabled, modifier, text, filled, outlined, loading, fullWidth, onClick, (q0.a_2) content,
                composer, A.a_2.r(this.changedBits | 1), this.changedBits2);
        return Unit.INSTANCE;
    }
}
