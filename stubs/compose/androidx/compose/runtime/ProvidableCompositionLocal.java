package androidx.compose.runtime;

/** Compose stand-in (@hand): a composition local; current is the value provided for it, else its default. */
public class ProvidableCompositionLocal<T0> extends i0.l1_2<T0> {
    public ProvidableCompositionLocal() { super(); }
    public ProvidableCompositionLocal(java.lang.Object p0) { super(p0); }
    public ProvidableCompositionLocal(java.lang.Object p0, java.lang.Object p1) { super(p0, p1); }

    /** current (a member, as Compose's CompositionLocal has it). */
    @SuppressWarnings("unchecked")
    public T0 getCurrent() { return (T0) composestandin.Rt.consume(this); }
}
