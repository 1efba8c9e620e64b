/*
 * Restart callback stored by themeModeEffect. It reruns themeModeEffect with the saved mode and
 * changed flags, setting the lowest bit through A.a_2.r.
 */
package app.ui.compose;

import kotlin.Unit;

import Qi.p_2;

public final class ThemeModeUpdater implements p_2 {
  public final int changed;

  public final ThemeMode mode;

  public ThemeModeUpdater(
      ThemeMode mode, int changed) {
    this.changed = changed;
    this.mode = mode;
  }

  @Override
  public Object v(Object $composer, Object p2) {
    i0.j_2 $composer2 = (i0.j_2) $composer;
    ((Integer) p2).getClass();
    int updatedChanged = A.a_2.r(changed | 1);

    ThemeModeEffectKt.themeModeEffect(mode,
                                            $composer2, updatedChanged);
    return Unit.INSTANCE;
  }
}
