/*
 * Holds the inputs of one invoice card and, each time e is called with padding, a composer and a
 * change word, emits a column with the title, a count label and a grid whose items come from
 * InvoiceLazyGridContent. InvoiceScreenKt.InvoiceCard builds an instance from the resolved
 * headline text, the invoice number and count, and the list from toImageBytes. It wraps that
 * instance with q0.c_2.c and passes the result to TopBarScreens.TopBarScreen. All fields are final
 * and set only by the constructor, so new inputs need a new instance. e reads the fields and
 * forwards all of them except title and the two counts to the grid content.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import J.t0_2;

import Q0.e_2$a_2$a;

import R0.Z0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import composeoutline.KeyHashOutline;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import groups.GroupEnds;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;

import money.Cents;

import nightingale.NightingaleColorPalette;
import nightingale.NightingaleColors;
import nightingale.NightingaleLocals;

import nodeoutline.NodeMaterializeOutline;

import updaters.ComposeUpdaters;

import java.time.Instant;
import java.util.List;

public final class InvoiceCardContent implements Qi.q_2 {
    /**
     * Raw value of the Cents held by InvoiceRoute's amount state, carried through InvoiceScreen
     * and InvoiceCard and passed unchanged to the grid content.
     */
    public final long amount;
    public final AddMoreAction addMoreAction;
    /**
     * Holds, in document order, the data of each image document and the preview of each PDF that
     * has one, as built by toImageBytes; a PDF without a preview has no entry.
     */
    public final List<byte[]> imageBytes;
    public final Instant invoiceDate;
    public final Qi.a_2<Unit> onAddMore;
    public final Qi.a_2<Unit> onAddReceiptClicked;
    public final Qi.l_2<Cents, Unit> onAmountChanged;
    public final Qi.l_2<Instant, Unit> onInvoiceDateChanged;
    public final Qi.l_2<Integer, Unit> onOpenImage;
    public final Qi.l_2<Integer, Unit> onRemovePhoto;
    public final Qi.a_2<Unit> onSaveClicked;
    public final Qi.l_2<Instant, Unit> onTreatmentDateChanged;
    public final Instant treatmentDate;
    public final String treatmentDateText;
    public final String title;
    /**
     * currentCount and maxCount are the invoice number and the number of invoices in the draft as
     * passed down by InvoiceCard; they are used only for the receipt label.
     */
    public final int currentCount;
    public final int maxCount;

    public InvoiceCardContent(String title, int currentCount, int maxCount, List<byte[]> imageBytes,
            String treatmentDateText, Instant treatmentDate, Qi.l_2<? super Instant, Unit> onTreatmentDateChanged,
            Instant invoiceDate, Qi.l_2<? super Instant, Unit> onInvoiceDateChanged, long amount,
            Qi.l_2<? super Cents, Unit> onAmountChanged, Qi.l_2<? super Integer, Unit> onOpenImage,
            Qi.l_2<? super Integer, Unit> onRemovePhoto, AddMoreAction addMoreAction,
            Qi.a_2<Unit> onAddReceiptClicked, Qi.a_2<Unit> onAddMore, Qi.a_2<Unit> onSaveClicked) {
        this.title = title;
        this.currentCount = currentCount;
        this.maxCount = maxCount;
        this.imageBytes = imageBytes;
        this.treatmentDateText = treatmentDateText;
        this.treatmentDate = treatmentDate;
        // The ? super callbacks are stored under exact type arguments by unchecked casts, which
        // erasure makes no-ops at runtime; a callback that accepts a supertype still accepts the
        // Instant, Cents or Integer values it is given.
        this.onTreatmentDateChanged = (Qi.l_2<Instant, Unit>) onTreatmentDateChanged;
        this.invoiceDate = invoiceDate;
        this.onInvoiceDateChanged = (Qi.l_2<Instant, Unit>) onInvoiceDateChanged;
        this.amount = amount;
        this.onAmountChanged = (Qi.l_2<Cents, Unit>) onAmountChanged;
        this.onOpenImage = (Qi.l_2<Integer, Unit>) onOpenImage;
        this.onRemovePhoto = (Qi.l_2<Integer, Unit>) onRemovePhoto;
        this.addMoreAction = addMoreAction;
        this.onAddReceiptClicked = onAddReceiptClicked;
        this.onAddMore = onAddMore;
        this.onSaveClicked = onSaveClicked;
    }

    @Override
    public final Object e(Object padding, Object composerArgument, Object changedArgument) {
        t0_2 paddingValues = (t0_2) padding;
        i0.j_2 composer = (i0.j_2) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        Ri.k_2.f("paddingValues", paddingValues);
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.J(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.s()) {
            // Reached only when composer.s() is true and the adjusted word masked with 0x5b equals
            // 18. With changed = 0x10 and composer.J(paddingValues) false, the low bits become 2,
            // and 0x12 & 0x5b = 18, so nothing is emitted. If J returns true the word is 0x14, the
            // test fails and the column is emitted again.
            composer.x();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // paddingValues feeds only this modifier; every other input of the column comes from
            // the fields.
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.e_2.e(companion, paddingValues), 20, 0.0F, 2);
            composer.e(-483455358);
            O0.H_2 measurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.E();
            i0.t0_2 localMap = composer.A();
            Q0.e_2.h_4.getClass();
            e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 materializer = O0.x_2.c(columnModifier);
            // Emission continues only when composer.w() is an i0.d_2; otherwise J0_2.b() is called
            // and, should it return, throw null raises a NullPointerException.
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.y(constructor);
            } else {
                composer.B();
            }
            ComposeUpdaters.set(Q0.e_2.a_2.g_4, composer, measurePolicy);
            ComposeUpdaters.set(Q0.e_2.a_2.f_4, composer, localMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            // The key hash is written when composer.m() is true, the same test that chose
            // y(constructor) above, or when the value from composer.f() differs from
            // compositeKeyHash; an unchanged hash is not written again.
            if (composer.m() || !Ri.k_2.a(composer.f(), compositeKeyHash)) {
                KeyHashOutline.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeMaterializeOutline.materialize(0, materializer, new R0_2<>(composer), composer, 2058660585);
            Modifier headlineModifier = Z0_2.a(
                    androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 32, 0.0F, 0.0F, 13), "InvoiceHeadline");
            l1_2 typographyLocal = NightingaleLocals.LocalTypography;
            Y0.D_2 headlineStyle = ((NightingaleTypography) composer.v(typographyLocal)).getH3();
            l1_2 colorsLocal = NightingaleColors.localColors;
            long headlineColor = ((NightingaleColorPalette) composer.v(colorsLocal)).getTextPrimary();
            Z6_2.b(this.title, headlineModifier, headlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, headlineStyle, composer, 48, 0, 65528);
            Modifier receiptModifier = Z0_2.a(companion, "ReciptLabel");
            // The resource receives currentCount and maxCount as its two format arguments in that
            // order, for example 2 and 5 for invoice 2 of 5.
            String receiptLabel = A3.l_2.S(R.string.receipt_label_0589, new Object[]{this.currentCount, this.maxCount}, composer);
            // Uses the same H3 style as the headline; only the colour differs, TextSecondary
            // instead of TextPrimary.
            Y0.D_2 receiptStyle = ((NightingaleTypography) composer.v(typographyLocal)).getH3();
            Z6_2.b(receiptLabel, receiptModifier, ((NightingaleColorPalette) composer.v(colorsLocal)).getTextSecondary(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, receiptStyle, composer, 48, 0, 65528);
            L.a_2.a_3 columns = new L.a_2.a_3(2);
            Modifier gridModifier = androidx.compose.foundation.layout.e_2.h(J.q_2.a(companion, 1.0F), 0.0F, 16, 1);
            // The grid content receives every field except title, currentCount and maxCount, in
            // constructor order, so a new card input usually needs a matching
            // InvoiceLazyGridContent parameter.
            L.h_2.a(columns, gridModifier, null, null, false, null, null, null, false,
                    new InvoiceLazyGridContent(this.imageBytes, this.treatmentDateText, this.treatmentDate,
                    this.onTreatmentDateChanged, this.invoiceDate, this.onInvoiceDateChanged, this.amount,
                    this.onAmountChanged, this.onOpenImage, this.onRemovePhoto, this.addMoreAction,
                    this.onAddReceiptClicked, this.onAddMore, this.onSaveClicked),
                    composer, 0, 508);
            GroupEnds.endColumn(composer);
        }
        return Unit.INSTANCE;
    }
}
