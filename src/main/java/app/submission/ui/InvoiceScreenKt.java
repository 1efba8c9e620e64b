/*
 * Draws one submitted receipt as a column. The column holds a header row with a position text
 * built from entryNumber and entryCount, a preview button and an edit button, then a flow of
 * document thumbnails, then label/value rows for treatment date, invoice date and amount.
 * InvoiceEntry turns the receipt's documents into byte arrays and hands them to PreviewThumbnails.
 * PreviewThumbnails derives the horizontal spacing from firstChildWidthPx, a remembered value that
 * starts at 0 and that each thumbnail's extra layout modifier works on until it is above 0. Each
 * composable ends by storing a lambda on the scope it gets back, when that scope is not null,
 * holding the values for a repeat call.
 */
package app.submission.ui;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import B9.v_2;

import D.w_2;

import J.A0_2;
import J.C_2;
import J.D0_2;
import J.F_2;
import J.m0_2;

import O0.H_2;
import O0.x_2;

import R0.k0_2;

import Y0.D_2;

import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import app.analytics.ArgumentActionCallback;
import app.ui.controls.IconButtonKt;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.model.submission.prevention.Invoice;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import formatting.AmountFormatters;

import app.ui3.Z6_2;
import app.ui3.l3_2;

import i0.J0_2;
import i0.R0_2;
import i0.g0_2;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import modifiers.ModifierDefaults;

import submission.Submission;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.time.Instant;
import java.util.Date;
import java.util.List;

public final class InvoiceScreenKt {
    /**
     * Clickable icon used for the edit action in the header row of InvoiceEntry.
     */
    public static final void InvoiceIcon(Modifier modifier, E0.b_2 icon, ArgumentActionCallback onClick, i0.j_2 composer, int changed) {
        Ri.k_2.f("icon", icon);
        i0.k_2 $composer2 = composer.p(-395793450);
        Modifier.Companion companion = Modifier.Companion.s;
        l3_2.a(onClick, androidx.compose.foundation.layout.f_2.l(companion, 18), false, null, null,
                q0.c_2.c(1629750259, new IconLambda(icon), $composer2), $composer2,
                changed >> 6 & 0xe | 0x30000, 28);
        z0_2 scope = $composer2.Z();
        if (scope != null) {
            scope.d = new ActionButtonLambda(companion, icon, onClick, changed, 0);
        }
    }

