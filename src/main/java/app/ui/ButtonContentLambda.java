/*
 * Supplies button or list-item content from one class. In this document, LimitedButton builds kind
 * 0 with its label. The default branch shows only the documents part of a migration state.
 */
package app.ui;

import kotlin.Unit;
import J.B0_2;

import de.ixvorix.kranken.feature.login.migration.internal.ui.OverallSolreTixState;

import login.migration.ui.MigrationStatePreview;

import app.ui3.Z6_2;

import theme.AppTypography;
import theme.AppTypographyLocals;

/**
 * Two content lambdas in one class, chosen by kind. Kind 0 casts data to a String label in
 * utilityAttention style; any other kind casts it to OverallSolreTixState.
 */
public final class ButtonContentLambda implements Qi.q_2 {
    public final int kind;
    public final Object data;

    public ButtonContentLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    B0_2 buttonScope = (B0_2) receiver;
                    i0.j_2 composer = (i0.j_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Ri.k_2.f("$this$Button", buttonScope);
                    // 0x51 keeps bits 0, 4 and 6, and 16 means only bit 4 is set. Only then, and
                    // only when s() is true, is the body replaced by a call to x().
                    if ((changed & 0x51) == 16 && composer.s()) {
                        composer.x();
                    } else {
                        // The fixed key -1349004077 around this typography read is the same key
                        // that PainterLabelContent and IconTextButton use for the same read.
                        composer.K(-1349004077);
                        AppTypography typography = (AppTypography) composer.v(AppTypographyLocals.LocalTypography);
                        composer.C();
                        Y0.D_2 labelStyle = typography.utilityAttention;
                        // Only the label text and the utilityAttention style are supplied; every
                        // other argument stays at zero, null or false.
                        Z6_2.b((String) data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 lands here. The receiver must then be a K.b_2 and data an
            // OverallSolreTixState, or the casts throw ClassCastException.
            default:
                {
                    K.b_2 itemScope = (K.b_2) receiver;
                    i0.j_2 composer = (i0.j_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Ri.k_2.f("$this$item", itemScope);
                    // This is the same bit test as in kind 0: bit 4 alone means the body may be
                    // replaced by x().
                    if ((changed & 0x51) == 16 && composer.s()) {
                        composer.x();
                    } else {
                        // Only the documents part of the migration state is shown, under
                        // solreTixDocumentsExplanation.
                        MigrationStatePreview.showMigrationState(R.string.solreTixDocumentsExplanation,
                                ((OverallSolreTixState) data).getDocumentsMigrationState(), null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
