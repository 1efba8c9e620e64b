/*
 * Draws the submission screen with the fill-max-size modifier and a SheetActionRunnable built from
 * the held NavHostController. It is wrapped per call in NightingaleNavEntry because it captures
 * that controller.
 */
package de.ixvorix.kranken.app;

import kotlin.Unit;

import Qi.p_2;

import app.epa.consent.SheetActionRunnable;

import i0.j_2;

import app.submission.selection.SubmissionScreenKt;

import androidx.navigation.NavHostController;

public final class FillContent implements p_2 {
    public final NavHostController $navController;

    public FillContent(NavHostController navController) {
        this.$navController = navController;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // With flags 2, 2 & 11 is 2, so only composer.s() decides whether to skip; with flags 3, 3
        // & 11 is 3 and the screen is always drawn.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            SubmissionScreenKt.SubmissionScreen(6, new SheetActionRunnable(1, this.$navController), androidx.compose.foundation.layout.f_2.c, composer);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
