package composestandin;

/** Compose stand-in: the composer instance, of every Composer name (the last of the chain i0.j_2 ... androidx.compose.runtime.ComposerImpl). */
public class TheComposer extends androidx.compose.runtime.ComposerImpl {
    public TheComposer() {}
}
