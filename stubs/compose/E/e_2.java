package E;

/** Compose stand-in (@hand): AnimatableKt under its shrunk name; a is Animatable(initialValue: Float). */
public class e_2 {
    public e_2() {}
    public static java.lang.Object a(float p0) { return new E.d_2<>(p0, androidx.compose.animation.core.AnimationVectorsKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), null, 0); }
}
