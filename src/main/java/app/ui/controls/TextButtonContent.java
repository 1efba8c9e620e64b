/*
 * Keeps the arguments and three masks of one ButtonKt.TextButton call so v can call it again with
 * the composer it receives. Fields are fixed at construction and go back in TextButton's parameter
 * order, composer after onClick and before the masks.
 */
package app.ui.controls;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/** Restart callback of ButtonKt.TextButton: re-runs it with the captured arguments and masks. */
public final class TextButtonContent implements Qi.p_2 {
    public final Modifier $modifier;
    public final ButtonColors $style;
    public final String $label;
    /**
     * Boxed, so it can hold null; passed to TextButton as is.
     */
    public final Integer $icon;
    public final boolean $isLoading;
    public final boolean $isEnabled;
    public final Y0.D_2 $textStyle;
    public final float $cornerRadius;
    public final float $height;
    public final B0.f0_2 $urgencyColor;
    public final Qi.a_2<Unit> $onClick;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public TextButtonContent(Modifier modifier, ButtonColors style, String label, Integer icon, boolean isLoading,
            boolean isEnabled, Y0.D_2 textStyle, float cornerRadius, float height, B0.f0_2 urgencyColor,
            Qi.a_2<Unit> onClick, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$style = style;
        this.$label = label;
        this.$icon = icon;
        this.$isLoading = isLoading;
        this.$isEnabled = isEnabled;
        this.$textStyle = textStyle;
        this.$cornerRadius = cornerRadius;
        this.$height = height;
        this.$urgencyColor = urgencyColor;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * Throws ClassCastException unless obj is the composer type TextButton takes.
     */
    @Override
    public final Object v(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // $$changed gets bit 0 set before A.a_2.r (e.g. 4 becomes 5), $$changed1 goes through
        // A.a_2.r unchanged, and $$default is passed as stored.
        ButtonKt.TextButton(this.$modifier, this.$style, this.$label, this.$icon, this.$isLoading, this.$isEnabled,
                this.$textStyle, this.$cornerRadius, this.$height, this.$urgencyColor, this.$onClick, (i0.j_2) obj,
                A.a_2.r(this.$$changed | 1), A.a_2.r(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
