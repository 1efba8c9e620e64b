/*
 * Keeps the five arguments and the original changed flags of one `ImageTextCard` call. `v` ignores
 * its `Integer` argument, passes the three required fields to `Ri.k_2.f` with their names, and
 * calls `ImageTextCard` again with the stored values and the same composer.
 */
package If;

import kotlin.Unit;

import Qi.p_2;

/** Re-runs {@link ImageTextCardKt#ImageTextCard} when its restart scope is invalidated. */
public final class ImageTextCardUpdater implements p_2 {
    /**
     * Holds the caller's flags as first given, before `ImageTextCard` filled in any slots.
     */
    public final int $$changed;
    public final F0.d_2 $imageVector;
    public final androidx.compose.ui.g_2 $modifier;
    public final Qi.a_2 $onAction;
    public final String $subText;
    public final String $text;

    public ImageTextCardUpdater(F0.d_2 painter, String str, String str2, androidx.compose.ui.g_2 modifier, Qi.a_2 onAction, int i) {
        this.$imageVector = painter;
        this.$text = str;
        this.$subText = str2;
        this.$modifier = modifier;
        this.$onAction = onAction;
        this.$$changed = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        F0.d_2 imageVector = this.$imageVector;
        Ri.k_2.f("$imageVector", imageVector);
        String text = this.$text;
        Ri.k_2.f("$text", text);
        String subText = this.$subText;
        Ri.k_2.f("$subText", subText);
        // Bit 0 is OR-ed in before `A.a_2.r`. In `ImageTextCard`, bit 0 lies inside the 46811
        // mask, where a set bit 0 rules out the 9362 match that allows skipping.
        int changed = A.a_2.r(this.$$changed | 1);
        ImageTextCardKt.ImageTextCard(imageVector, text, subText, this.$modifier, this.$onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
