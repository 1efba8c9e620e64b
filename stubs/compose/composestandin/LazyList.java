package composestandin;

/**
 * Compose stand-in (@hand): the LazyListScope that LazyColumn and LazyRow hand their content. It keeps
 * the items (item, items) in order, then runs each one's composable content once, every index of an
 * items block, with itself as the item scope. Nothing is laid out or recycled.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyList extends Scope {
    private final java.util.List<Object[]> entries = new java.util.ArrayList<>();

    /** item(key, contentType, content): one item. */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[] {null, content});
    }

    /** items(count, key, contentType, itemContent): count items, the content given each index. */
    @Override
    public void d(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Object[] {count, itemContent});
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        d(count, key, contentType, itemContent);
    }

    /** The lazy item helpers (item$default and its shrunk names): an item on the scope. */
    public static void addItem(Object scope, Object key, Object content) {
        if (scope instanceof LazyList) ((LazyList) scope).item(key, null, content);
    }

    /** LazyColumn / LazyRow: builds the list with the content (a LazyListScope.() -> Unit), then runs its items. */
    public static void run(Object content, Object composer) {
        if (!(content instanceof kotlin.jvm.functions.Function1)) return;
        LazyList list = new LazyList();
        ((kotlin.jvm.functions.Function1) content).invoke(list);
        if (composer == null) composer = Rt.composer();
        for (Object[] e : list.entries) {
            Object c = e[1];
            if (e[0] == null) {
                if (c instanceof kotlin.jvm.functions.Function3) {
                    Rt.contentRuns++;
                    ((kotlin.jvm.functions.Function3) c).invoke(list, composer, 0);
                }
            } else if (c instanceof kotlin.jvm.functions.Function4) {
                for (int i = 0; i < (Integer) e[0]; i++) {
                    Rt.contentRuns++;
                    ((kotlin.jvm.functions.Function4) c).invoke(list, i, composer, 0);
                }
            }
        }
    }
}
