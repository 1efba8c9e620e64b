/** Stands for kotlin.jvm.internal.Ref.BooleanRef (a final class) under the name the code writes: s is its element. */
package Ri;

public final class w_2 implements java.io.Serializable {
    public boolean s;

    @Override
    public String toString() { return String.valueOf(s); }
}
