/*
 * Renders a column of three texts (title, subtitle, headline) followed by option cards for photo,
 * barcode and PDF, whose click callbacks are all built from bankAccountActions. The caller's flag
 * int i is widened per parameter into i2. That value decides whether the body is drawn at all and
 * supplies the flags handed to each child call. Each card callback is kept in the composer and
 * rebuilt only when the bankAccountActions bits call for it. At the end a ContractCardContent
 * built from the same arguments is stored on the object returned by Z().
 */
package app.submission.ui;

import B0.m1;

import O0.H_2;

import R0.Z0_2;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;
import app.epa.consent.ActionCallback;
import app.epa.consent.ConsentActionRunnable;
import app.epa.consent.SheetActionRunnable;
import app.submission.bank.BankAccountActions;
import app.theme.NightingaleColorPalette;
import app.theme.NightingaleColors;
import app.theme.NightingaleLocals;
import app.di.ComposeHelpers;
import app.util5.CommonUtils;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;

public final class SubmissionOptionsKt {
    /**
     * A composable function that displays the submission options sheet.
     *
     * @param title The title of the submission options sheet.
     * @param subTitle The subtitle of the submission options sheet.
     * @param headline The headline of the submission options sheet.
     * @param hideBarcode Indicates whether or not to hide the barcode option.
     * @param bankAccountActions The bank account actions.
     * @param composer The composer to use for rendering the composable function.
     * @param i A bitmask containing information about which parameters have changed.
     */
    public static final void SubmissionOptions(final String title, final String subTitle, final String headline, final boolean hideBarcode, final BankAccountActions bankAccountActions, i0.j_2 composer, final int i) {
        Ri.k_2.f("title", title);
        Ri.k_2.f("subTitle", subTitle);
        Ri.k_2.f("headline", headline);
        i0.k_2 startRestartGroup = composer.p(1231299938);
        int i1;
        // Each parameter owns a three-bit slot in i: title mask 14, subTitle 112, headline 896,
        // hideBarcode 7168, bankAccountActions 57344. When the caller left a slot at zero, the
        // composer is asked, and the slot gets the high value (4, 32, 256, 2048, 16384) on true or
        // the low value (2, 16, 128, 1024, 8192) on false. Example: i = 0 with J(title) true gives
        // i1 = 4.
        if ((i & 14) == 0) {
            i1 = (startRestartGroup.J(title) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 112) == 0) {
            i1 |= startRestartGroup.J(subTitle) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i1 |= startRestartGroup.J(headline) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i1 |= startRestartGroup.c(hideBarcode) ? 2048 : 1024;
        }
        // If the caller already filled the bankAccountActions slot, i1 is kept as it is.
        int i2 = (i & 57344) == 0 ? i1 | (startRestartGroup.l(bankAccountActions) ? 16384 : 8192) : i1;
        // 46811 keeps the low two bits of each of the five slots plus bit 15, and 9362 is 2 + 16 +
        // 128 + 1024 + 8192. So only x() runs when every slot holds its low value and s() returns
        // true.
        if ((i2 & 46811) == 9362 && startRestartGroup.s()) {
            startRestartGroup.x();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            androidx.compose.ui.g_2 fillModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0f);
            startRestartGroup.e(-483455358);
            H_2 columnMeasurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int i3 = startRestartGroup.P;
            t0_2 compositionContext = startRestartGroup.R();
            Q0.e_2.h_4.getClass();
            androidx.compose.ui.node.e_2$a layoutNodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 composableLambda = O0.x_2.c(fillModifier);
            // The applier must be an i0.d_2; otherwise J0_2.b() runs and throw null raises a
            // NullPointerException.
            if (!(startRestartGroup.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.O) {
                startRestartGroup.y(layoutNodeFactory);
            } else {
                startRestartGroup.B();
            }
            CommonUtils.update(Q0.e_2.a_2.g_4, startRestartGroup, columnMeasurePolicy);
            CommonUtils.update(Q0.e_2.a_2.f_4, startRestartGroup, compositionContext);
            Q0.e_2$a_2$a composeNodeLambda = Q0.e_2.a_2.j;
            // The key i3 is emitted again only when O is set or the value read by f() no longer
            // equals i3.
            if (startRestartGroup.O || !Ri.k_2.a(startRestartGroup.f(), i3)) {
                ComposeHelpers.emitGroup(i3, startRestartGroup, i3, composeNodeLambda);
            }
            ComposeGroupStarter.invokeWithKey(0, composableLambda, new R0_2<>(startRestartGroup), startRestartGroup, 2058660585);
            // i2 & 14 hands the title text its own slot bits unchanged.
            Z6_2.b(title, Z0_2.a(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), 0.0f, m1.r(R.dimen.spacing_m, startRestartGroup), 0.0f, 0.0f, 13), "SubmissionOptionTitle"), ((NightingaleColorPalette) startRestartGroup.v(NightingaleColors.colors)).getText(), 0L, null, null, null, 0L, null, new j1.h_2(3), 0L, 0, false, 0, 0, null, ((NightingaleTypography) startRestartGroup.v(NightingaleLocals.typography)).getBodyBold(), startRestartGroup, i2 & 14, 0, 65016);
            // Shifting right by 3 moves the subTitle slot into bits 0-2; for example, i2 = 32
            // gives 4.
            Z6_2.b(subTitle, androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, m1.r(R.dimen.spacing_xl, startRestartGroup), 7), ((NightingaleColorPalette) startRestartGroup.v(NightingaleColors.colors)).getText(), 0L, null, null, null, 0L, null, new j1.h_2(3), 0L, 0, false, 0, 0, null, ((NightingaleTypography) startRestartGroup.v(NightingaleLocals.typography)).getBodySmallRegular(), startRestartGroup, (i2 >> 3) & 14, 0, 65016);
            // This value is read once and used as the fourth padding argument of the headline,
            // while the same resource is read twice more inline for the first and third.
            float dimensionResource = m1.r(R.dimen.spacing_xxl, startRestartGroup);
            // The headline slot is shifted right by 6; for example, i2 = 256 gives 4.
            Z6_2.b(headline, Z0_2.a(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), m1.r(R.dimen.spacing_xxl, startRestartGroup), 0.0f, m1.r(R.dimen.spacing_xxl, startRestartGroup), dimensionResource, 2), "SubmissionOptionHeadline"), ((NightingaleColorPalette) startRestartGroup.v(NightingaleColors.colors)).getText(), 0L, null, null, null, 0L, null, new j1.h_2(5), 0L, 0, false, 0, 0, null, ((NightingaleTypography) startRestartGroup.v(NightingaleLocals.typography)).getH3(), startRestartGroup, (i2 >> 6) & 14, 0, 65016);
            androidx.compose.ui.g_2 paddingSymmetric = androidx.compose.foundation.layout.e_2.h(companion, m1.r(R.dimen.padding_small, startRestartGroup), 0.0f, 2);
            String photoText = A3.l_2.R(R.string.photo_text_003e, startRestartGroup);
            String photoSubText = A3.l_2.R(R.string.photo_sub_text_003f, startRestartGroup);
            // Each card's callback is read and written between a K call with its own key and
            // V(false).
            startRestartGroup.K(1506008869);
            // 57344 covers bits 13-15, so this is true only when the slot holds exactly 16384, the
            // value set when l(bankAccountActions) returned true.
            boolean changed = (57344 & i2) == 16384;
            Object rememberedValue = startRestartGroup.f();
            i0.j_2$a_2$a composerEmptySlot = i0.j_2.a_2.a;
            // The callback is rebuilt and stored with D when changed is true or f() returned the
            // empty marker a, as on the first run. Otherwise the stored instance is reused, so the
            // card keeps the same callback object across runs.
            if (changed || rememberedValue == composerEmptySlot) {
                rememberedValue = new ConsentActionRunnable(2, bankAccountActions);
                startRestartGroup.D(rememberedValue);
            }
            final Qi.a_2 photoAction = (Qi.a_2) rememberedValue;
            startRestartGroup.V(false);
            ContractCardKt.summaryCard((androidx.compose.ui.Modifier) paddingSymmetric, R.drawable.ic_menu_kamera, photoText, photoSubText, "SubmissionOptionPhoto", photoAction, null, null, startRestartGroup, 24576, 192);
            // This K call and the V(false) after the if bracket the barcode block whether or not
            // it is drawn, so the group sequence is the same both ways.
            startRestartGroup.K(1506012341);
            // The barcode card appears only when hideBarcode is false, while the photo and PDF
            // cards are always drawn.
            if (!hideBarcode) {
                androidx.compose.ui.g_2 paddingSymmetric2 = androidx.compose.foundation.layout.e_2.h(companion, m1.r(R.dimen.padding_small, startRestartGroup), 0.0f, 2);
                String barcodeText = A3.l_2.R(R.string.barcode_text_003c, startRestartGroup);
                String barcodeSubText = A3.l_2.R(R.string.barcode_sub_text_003d, startRestartGroup);
                startRestartGroup.K(1506027631);
                boolean changed2 = (57344 & i2) == 16384;
                Object rememberedValue2 = startRestartGroup.f();
                if (changed2 || rememberedValue2 == composerEmptySlot) {
                    rememberedValue2 = new SheetActionRunnable(3, bankAccountActions);
                    startRestartGroup.D(rememberedValue2);
                }
                final Qi.a_2 barcodeAction = (Qi.a_2) rememberedValue2;
                startRestartGroup.V(false);
                ContractCardKt.summaryCard((androidx.compose.ui.Modifier) paddingSymmetric2, R.drawable.ic_barcode_3er, barcodeText, barcodeSubText, "SubmissionOptionBarcode", barcodeAction, null, null, startRestartGroup, 24576, 192);
            }
            startRestartGroup.V(false);
            androidx.compose.ui.g_2 paddingSymmetric3 = androidx.compose.foundation.layout.e_2.h(companion, m1.r(R.dimen.padding_small, startRestartGroup), 0.0f, 2);
            String pdfText = A3.l_2.R(R.string.pdf_text_0043, startRestartGroup);
            String pdfSubText = A3.l_2.R(R.string.pdf_sub_text_0044, startRestartGroup);
            startRestartGroup.K(1506044899);
            boolean changed3 = (57344 & i2) == 16384;
            Object rememberedValue3 = startRestartGroup.f();
            // Uses the same caching rule as the photo callback, keyed on the same
            // bankAccountActions bits.
            if (changed3 || rememberedValue3 == composerEmptySlot) {
                rememberedValue3 = new ActionCallback(4, bankAccountActions);
                startRestartGroup.D(rememberedValue3);
            }
            final Qi.a_2 pdfAction = (Qi.a_2) rememberedValue3;
            startRestartGroup.V(false);
            ContractCardKt.summaryCard((androidx.compose.ui.Modifier) paddingSymmetric3, R.drawable.ic_menu_document, pdfText, pdfSubText, "SubmissionOptionPdf", pdfAction, null, null, startRestartGroup, 24576, 192);
            ComposeGroupEnder.endGroup(startRestartGroup, false, true, false, false);
        }
        // When Z() returns an object, its d field gets the caller's original i, not the widened
        // i2.
        z0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContractCardContent(title, subTitle, headline, hideBarcode, bankAccountActions, i);
        }
    }
}
