/*
 * Acts as a Function2 that computes padding values and passes them to content. Top padding comes
 * from start when startContent is non-empty. Bottom padding comes from separator when endContent
 * is non-empty and separator is set. Otherwise both fall back to insets built from density and
 * measureScope. Horizontal sides always come from those insets, resolved for the layout direction.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PaddedContent extends Lambda implements Function2 {
    public final J.L0_2 density;
    public final Function3 content;
    public final List<O0.b0_2> endContent;
    public final O0.l0_2 measureScope;
    public final Integer separator;
    public final int start;
    public final List<O0.b0_2> startContent;

    public PaddedContent(J.L0_2 density, O0.l0_2 measureScope, ArrayList list, int start, ArrayList list2, Integer separator, q0.a_2 content) {
        super(2);
        this.density = density;
        this.measureScope = measureScope;
        this.startContent = list;
        this.start = start;
        this.endContent = list2;
        this.separator = separator;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Work is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((changed & 3) != 2 || !composer.s()) {
            J.O_2 insets = new J.O_2(this.density, this.measureScope);
            float topPadding = this.startContent.isEmpty() ? insets.d() : this.measureScope.r(this.start);
            // A non-empty endContent with a null separator still falls back to the inset bottom
            // padding.
            float bottomPadding = (this.endContent.isEmpty() || this.separator == null) ? insets.b() : this.measureScope.r(this.separator.intValue());
            float startPadding = androidx.compose.foundation.layout.e_2.d(insets, this.measureScope.getLayoutDirection());
            float endPadding = androidx.compose.foundation.layout.e_2.c(insets, this.measureScope.getLayoutDirection());
            J.u0_2 paddingValues = new J.u0_2(startPadding, topPadding, endPadding, bottomPadding);
            // The content is invoked with 0 as its flags, so it receives no change information
            // from this caller.
            Integer zero = 0;
            this.content.invoke(paddingValues, composer, zero);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
