/*
 * Draws the last grid item of the invoice form. Depending on ctaButtonType it emits either a
 * full-width column holding an add-more button, a spacer and a save button, or a single
 * add-receipt button whose enabled state comes from the AddReceipt value. Both of these branches
 * end with a spacer sized from a dimension resource. The four fields are fixed at construction, so
 * new callbacks or a new button type need a new instance. e reads its three arguments as the item
 * scope, the composer and the change flags, and returns Unit.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.g_2;

import app.ui.controls.ButtonColors;
import app.ui.controls.ButtonKt;

/**
 * Shows either the add-more and save buttons in a column or the single add-receipt button, followed by a spacer.
 */
public final class ActionButtonsRow implements Qi.q_2 {
    /**
     * Picks the branch in e. Only SaveAndAddMore and AddReceipt are handled; any other value
     * throws.
     */
    public final AddMoreAction ctaButtonType;
    /**
     * Used only in the column branch, by the add-more button, just as onSaveClicked is used only
     * by the save button there.
     */
    public final Qi.a_2<Unit> onAddMore;
    public final Qi.a_2<Unit> onAddReceiptClicked;
    public final Qi.a_2<Unit> onSaveClicked;


    public ActionButtonsRow(AddMoreAction ctaButtonType, Qi.a_2<Unit> onAddReceiptClicked, Qi.a_2<Unit> onAddMore, Qi.a_2<Unit> onSaveClicked) {
        this.ctaButtonType = ctaButtonType;
        this.onAddReceiptClicked = onAddReceiptClicked;
        this.onAddMore = onAddMore;
        this.onSaveClicked = onSaveClicked;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        int i = ((Number) changed).intValue();
        Ri.k_2.f("$this$fullSpanItem", (L.z_2) scope);
        // 0x51 is 81, so the test passes only when bit 4 is set and bits 0 and 6 are clear. If s()
        // then also returns true, x() runs and nothing is drawn, not even the trailing spacer.
        if ((i & 0x51) == 16 && ((i0.j_2) composer).s()) {
            ((i0.j_2) composer).x();
        } else {
            // SaveAndAddMore is matched by equality with its singleton, not by type. Each branch
            // opens a group with K() and closes it with C(), and so does the throwing branch
            // before it throws.
            if (Ri.k_2.a(this.ctaButtonType, AddMoreAction.SaveAndAddMore.INSTANCE)) {
                ((i0.j_2) composer).K(1745389423);
                // This modifier goes to the materializer below, so it applies to the whole column
                // rather than to a single button.
                g_2 modifier = f_2.d(g_2.a_2.s, 1.0f);
                // Inlined column layout: measure policy, layout node creation and child group bookkeeping.
                ((i0.j_2) composer).e(-483455358);
                O0.H_2 measurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, (i0.j_2) composer);
                ((i0.j_2) composer).e(-1323940314);
                int compositeKeyHash = ((i0.j_2) composer).E();
                i0.t0_2 compositionContext = ((i0.j_2) composer).A();
                q0.a_2 materializer = O0.x_2.c(modifier);
                // The column is only emitted when w() returns an i0.d_2; otherwise b() is called
                // and the method ends in a throw.
                if (!(((i0.j_2) composer).w() instanceof i0.d_2)) {
                    i0.J0_2.b();
                    throw null;
                }
                ((i0.j_2) composer).r();
                // y() is called when m() is true and B() otherwise. The two s() calls that set the
                // measure policy and the composition context run on either path.
                if (((i0.j_2) composer).m()) {
                    ((i0.j_2) composer).y(Q0.e_2.a_2.b_5);
                } else {
                    ((i0.j_2) composer).B();
                }
                uh.a_2.s(Q0.e_2.a_2.g_4, (i0.j_2) composer, measurePolicy);
                uh.a_2.s(Q0.e_2.a_2.f_4, (i0.j_2) composer, compositionContext);
                // The key hash is written again only when m() is true or f() differs from the hash
                // read earlier, so an unchanged hash costs no write.
                if ((((i0.j_2) composer).m()) || !Ri.k_2.a(((i0.j_2) composer).f(), compositeKeyHash)) {
                    D.Q_2.b(compositeKeyHash, (i0.j_2) composer, compositeKeyHash, Q0.e_2.a_2.j);
                }
                B.e_2.c(0, materializer, new i0.R0_2<>((i0.j_2) composer), (i0.j_2) composer, 2058660585);
                String text = A3.l_2.R(R.string.text_04e6, (i0.j_2) composer);

                // Unlike the save button below, this button gets no modifier, uses the SECONDARY
                // style and calls onAddMore.
                ButtonColors buttonStyle = ButtonColors.SECONDARY;
                ButtonKt.TextButton(
                        null,
                        buttonStyle,
                        text,
                        null,
                        false,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        null,
                        this.onAddMore,
                        (i0.j_2) composer,
                        48,
                        0,
                        1017
                );

                // The spacer between the two buttons takes its height from one dimension resource;
                // the spacer after the row uses a different one.
                A0.e_2.b(f_2.l(g_2.a_2.s, B0.m1.r(R.dimen.action_buttons_row_0003, (i0.j_2) composer)), (i0.j_2) composer);
                // The string SaveButton is attached to the base modifier. The style stays null
                // here, while the add-more button sets one.
                ButtonKt.TextButton(
                        R0.Z0_2.a(g_2.a_2.s, "SaveButton"),
                        null,
                        A3.l_2.R(R.string.action_buttons_row_003b, (i0.j_2) composer),
                        null,
                        false,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        null,
                        this.onSaveClicked,
                        (i0.j_2) composer,
                        6,
                        0,
                        1018
                );
                ((i0.j_2) composer).H();
                ((i0.j_2) composer).I();
                ((i0.j_2) composer).H();
                ((i0.j_2) composer).H();
                ((i0.j_2) composer).C();
            } else {
                // Any type other than AddReceipt opens its group and closes it again before
                // NoWhenBranchMatchedException is thrown.
                if (!(ctaButtonType instanceof AddMoreAction.AddReceipt)) {
                    ((i0.j_2) composer).K(1745387409);
                    ((i0.j_2) composer).C();
                    throw new NoWhenBranchMatchedException();
                }
                ((i0.j_2) composer).K(1745416837);
                // enabled is read from the AddReceipt value, so this button can be shown in a
                // disabled state. The string AddReceiptButton is attached to its modifier.
                ButtonKt.TextButton(
                        R0.Z0_2.a(
                                g_2.a_2.s,
                                "AddReceiptButton"
                        ),
                        null,
                        A3.l_2.R(R.string.action_buttons_row_057e, (i0.j_2) composer),
                        null,
                        false,
                        ((AddMoreAction.AddReceipt) ctaButtonType).enabled,
                        null,
                        0.0f,
                        0.0f,
                        null,
                        onAddReceiptClicked,
                        (i0.j_2) composer,
                        6,
                        0,
                        986
                );
                ((i0.j_2) composer).C();
            }
            // Runs after either branch that does not throw, so a drawn row always ends with this
            // spacer.
            A0.e_2.b(f_2.l(g_2.a_2.s, B0.m1.r(R.dimen.action_buttons_row_000b, (i0.j_2) composer)), (i0.j_2) composer);
        }
        return Unit.INSTANCE;
    }
}
