package W;

/**
 * Compose stand-in (@hand): W.e_2 is the body of a text input session (session, state, input method
 * manager, options, onAction). The stand-in has no keyboard to connect: it waits until cancelled.
 */
public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public e_2(Object session, Object state, Object inputMethodManager, Object options, Object onAction, Object continuation) {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
