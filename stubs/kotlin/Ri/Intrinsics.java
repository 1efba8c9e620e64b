/** Joins Ri.Intrinsics to kotlin.jvm.internal.Intrinsics (through Ri.k_2). */
package Ri;

public class Intrinsics extends Ri.k_2 {
    protected Intrinsics() {
    }
}
