package app.bankinfo;

import androidx.compose.ui.Modifier;
import app.contract.ContractCategory;
import kotlin.Unit;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyItemScope;
import runtime.Composer;

/**
 * Lazy-list row that shows the category card for the captured category and policy number.
 */
public final class CategoryHeaderItem implements Function3 {

    public final ContractCategory $category;

    public final String $policyNumber;

    public CategoryHeaderItem(ContractCategory category, String policyNumber) {
        this.$category = category;
        this.$policyNumber = policyNumber;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope item = (LazyItemScope) object;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 81 masks bits 0, 4 and 6 (1 + 16 + 64). The card is skipped only when bit 4 alone is set
        // among them and the composer allows skipping. Any other combination draws it again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 384 is a fixed changed mask for the card. It does not depend on intValue.
            PolicyCategoryCardKt.PolicyCategoryCard(
                    this.$category,
                    this.$policyNumber,
                    androidx.compose.foundation.layout.e_2.f(Modifier.Companion, 24),
                    composer,
                    384);
        }
        return Unit.INSTANCE;
    }
}
