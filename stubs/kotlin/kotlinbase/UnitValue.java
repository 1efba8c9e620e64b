/** Joins kotlinbase.UnitValue to kotlin.Unit (through Di.y_2): its fields are Unit.INSTANCE itself. */
package kotlinbase;

public class UnitValue extends Di.y_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected UnitValue() {
    }
}
