package theme2;

import kotlin.Unit;

import Qi.a_2;

public final class ThemeSupplier implements a_2 {
    public final int classId;

    public ThemeSupplier(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object c() {
        // Only classId 0 yields a palette. Any other id, negatives included, yields Unit.INSTANCE, so a
        // caller that casts the result to NightingaleColorPalette must pass 0.
        switch (this.classId) {
            case 0:
                return NightingaleColors.lightColors;
            default:
                return Unit.INSTANCE;
        }
    }
}
