package q1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class m_2 extends app.compose.layout.LayoutScope {
    public m_2() { super(); }
}
