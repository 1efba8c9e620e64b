package app.bankinfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.contract.ContractCategory;

import functions.Function0;
import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyDslKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateRecord;

import app.ui4.ButtonPairState;

public final class BankInfoKt {
    /**
     * Lays out the bank-info screen as a LazyColumn that fills all available space. Its items come
     * from a BankInfoContent that is built from the arguments and remembered across
     * recompositions.
     */
    public static final void BankInfoSection(ContractCategory category, String policyNumber, String iban,
                                             String accountHolder, boolean enabled, boolean linkText,
                                             ButtonPairState buttonPairState, Function0 onBankInfoClicked,
                                             Function0 onInvalidBankInfoClicked, Modifier modifier,
                                             Function1 content, Composer composer,
                                             int changed, int changed1) {
        // Only these five arguments are null-checked. As far as this method goes, accountHolder,
        // buttonPairState, modifier and content may arrive null.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(iban, "iban");
        Intrinsics.checkNotNullParameter(onBankInfoClicked, "onBankInfoClicked");
        Intrinsics.checkNotNullParameter(onInvalidBankInfoClicked, "onInvalidBankInfoClicked");
        ComposerImpl composerImpl = composer.startRestartGroup(-1634100496);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Each parameter owns three bits. A zero slot means the caller did not know whether it
        // changed, so the value is compared here and marked 4 (different) or 2 (same). Example: a
        // changed category sets bits 1-3 to 4.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(policyNumber) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(iban) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(accountHolder) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(linkText) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(buttonPairState) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changedInstance(onBankInfoClicked) ? 8388608 : 4194304;
        }
        // The modifier slot is always set with 0x30000000, without comparing the modifier.
        int dirtyAll = ((changed & 234881024) == 0
                ? dirty | (composerImpl.changedInstance(onInvalidBankInfoClicked) ? 67108864 : 33554432)
                : dirty) | 0x30000000;
        int dirty1;
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier modifier2;
        // Skips only when every slot in both words is same or static, none is different or forced,
        // and the composer allows skipping.
        if ((dirtyAll & 1533916891) == 306783378 && (dirty1 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            FillElement fixedSizeModifier = SizeKt.FillWholeMaxSize;
            composerImpl.startReplaceGroup(435948380);
            // Nonzero if any of the ten captured arguments was marked different. Slots marked same
            // or static never invalidate the remembered content.
            int invalid = ((dirtyAll & 14) == 4 ? 1 : 0)
                    | ((dirtyAll & 112) == 32 ? 1 : 0)
                    | ((57344 & dirtyAll) == 16384 ? 1 : 0)
                    | ((dirtyAll & 234881024) == 67108864 ? 1 : 0)
                    | ((dirtyAll & 458752) == 131072 ? 1 : 0)
                    | ((dirtyAll & 896) == 256 ? 1 : 0)
                    | ((dirtyAll & 7168) == 2048 ? 1 : 0)
                    | ((dirtyAll & 29360128) == 8388608 ? 1 : 0)
                    | ((dirty1 & 14) == 4 ? 1 : 0)
                    | ((dirtyAll & 3670016) == 1048576 ? 1 : 0);
            Object gObject = composerImpl.rememberedValue();
            // Rebuilds the item builder on first composition or when a captured argument changed.
            // Otherwise it reuses the old one, so LazyColumn keeps the same instance.
            if (invalid != 0 || gObject == Composer.Companion.Empty) {
                BankInfoContent bankInfoContent = new BankInfoContent(
                        enabled,
                        linkText,
                        content,
                        category,
                        policyNumber,
                        onInvalidBankInfoClicked,
                        iban,
                        accountHolder,
                        onBankInfoClicked,
                        buttonPairState
                );
                composerImpl.updateRememberedValue(bankInfoContent);
                gObject = bankInfoContent;
            }
            Function1 content2 = (Function1) gObject;
            composerImpl.end(false);
            // Mask 254 defaults the seven arguments between the modifier and content, so the nulls
            // and falses passed there take no effect.
            LazyDslKt.LazyColumn(
                    fixedSizeModifier,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    content2,
                    composerImpl,
                    0,
                    254
            );
            modifier2 = companion;
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        // When this call can be restarted on its own, the block re-runs it with the original flags
        // and the modifier in effect.
        if (scope != null) {
            scope.block = new BankInfoScreen(
                    category,
                    policyNumber,
                    iban,
                    accountHolder,
                    enabled,
                    linkText,
                    buttonPairState,
                    onBankInfoClicked,
                    onInvalidBankInfoClicked,
                    modifier2,
                    content,
                    changed,
                    changed1
            );
        }
    }
}
