/** Stands for kotlin.jvm.internal.Ref.ObjectRef (a final class) under the name the code writes: s is its element. */
package Ri;

public final class A_2<T> implements java.io.Serializable {
    public T s;

    @Override
    public String toString() { return String.valueOf(s); }
}