    /**
     * entry supplies the documents, dates and amount; entryNumber and entryCount feed the position
     * text; treatmentDateText is the label of the first date row; the three callbacks are wired to
     * preview, edit and thumbnail clicks.
     */
    public static final void InvoiceEntry(Submission.Receipt entry, int entryNumber, int entryCount, String treatmentDateText,
            Modifier modifier, Qi.l_2 onSelectPreview, Qi.l_2 onEdit, Qi.l_2 onThumbnailClicked, i0.j_2 composer,
            int changed) {
        Ri.k_2.f("entry", entry);
        Ri.k_2.f("treatmentDateText", treatmentDateText);
        i0.k_2 $composer2 = composer.p(804526812);
        // Each element of this list is later cast to byte[] in PreviewThumbnails, so the
        // conversion must yield byte arrays.
        List imageData = de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceScreenKt.toImageBytes(entry.documents, $composer2);
        $composer2.e(-483455358);
        H_2 columnMeasurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, $composer2);
        $composer2.e(-1323940314);
        int compoundKeyHash = $composer2.P;
        t0_2 localMap = $composer2.R();
        Q0.e_2.h_4.getClass();
        androidx.compose.ui.node.e_2$a constructor = Q0.e_2.a_2.b_5;
        q0.a_2 materializer = x_2.c(modifier);
        // applier is read once here and checked again before the header row is set up.
        i0.d_2 applier = $composer2.a;
        if (!(applier instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        $composer2.r();
        if ($composer2.O) {
            $composer2.y(constructor);
        } else {
            $composer2.B();
        }
        Q0.e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
        uh.a_2.s(setMeasurePolicy, $composer2, columnMeasurePolicy);
        Q0.e_2$a_2$f setLocalMap = Q0.e_2.a_2.f_4;
        uh.a_2.s(setLocalMap, $composer2, localMap);
        Q0.e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        if ($composer2.O || !Ri.k_2.a($composer2.f(), compoundKeyHash)) {
            B9.m_2.g(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
        }
        D.c_2.e(0, materializer, new R0_2<>($composer2), $composer2, 2058660585);
        Modifier.Companion companion = Modifier.Companion.s;
        // Shared bottom spacing of 12 for the header row and both date rows; the amount row gets
        // none.
        float bottomPadding = 12;
        Modifier headerModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
        v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
        // Header row: position text, preview button and edit button
        $composer2.e(693286680);
        H_2 rowMeasurePolicy = A0_2.a(J.d_2.a, centerVertically, $composer2);
        $composer2.e(-1323940314);
        int rowKeyHash = $composer2.P;
        t0_2 rowLocalMap = $composer2.R();
        q0.a_2 rowMaterializer = x_2.c(headerModifier);
        if (!(applier instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        $composer2.r();
        if ($composer2.O) {
            $composer2.y(constructor);
        } else {
            $composer2.B();
        }
        uh.a_2.s(setMeasurePolicy, $composer2, rowMeasurePolicy);
        uh.a_2.s(setLocalMap, $composer2, rowLocalMap);
        if ($composer2.O || !Ri.k_2.a($composer2.f(), rowKeyHash)) {
            B9.m_2.g(rowKeyHash, $composer2, rowKeyHash, setCompositeKeyHash);
        }
        D.c_2.e(0, rowMaterializer, new R0_2<>($composer2), $composer2, 2058660585);
        // Checks the constant weight 1.0, which is always above zero, so this exception is never
        // thrown.
        if (!(1.0F > 0.0)) {
            String message = w_2.b("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1.0 with fill true makes the position text take the row's remaining width,
        // so the preview and edit buttons end up at the row's end.
        LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        // entryNumber and entryCount are the two format arguments, in that order.
        String positionText = A3.l_2.S(R.string.receipt_label_0589, new Object[]{entryNumber, entryCount}, $composer2);
        D_2 headerStyle = ((NightingaleTypography) $composer2.v(NightingaleLocals.LocalTypography)).getH3();
        l1_2 colorsLocal = NightingaleColors.LocalPalette;
        Z6_2.b(positionText, weightElement, ((NightingaleColorPalette) $composer2.v(colorsLocal)).getText(), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer2, 0, 0, 65528);
        // The preview button's click goes through OverviewCallbackLambda, built with kind 0,
        // onSelectPreview and this entry.
        IconButtonKt.IconButtonContent(null, V0.b_2.a(R.drawable.invoice_screen_kt_0216, $composer2),
                ((NightingaleColorPalette) $composer2.v(colorsLocal)).getIconTint(), 0.0F, null, false,
                new OverviewCallbackLambda(0, onSelectPreview, entry), $composer2, 64, 57);
        // onEdit receives this entry through ArgumentActionCallback, built with argument 1.
        InvoiceIcon(null, V0.b_2.a(R.drawable.icon_res_id_02d7, $composer2), new ArgumentActionCallback(onEdit, 1, entry), $composer2, 64);
        // Ends the header row before the thumbnails, so the thumbnails sit below it in the column
        // rather than inside the row.
        D.d_2.d($composer2, false, true, false, false);
        // Flags are moved between parameter slots of three bits each: changed & 0x70 keeps
        // entryNumber's bits in slot 1, 8 fills slot 0, and changed >> 15 & 0x380 moves
        // onThumbnailClicked from slot 7 of this function into slot 2 of PreviewThumbnails.
        PreviewThumbnails(imageData, entryNumber, onThumbnailClicked, null, 0, $composer2,
                changed & 0x70 | 8 | changed >> 15 & 0x380);
        // The treatment date row gets 10 of top spacing here, to separate it from the thumbnails,
        // plus the shared bottom spacing.
        Modifier treatmentDateModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 10, 0.0F, bottomPadding, 5);
        Invoice invoice = entry.invoice;
        Instant treatmentDate = invoice.getTreatmentDate();
        Ri.k_2.f("instant", treatmentDate);
        long treatmentMillis = treatmentDate.toEpochMilli();
        // The pattern dd.MM.yyyy gives a two-digit day and month and a four-digit year separated
        // by dots. changed >> 9 & 0xe moves treatmentDateText's slot 3 into the label slot, and
        // 0x180 fills the modifier slot.
        LabelValueRowKt.LabelValueRow(treatmentDateText, DateFormat.format("dd.MM.yyyy", new Date(treatmentMillis)).toString(),
                treatmentDateModifier, $composer2, changed >> 9 & 0xe | 0x180, 0);
        Modifier invoiceDateModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
        String invoiceDateLabel = A3.l_2.R(R.string.title_0582, $composer2);
        Instant invoiceDate = invoice.getInvoiceDate();
        Ri.k_2.f("instant", invoiceDate);
        long invoiceMillis = invoiceDate.toEpochMilli();
        LabelValueRowKt.LabelValueRow(invoiceDateLabel, DateFormat.format("dd.MM.yyyy", new Date(invoiceMillis)).toString(),
                invoiceDateModifier, $composer2, 384, 0);
        String amountLabel = A3.l_2.R(R.string.amount_item_057f, $composer2);
        long amountInCents = invoice.getInvoiceAmount();
        NumberFormat formatter = AmountFormatters.Formatter;
        BigDecimal amount = BigDecimal.valueOf(amountInCents);
        Ri.k_2.e("valueOf(...)", amount);
        BigDecimal hundred = BigDecimal.valueOf(100);
        Ri.k_2.e("valueOf(...)", hundred);
        // The stored amount is divided by 100, so 12345 becomes 123.45. Division by 100 always
        // ends in a finite decimal, so this divide without a scale never throws.
        BigDecimal amountValue = amount.divide(hundred);
        String formattedAmount = AmountFormatters.Formatter.format(amountValue);
        Ri.k_2.e("format(...)", formattedAmount);
        // The amount row passes defaults 4 and a null modifier, so LabelValueRow uses its default
        // modifier instead.
        LabelValueRowKt.LabelValueRow(amountLabel, formattedAmount, null, $composer2, 0, 4);
        // The stored EntryPreviewLambda captures every argument of this call, including the
        // original changed flags.
        z0_2 scope = v_2.d($composer2, false, true, false, false);
        if (scope != null) {
            scope.d = new EntryPreviewLambda(entry, entryNumber, entryCount, treatmentDateText, modifier, onSelectPreview,
                    onEdit, onThumbnailClicked, changed);
        }
    }

    /**
     * Lays out previews in a horizontal flow and gives each one a click that reports its index to
     * onThumbnailClicked.
     */
    public static final void PreviewThumbnails(List previews, int entryNumber, Qi.l_2 onThumbnailClicked, Modifier modifier,
            int paddingAfter, i0.j_2 composer, int changed) {
        Ri.k_2.f("previews", previews);
        Ri.k_2.f("onThumbnailClicked", onThumbnailClicked);
        i0.k_2 $composer2 = composer.p(1958838542);
        Modifier.Companion companion = Modifier.Companion.s;
        $composer2.K(1199423641);
        Object rememberedWidth = $composer2.f();
        i0.j_2$a_2$a empty = i0.j_2.a_2.a;
        // A new width holder starting at 0 is created only when the composer returns the empty
        // marker; otherwise the earlier object is reused, so a width recorded on one pass carries
        // over to the next.
        if (rememberedWidth == empty) {
            rememberedWidth = A2.c_2.A(0);
            $composer2.D(rememberedWidth);
        }
        g0_2 firstChildWidthPx = (g0_2) rememberedWidth;
        $composer2.V(false);
        Modifier fillModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
        J.d_2.i start = J.d_2.a;
        int firstChildWidth = firstChildWidthPx.n();
        Modifier defaultModifier = ModifierDefaults.DEFAULT;
        $composer2.K(1342118191);
        // The spacing is derived from firstChildWidth through the value read for k0_2.e_4, so
        // while no width is recorded it is built from 0.
        float spacing = ((k1.c_2) $composer2.v(k0_2.e_4)).r(firstChildWidth);
        $composer2.V(false);
        J.d_2.h_2 horizontalArrangement = J.d_2.g(spacing);
        $composer2.e(1098475987);
        J.d_2$j top = J.d_2.c;
        J.t_2.e_2 crossAxisAlignment = C_2.a;
        $composer2.e(1479255111);
        Integer itemsPerRow = 3;
        $composer2.e(1618982084);
        boolean arrangementChanged = $composer2.J(horizontalArrangement);
        // The flow policy is rebuilt when the checks on the arrangement, top or itemsPerRow report
        // true, or when nothing is stored yet. A new spacing gives a new arrangement, which can
        // rebuild the policy.
        boolean invalid = $composer2.J(top) | arrangementChanged | $composer2.J(itemsPerRow);
        Object rememberedPolicy = $composer2.f();
        if (invalid || rememberedPolicy == empty) {
            m0_2 orientation = m0_2.Horizontal;
            D0_2 sizeMode = D0_2.Wrap;
            J.t_2.e_2 alignment = C_2.a;
            // The policy is built from the horizontal orientation, the spacing arrangement, Wrap
            // sizing, the same cross-axis alignment, 0 and 3.
            rememberedPolicy = new F_2(orientation, horizontalArrangement, horizontalArrangement.d, sizeMode, alignment, 0, 3);
            $composer2.D(rememberedPolicy);
        }
        $composer2.V(false);
        F_2 flowMeasurePolicy = (F_2) rememberedPolicy;
        $composer2.V(false);
        $composer2.e(-1323940314);
        int compoundKeyHash = $composer2.P;
        t0_2 localMap = $composer2.R();
        Q0.e_2.h_4.getClass();
        androidx.compose.ui.node.e_2$a constructor = Q0.e_2.a_2.b_5;
        q0.a_2 materializer = x_2.c(fillModifier);
        if (!($composer2.a instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        $composer2.r();
        if ($composer2.O) {
            $composer2.y(constructor);
        } else {
            $composer2.B();
        }
        uh.a_2.s(Q0.e_2.a_2.g_4, $composer2, flowMeasurePolicy);
        uh.a_2.s(Q0.e_2.a_2.f_4, $composer2, localMap);
        Q0.e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        if ($composer2.O || !Ri.k_2.a($composer2.f(), compoundKeyHash)) {
            B9.m_2.g(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
        }
        D.c_2.e(0, materializer, new R0_2<>($composer2), $composer2, 2058660585);
        $composer2.K(922230950);
        int index = 0;
        for (Object item : previews) {
            int nextIndex = index + 1;
            // index only goes below 0 after counting past Integer.MAX_VALUE, so this throw covers
            // overflow alone.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Any element that is not a byte[] throws ClassCastException here.
            byte[] previewBytes = (byte[]) item;
            $composer2.K(922237754);
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, 0.0F, 14, 7);
            $composer2.K(-1937610125);
            // Slot 2 bits of changed decide whether onThumbnailClicked is checked. With bits 0, 0
            // ^ 0x180 is 384, above 256, so the composer's J check decides. With bits 0x100, the
            // first test gives 128 and fails, but the second matches 256, so the click lambda is
            // rebuilt. A changed index also rebuilds it, so each thumbnail keeps its own index.
            boolean clickInvalid = ((changed & 0x380 ^ 0x180) > 256 && $composer2.J(onThumbnailClicked)
                    || (changed & 0x180) == 256) | $composer2.i(index);
            Object rememberedClick = $composer2.f();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new ThumbnailClickLambda(index, onThumbnailClicked);
                $composer2.D(rememberedClick);
            }
            Qi.a_2 onClick = (Qi.a_2) rememberedClick;
            $composer2.V(false);
            Modifier itemModifier = androidx.compose.foundation.e_2.c(paddedModifier, false, null, onClick, 7);
            // Measure the first thumbnail until its width is known, it drives the spacing
            if (firstChildWidthPx.n() <= 0) {
                $composer2.K(1551005292);
                // The same test on slot 4 (0xe000): with bits 0x4000, 0x4000 ^ 0x6000 is 8192 and
                // fails, while 0x4000 & 0x6000 equals 16384, so SpacingMeasureLambda is rebuilt.
                // The value given to it is the constant 3, not paddingAfter.
                int measureInvalid = (0xe000 & changed ^ 0x6000) > 16384 && $composer2.i(3)
                        || (changed & 0x6000) == 16384 ? 1 : 0;
                Object rememberedMeasure = $composer2.f();
                if (measureInvalid != 0 || rememberedMeasure == empty) {
                    rememberedMeasure = new SpacingMeasureLambda(3, firstChildWidthPx);
                    $composer2.D(rememberedMeasure);
                }
                Qi.l_2 onPositioned = (Qi.l_2) rememberedMeasure;
                $composer2.V(false);
                // Only thumbnails drawn while firstChildWidthPx is 0 or less get this extra layout
                // modifier.
                itemModifier = androidx.compose.ui.layout.c_2.a(itemModifier, onPositioned);
            }
            $composer2.V(false);
            // changed << 3 & 0x380 moves entryNumber from slot 1 here to slot 2 of
            // documentPreview, and 0x6008 fills slot 0 and slot 4.
            DocumentPreview.documentPreview(previewBytes, index, entryNumber, itemModifier, O0.f_2.a_2.d, $composer2,
                    changed << 3 & 0x380 | 0x6008);
            index = nextIndex;
        }
        D.d_2.d($composer2, false, false, true, false);
        $composer2.V(false);
        z0_2 scope = $composer2.Z();
        if (scope != null) {
            // The repeat call is stored with companion as the modifier and 3 as the last spacing
            // argument.
            scope.d = new PreviewListLambda(previews, entryNumber, onThumbnailClicked, companion, 3, changed);
        }
    }
}
