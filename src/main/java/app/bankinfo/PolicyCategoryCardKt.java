package app.bankinfo;

import androidx.compose.ui.Modifier;

import app.contract.ContractCategory;
import app.ui2.StatusResourcesKt;
import app.ui4.TestTags;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import kotlin.jvm.internal.Intrinsics;

import material.TextComposable;

import platform.ModifierHelper;

import runtime.Composer;

import theme.NightingaleLocals;

public final class PolicyCategoryCardKt {
    /**
     * Header of the bank info list: the contract category's name in h3 above its policy number,
     * each under its test tag.
     */
    public static final void PolicyCategoryCard(ContractCategory category, String policyNumber, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        NightingaleTypography typography = (NightingaleTypography) composer.consume(NightingaleLocals.LocalTypography);
        String title = A3.l_2.R(Integer.valueOf(StatusResourcesKt.getStatusText(category)), composer);
        // Mask 65532 defaults every argument from the colour through the one before the style.
        TextComposable.Text(title, ModifierHelper.testTag(modifier, TestTags.contractCategory), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.getH3(), composer, 0, 0, 65532);
        TextComposable.Text(policyNumber, ModifierHelper.testTag(Modifier.Companion.$$INSTANCE, TestTags.contractPolicyNumber), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.getBodyRegular(), composer, 0, 0, 65532);
    }
}
