package Q1;

/** Holds Q1.m_2.a_2, an androidx.core.view interface that an R8-merged class implements; the code calls none of its members. */
public final class m_2 {
    private m_2() {
    }

    public interface a_2 {
    }
}
