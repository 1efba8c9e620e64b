/** Joins Ri.B_2 to kotlin.jvm.internal.Reflection: a is its factory, b(c) is getOrCreateKotlinClass (the other reflection names extend it). */
package Ri;

import kotlin.jvm.internal.Reflection;
import reflect.KotlinClass;

public class B_2 {
    public static final B_2 a = new B_2();

    protected B_2() {
    }

    public <T> KotlinClass<T> b(Class<T> javaClass) { return KotlinClass.of(Reflection.getOrCreateKotlinClass(javaClass)); }

    public <T> KotlinClass<T> getOrCreateKotlinClass(Class<T> javaClass) { return b(javaClass); }

    public <T> KotlinClass<T> kotlinClassOf(Class<T> javaClass) { return b(javaClass); }
}
