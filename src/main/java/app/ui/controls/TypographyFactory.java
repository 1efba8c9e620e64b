/*
 * On each call, c returns Unit when index is 0, and a newly created typography object for any
 * other index, so callers in the second case never share one instance.
 */
package app.ui.controls;

import kotlin.Unit;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

public final class TypographyFactory implements Qi.a_2 {
    public final int index;

    public TypographyFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object c() {
        Object result;
        switch (this.index) {
            case 0:
                result = Unit.INSTANCE;
                break;
            default:
                result = new NightingaleTypography();
                break;
        }
        return result;
    }
}
