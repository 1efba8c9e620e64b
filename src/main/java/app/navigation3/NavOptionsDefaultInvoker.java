package app.navigation3;

import functions.Function1;
import kotlin.Unit;
import navigation.ContentScope;
import app.animation.ComposeNodeHelper;

/**
 * Turns navOptionsBlock into a one-argument callback on a ContentScope, passing the scope under
 * both names.
 */
public final class NavOptionsDefaultInvoker implements Function1 {
    public final int index;
    public final Function1 navOptionsBlock;

    public NavOptionsDefaultInvoker(int i, Function1 function1) {
        this.index = i;
        this.navOptionsBlock = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        androidx.navigation.NavOptionsBuilder contentScope = (androidx.navigation.NavOptionsBuilder) obj;
        // Both branches are identical, so any index value behaves the same.
        switch (i) {
            case 0:
                ComposeNodeHelper.applyNavOptions(this.navOptionsBlock, "$navOptionsBlock", contentScope, "$this$navigate", contentScope);
                return Unit.INSTANCE;
            default:
                ComposeNodeHelper.applyNavOptions(this.navOptionsBlock, "$navOptionsBlock", contentScope, "$this$navigate", contentScope);
                return Unit.INSTANCE;
        }
    }
}
