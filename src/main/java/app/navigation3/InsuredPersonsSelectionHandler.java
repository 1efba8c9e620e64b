package app.navigation3;

import app.animation.ComposeNodeHelper;
import androidx.navigation.NavOptionsBuilder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import de.ixvorix.kranken.app.main.submission.overview.list.obmeza.InsuredPersonsSideEffect;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 applies the callback as an options block. Any other variant treats the input as an
 * InsuredPersonsSideEffect.
 */
public final class InsuredPersonsSelectionHandler implements Function1 {

    public final int variant;
    public final Function1 $onObmeZaSelected;

    public InsuredPersonsSelectionHandler(int i, Function1 function1) {
        this.variant = i;
        this.$onObmeZaSelected = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                NavOptionsBuilder contentScope = (NavOptionsBuilder) obj;
                ComposeNodeHelper.applyNavOptions(this.$onObmeZaSelected, "$navOptionsBlock", contentScope, "$this$navigate", contentScope);
                return Unit.INSTANCE;
            default:
                Function1 function1 = this.$onObmeZaSelected;
                InsuredPersonsSideEffect insuredPersonsSideEffect = (InsuredPersonsSideEffect) obj;
                Intrinsics.checkNotNullParameter(function1, "$onObmeZaSelected");
                Intrinsics.checkNotNullParameter(insuredPersonsSideEffect, "it");
                // NavigateToPrivaNia is the only effect handled. Any other subtype throws
                // NoWhenBranchMatchedException rather than being ignored, so a new subtype needs a
                // branch here.
                if (!(insuredPersonsSideEffect instanceof InsuredPersonsSideEffect.NavigateToPrivaNia)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The callback receives the insured person carried by the effect.
                function1.invoke(((InsuredPersonsSideEffect.NavigateToPrivaNia) insuredPersonsSideEffect).getObmeZa());
                return Unit.INSTANCE;
        }
    }
}
