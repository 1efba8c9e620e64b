/*
 * One-argument function that returns null for any input. EntriesListContent passes its shared
 * INSTANCE when it builds the list items.
 */
package submission.overview.ui;

public final class NullResultAction extends Ri.m_2 implements Qi.l_2 {
    public static final NullResultAction INSTANCE = new NullResultAction(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullResultAction(int i) {
        super(i);
    }
}
