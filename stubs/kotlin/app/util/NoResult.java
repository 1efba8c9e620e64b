/** Joins app.util.NoResult to kotlin.Unit (through Di.y_2): its fields are Unit.INSTANCE itself. */
package app.util;

public class NoResult extends Di.y_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected NoResult() {
    }
}
