package motion;

/** Compose stand-in: the state of a running motion, as the merged app code names it (draws nothing). */
public class MotionState {
    public MotionState() {}

    /** The parameters a motion's scope runs with (stand-in, carries nothing). */
    public static class ScopeParams {
        public ScopeParams() {}
    }
}
