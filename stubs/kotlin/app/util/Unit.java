/** Joins app.util.Unit to kotlin.Unit (through Di.y_2): its fields are Unit.INSTANCE itself. */
package app.util;

public class Unit extends Di.y_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}
