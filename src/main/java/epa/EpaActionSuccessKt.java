package epa;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import consent.EpaActionSuccessType;
import consent.SuccessContent;

import kotlin.jvm.functions.Function0;

/**
 * The success screen of an ePA objection or revocation under the name its restart lambda
 * (ContractListContent, kind 1) calls: consent.SuccessContent.Content, which registers that lambda.
 */
public final class EpaActionSuccessKt {
    public static final void EpaActionSuccess(EpaActionSuccessType epaActionSuccessType, Modifier modifier, Function0 onConfirm, Composer composer, int changed) {
        SuccessContent.Content(epaActionSuccessType, modifier, (Qi.a_2) onConfirm, composer, changed);
    }
}
