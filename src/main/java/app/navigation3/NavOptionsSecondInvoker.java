package app.navigation3;

import functions.Function1;
import kotlin.Unit;
import navigation.ContentScope;
import app.animation.ComposeNodeHelper;

/**
 * Turns navOptionsBlock into a one-argument callback on a ContentScope, passing the scope twice.
 */
public final class NavOptionsSecondInvoker implements Function1 {
    public final int index;
    public final Function1 navOptionsBlock;

    public NavOptionsSecondInvoker(int i, Function1 function1) {
        this.index = i;
        this.navOptionsBlock = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ContentScope contentScope = (ContentScope) obj;
        // The index does not change behaviour, because both branches make the same call.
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
