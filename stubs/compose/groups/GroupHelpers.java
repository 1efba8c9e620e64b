package groups;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class GroupHelpers {
    public GroupHelpers() {}
    public static void endGroups(i0.j_2 p0) {  }
}
