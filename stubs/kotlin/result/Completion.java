/** Joins result.Completion to kotlin.Unit (through Di.y_2): its fields are Unit.INSTANCE itself. */
package result;

public class Completion extends Di.y_2 {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    protected Completion() {
    }
}
