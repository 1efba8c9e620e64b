package hc;

import Hi.Continuation;

/** The to-do event's do-nothing action under the name the to-do content writes: NoOpSuspendEffect. */
public final class TodoEventAction extends NoOpSuspendEffect {
    public TodoEventAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
