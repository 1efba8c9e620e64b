package app.navigation3;

import functions.Function1;
import kotlin.Unit;
import navigation.ContentScope;
import app.animation.ComposeNodeHelper;

/**
 * Turns navOptionsBlock into a one-argument callback on a ContentScope. The same scope is passed
 * twice, once under each name.
 */
public final class NavOptionsInvoker implements Function1 {
    public final int index;
    public final Function1 navOptionsBlock;

    public NavOptionsInvoker(int i, Function1 function1) {
        this.index = i;
        this.navOptionsBlock = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ContentScope contentScope = (ContentScope) obj;
        // Every index takes the same path, so index has no effect on behaviour.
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
