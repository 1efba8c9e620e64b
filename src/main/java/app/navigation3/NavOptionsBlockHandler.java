package app.navigation3;

import app.animation.ComposeNodeHelper;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies the stored options block to the received ContentScope. Both variant values run identical
 * code, so the variant never changes the behaviour.
 */
public final class NavOptionsBlockHandler implements Function1 {

    public final int variant;
    public final Function1 $navOptionsBlock;

    public NavOptionsBlockHandler(int i, Function1 function1) {
        this.variant = i;
        this.$navOptionsBlock = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                NavOptionsBuilder contentScope = (NavOptionsBuilder) obj;
                // The same ContentScope is passed twice, once under each of the two check names.
                ComposeNodeHelper.applyNavOptions(this.$navOptionsBlock, "$navOptionsBlock", contentScope, "$this$navigate", contentScope);
                return Unit.INSTANCE;
            default:
                NavOptionsBuilder contentScope2 = (NavOptionsBuilder) obj;
                ComposeNodeHelper.applyNavOptions(this.$navOptionsBlock, "$navOptionsBlock", contentScope2, "$this$navigate", contentScope2);
                return Unit.INSTANCE;
        }
    }
}
