/** Joins actions.ClickAction to kotlin.jvm.functions.Function0. */
package actions;

public interface ClickAction<R> extends kotlin.jvm.functions.Function0<R> {
}
