package layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class RowScope {
    /** RowScopeInstance: the stand-in's one scope object. */
    public static androidx.compose.foundation.layout.RowScope instance = composestandin.Scope.INSTANCE;
    public RowScope() {}
}
