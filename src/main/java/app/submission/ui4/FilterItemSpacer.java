package app.submission.ui4;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import composition.UiComposer;

import foundation.FoundationHelpers;

import functions.Lambda3;

import lazylayout.ItemScope;

/**
 * Lazy-row item that only adds an empty spacer sized from a fixed 72.
 */
public final class FilterItemSpacer implements Lambda3 {
    public static final FilterItemSpacer INSTANCE = new FilterItemSpacer();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 81 ignores the item scope's slot. Only bit 0 and the second slot decide skipping.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FoundationHelpers.spacer(androidx.compose.foundation.layout.f_2.e(Modifier.Companion.s, 72), composer);
        }
        return Unit.INSTANCE;
    }
}
