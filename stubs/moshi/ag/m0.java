package ag;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Joins ag.m0 to com.squareup.moshi.Types (final): d = newParameterizedType. */
public final class m0 {
    public static ParameterizedType d(Type rawType, Type... typeArguments) { return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments); }
}
