/** Joins tk.U_2 to kotlinx.coroutines.flow.StateFlow (through tk.g0_2). */
package tk;

public interface U_2<T> extends tk.g0_2<T> {
}
