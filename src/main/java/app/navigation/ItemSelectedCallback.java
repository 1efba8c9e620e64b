/*
 * One-argument callback that wraps a stored Function1 and picks its behaviour by the index fixed
 * at construction. Indexes 0 and 1 apply the stored block to a navigation options builder through
 * ComposeNodeHelper, 2 forwards a file with sequence number to the callback, and any other index
 * logs the selected string at info level before forwarding it. Each path returns Unit, not the
 * stored callback's result.
 */
package app.navigation;

import storage.FileWithSequenceNumber;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import timber.log.Timber;
import androidx.compose.animation.AnimatedContentScope;
import app.animation.ComposeNodeHelper;
import app.animation.StringUtils;

public final class ItemSelectedCallback implements Function1 {
    public final int index;
    public final Function1 callback;

    public ItemSelectedCallback(int i, Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Function1 function1 = this.callback;
        // Casts happen per branch, so the argument type must match the index or a
        // ClassCastException follows.
        switch (i) {
            case 0:
                androidx.navigation.NavOptionsBuilder contentScope = (androidx.navigation.NavOptionsBuilder) obj;
                ComposeNodeHelper.applyNavOptions(function1, "$navOptionsBlock", contentScope, "$this$navigate", contentScope);
                return Unit.INSTANCE;
            case 1:
                androidx.navigation.NavOptionsBuilder contentScope2 = (androidx.navigation.NavOptionsBuilder) obj;
                ComposeNodeHelper.applyNavOptions(function1, "$navOptionsBlock", contentScope2, "$this$navigate", contentScope2);
                return Unit.INSTANCE;
            case 2:
                FileWithSequenceNumber fileWithSequenceNumber = (FileWithSequenceNumber) obj;
                Intrinsics.checkNotNullParameter(fileWithSequenceNumber, "it");
                function1.invoke(fileWithSequenceNumber);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Logging comes before forwarding, so the message is written even if the callback
                // then throws.
                Timber.i(StringUtils.concatWithParts("On Item ", str, " selected"));
                function1.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
