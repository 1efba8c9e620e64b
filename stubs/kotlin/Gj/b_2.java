package Gj;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

/** Stands for kotlin-reflect's (final) FqName, which it holds: e() is toUnsafe(). */
public final class b_2 {
    public final FqName a;

    public b_2(FqName a) {
        this.a = a;
    }

    public FqNameUnsafe e() {
        return a.toUnsafe();
    }
}
