package app.imageviewer.components;

import kotlin.jvm.functions.Function0;

/** The clear-codes button's animated content under the name AnimatedActionButton writes: ClearCodesCountButton. */
public final class ClearCodesAnimatedContent extends ClearCodesCountButton {
    public ClearCodesAnimatedContent(int count, Function0 onClick) {
        super(count, Qi.a_2.of(onClick));
    }
}
