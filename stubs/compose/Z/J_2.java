package Z;

/** Compose stand-in: Material's LocalContentAlpha (ContentAlphaKt), whose default is the high alpha 1. */
public class J_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Float> a_5 =
            new androidx.compose.runtime.ProvidableCompositionLocal<>((kotlin.jvm.functions.Function0<Float>) () -> 1.0f);
    public J_2() {}
}
