/*
 * Fills the lazy list scope it is given with four fixed items, ListItems.first through
 * ListItems.fourth, added in that order on each call; one shared instance of arity 1 serves every
 * caller.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazylist.LazyScope;

public final class LazyColumnContent extends Lambda implements Function1 {
    public static final LazyColumnContent instance = new LazyColumnContent(1);

    public LazyColumnContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope LazyColumn = (LazyScope) obj;
        // A null scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyScope.addItem(LazyColumn, null, ListItems.first, 3);
        LazyScope.addItem(LazyColumn, null, ListItems.second, 3);
        LazyScope.addItem(LazyColumn, null, ListItems.third, 3);
        LazyScope.addItem(LazyColumn, null, ListItems.fourth, 3);
        return Unit.INSTANCE;
    }
}
