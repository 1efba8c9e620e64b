package E;

/**
 * Compose stand-in (@hand): Animatable under its shrunk name (value is d()). A converter that isn't
 * one of the stand-in's (the Java half's shrunk converters give none) is replaced by one that only
 * keeps the velocity at zero, which is all an animation here needs.
 */
public class d_2<T0> extends androidx.compose.animation.core.Animatable<T0, androidx.compose.animation.core.AnimationVector> {
    /** Any value to a zero velocity; the velocity read back is none. */
    @SuppressWarnings("rawtypes")
    public static final androidx.compose.animation.core.TwoWayConverter ANY_CONVERTER = new androidx.compose.animation.core.TwoWayConverter() {
        @Override
        public kotlin.jvm.functions.Function1 getConvertToVector() { return value -> new androidx.compose.animation.core.AnimationVector1D(0.0F); }

        @Override
        public kotlin.jvm.functions.Function1 getConvertFromVector() { return vector -> null; }
    };

    public d_2() { this(null, null, null, 0); }

    /** Animatable(initialValue, typeConverter, visibilityThreshold); p3 is the defaults mask. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {
        super((T0) p0, p1 instanceof androidx.compose.animation.core.TwoWayConverter ? (androidx.compose.animation.core.TwoWayConverter) p1 : ANY_CONVERTER, (T0) p2, "Animatable");
    }

    /** The value; a colour that the Kotlin half animated to (Color) as the Java half's colour (B0.f0_2), as both are Compose's Color. */
    public java.lang.Object d() {
        java.lang.Object v = getValue();
        return v instanceof androidx.compose.ui.graphics.Color ? new B0.f0_2(androidx.compose.ui.graphics.ColorStandInKt.packedColor(v)) : v;
    }
}
