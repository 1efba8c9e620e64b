package navoptions;

import kotlin.Unit;
import androidx.navigation.NavOptionsBuilder;

import outline.OutlinedChecks;

/**
 * The vaccination invoice route's navigate options (kind 2 of its merged lambda): the
 * navOptionsBlock is applied to the navigation's builder.
 */
public final class VaccinationInvoiceOptions implements Qi.l_2 {
    public final int kind;
    public final Qi.l_2 navOptionsBlock;

    public VaccinationInvoiceOptions(int kind, Qi.l_2 navOptionsBlock) {
        this.kind = kind;
        this.navOptionsBlock = navOptionsBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        OutlinedChecks.checkAndInvoke(this.navOptionsBlock, "$navOptionsBlock", builder, "$this$navigate", builder);
        return Unit.INSTANCE;
    }
}
