/** Joins Di.y_2 to kotlin.Unit: a is Unit.INSTANCE itself. */
package Di;

import kotlin.Unit;

public class y_2 {
    public static final Unit a = Unit.INSTANCE;

    protected y_2() {
    }
}
