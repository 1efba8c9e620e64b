package motion;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public interface ComposeHost {
    /** A fling's start offset; the app's merged adapter runs it through MotionRunner. */
    Object computeOffset(compose.ScrollController.FlingSession.ComposeScope scope, Float velocity, Float threshold, MotionState.ScopeParams params, kotlin.coroutines.Continuation continuation);
}
