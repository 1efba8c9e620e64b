package i0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class B_2 {
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public kotlinx.coroutines.CoroutineScope s;
    public java.lang.Object scope;
    public B_2() {}
    /** CompositionScopedCoroutineScopeCanceller(coroutineScope): holds the scope under each name. */
    public B_2(java.lang.Object p0) {
        scope = p0;
        if (p0 instanceof kotlinx.coroutines.CoroutineScope) {
            coroutineScope = s = (kotlinx.coroutines.CoroutineScope) p0;
        }
    }
}
