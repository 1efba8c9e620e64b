package q2;

/** Compose stand-in (@hand): lifecycle-runtime-compose's LocalLifecycleOwner (a_5); its default is the host as lifecycle owner. */
public class n {
    public static androidx.compose.runtime.ProvidableCompositionLocal a_5 = composestandin.Rt.local(new androidx.compose.runtime.ProvidableCompositionLocal(), "owner");

    public n() {}
}
