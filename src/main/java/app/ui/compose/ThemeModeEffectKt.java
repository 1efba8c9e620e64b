/*
 * Composable that registers an ActivityStartEffect for the mode and the current Context through
 * q2.e_2.c. Then, when Z returns a scope, it stores a ThemeModeUpdater with the same mode and
 * $changed on it.
 */
package app.ui.compose;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i0.j_2;
import i0.z0_2;

public final class ThemeModeEffectKt {
  public static final void themeModeEffect(ThemeMode mode,
                                           j_2 $composer, int $changed) {
    i0.k_2 restartComposer = $composer.p(1706079447);
    // The Context comes from composition local b_5, the same one ResourceIntegersKt reads
    // resources through.
    Context current$iv = (Context) restartComposer.v(AndroidCompositionLocals_androidKt.b_5);
    kotlin.Unit key = Unit.INSTANCE;
    ActivityStartEffect effect = new ActivityStartEffect(current$iv,
                                                         mode);
    // The key is the constant Unit.INSTANCE, so the keys never differ between recompositions.
    q2.e_2.c(key, null,
                         effect, restartComposer, 6);
    z0_2 scopeUpdate = restartComposer.Z();
    if (scopeUpdate != null) {
      scopeUpdate.d = new ThemeModeUpdater(mode, $changed);
    }
  }
}
