package app.ui.controls;

import kotlin.Unit;
import E0.b_2;

/**
 * Lambda that calls IconLabeledBox again with the arguments captured at construction, passing the
 * composer it is handed.
 */
public final class LabeledFieldContent implements Qi.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final String label;
    public final b_2 icon;
    public final long amount;
    public final String subtitle;
    public final Qi.a_2 onClick;
    public final Qi.p_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledFieldContent(androidx.compose.ui.g_2 modifier,
                               String label,
                               b_2 icon,
                               long value,
                               String subtitle,
                               Qi.a_2 onClick,
                               q0.a_2 content,
                               int changedFlags,
                               int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.icon = icon;
        this.amount = value;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object v(Object arg1, Object arg2) {
        i0.j_2 composer = (i0.j_2) arg1;
        // The second argument is read but not forwarded. Only the captured flags are passed on.
        int other = ((Integer) arg2);
        Ri.k_2.f("$content", content);
        // The low bit is always set on the captured changed flags before they go through A.a_2.r.
        // defaultFlags pass through unchanged.
        int flag = A.a_2.r(changedFlags | 1);
        int defaultFlag = defaultFlags;
        FormComponentsKt.IconLabeledBox(
                (androidx.compose.ui.Modifier) modifier,
                label,
                icon,
                amount,
                subtitle,
                onClick,
                (q0.a_2) content,
                composer,
                flag,
                defaultFlag
        );
        return Unit.INSTANCE;
    }
}
