package hc;

import Qi.Function3;

import K.LazyItemScope;

import A0.FileIdsConverter;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import i0.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class SpacerComposable implements Function3 {
    public static final SpacerComposable INSTANCE = new SpacerComposable();

    public SpacerComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Trailing item of the document list; its content is fixed, so only the change flags decide
     * whether it runs.
     */
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // The spacer is re-emitted unless the masked flags read 16 and the composer allows
            // skipping.
            FileIdsConverter.spacer(SizeKt.e(Modifier.Companion.$$INSTANCE, 24), composer);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
