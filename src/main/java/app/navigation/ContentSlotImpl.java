/*
 * Keeps the lambda given to setContent in a public field, which stays null until setContent runs;
 * each later call replaces the stored lambda.
 */
package app.navigation;

import functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentSlotImpl implements ContentSlot {
    public Function3<? super BasicRouteEntry, ? super Composer, ? super Integer, Unit> content;

    @Override // app.navigation.ContentSlot
    public final void setContent(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }
}
