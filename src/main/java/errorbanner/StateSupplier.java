/*
 * Returns one of several values from c(), chosen by the kind passed at construction.
 */
package errorbanner;

import kotlin.Unit;

import F2.f_2;

import Y0.D_2;

import de.ixvorix.kranken.uicomponents.errorbanner.PriorityErrorBanner;

import i0.n1_2;

import Qi.a_2;

import theme.AppTypography;

public final class StateSupplier implements a_2 {
    /**
     * Fixed at construction. Any value other than 0 to 3, negatives included, takes the default
     * branch.
     */
    public final int kind;

    public StateSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // kind picks the value returned. 0, 1 and 3 return the same Unit.INSTANCE, and 2 builds a value
        // from Boolean.FALSE.
        switch (kind) {
            case 0:
                int defaultValue = PriorityErrorBanner.DEFAULT_VALUE;
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return f_2.o(Boolean.FALSE, n1_2.a);
            case 3:
                return Unit.INSTANCE;
            default:
                // The default branch builds a new AppTypography on each call and passes the same
                // D_2.d value to all eleven parameters, while the Unit cases return a shared
                // singleton.
                D_2 defaultStyle = D_2.d;
                return new AppTypography(defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle, defaultStyle);
        }
    }
}
