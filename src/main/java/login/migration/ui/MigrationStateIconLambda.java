/*
 * Renders the indicator for a single migration state inside an animated-content slot. A finished
 * or failed migration shows its own drawable, and a migration in progress shows a progress
 * indicator tinted with the palette's progress colour. Every branch uses the one captured
 * modifier, so switching state swaps only the content, not its modifier.
 */
package login.migration.ui;

import de.ixvorix.kranken.app.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import F.M_2;

import app.ui3.u4_2;

import login.migration.storage.MigrationState;

import theme.ColorPaletteLocals;
import theme.NightingaleColorPalette;

/**
 * Shows an icon or a progress indicator depending on the migration state.
 */
public final class MigrationStateIconLambda implements Qi.r_2 {
    /**
     * Shared by all three branches, so whoever builds this lambda decides the placement of every
     * state's indicator through this one value.
     */
    public final androidx.compose.ui.g_2 $progressGeneralViewModifier;

    public MigrationStateIconLambda(androidx.compose.ui.g_2 modifier) {
        this.$progressGeneralViewModifier = modifier;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        D.t_2 animatedContentScope = (D.t_2) obj;
        MigrationState migrationState = (MigrationState) obj2;
        i0.j_2 composer = (i0.j_2) obj3;
        ((Number) obj4).intValue();
        Ri.k_2.f("$this$AnimatedContent", animatedContentScope);
        Ri.k_2.f("state", migrationState);
        // Only Migrated, Migrating and Failed are drawn. Any other MigrationState opens and closes
        // its group and then throws NoWhenBranchMatchedException, so a new enum constant needs a case here.
        switch (migrationState) {
            case Migrated:
                composer.K(-2027468742);
                // Both drawable branches pass the same arguments apart from the resource: an empty
                // string, the shared modifier and the flags 440 and 120.
                M_2.a(V0.b_2.a(R.drawable.migration_state_icon_lambda_01ed, composer), "", this.$progressGeneralViewModifier, null, null, 0.0f, null, composer, 440, 120);
                composer.C();
                break;
            case Migrating:
                composer.K(-2027460364);
                // The palette is read from the composition local at each call and cast to
                // NightingaleColorPalette; a palette of another type fails with
                // ClassCastException.
                long color = ((NightingaleColorPalette) composer.v(ColorPaletteLocals.LocalColorPalette)).progressColor();
                androidx.compose.ui.g_2 modifier = this.$progressGeneralViewModifier;
                u4_2.a(modifier, color, 0.0f, 0L, 0, composer, 6, 28);
                composer.C();
                break;
            case Failed:
                composer.K(-2027453220);
                M_2.a(V0.b_2.a(R.drawable.migration_state_icon_lambda_0222, composer), "", this.$progressGeneralViewModifier, null, null, 0.0f, null, composer, 440, 120);
                composer.C();
                break;
            default:
                composer.K(-2027470659);
                composer.C();
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
