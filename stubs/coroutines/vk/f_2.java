/** Joins vk.f_2 to kotlinx.coroutines.internal.ContextScope, the scope that remembers a context (through qk.F_2; of(scope) views one of the Kotlin half). */
package vk;

public interface f_2 extends qk.F_2 {
}
