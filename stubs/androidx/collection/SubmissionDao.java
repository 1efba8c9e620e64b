package collection;

/** Joins collection.SubmissionDao (a misapplied name) to androidx.collection.SimpleArrayMap. */
public class SubmissionDao<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public SubmissionDao() {
    }

    public SubmissionDao(int capacity) { super(capacity); }
}
