package o3;

import kotlin.jvm.functions.Function1;

/** Stands for JSONRule's consequence mapping: s the instance; the consequence JSON is kept as is. */
public final class h_2 implements Function1<Object, Object> {
    public static final h_2 s = new h_2();

    @Override
    public Object invoke(Object consequence) {
        return consequence;
    }
}
