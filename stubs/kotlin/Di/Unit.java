/** Joins Di.Unit to kotlin.Unit (through Di.y_2): its fields are Unit.INSTANCE itself. */
package Di;

public class Unit extends Di.y_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}
