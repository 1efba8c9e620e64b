/** Joins tk.m0_2 to kotlinx.coroutines.flow.FlowCollector (through tk.g_2). */
package tk;

public interface m0_2<T> extends g_2<T> {
}
