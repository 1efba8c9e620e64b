package B;

/** Joins B.a_2 to androidx.collection.ArrayMap. */
public class a_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public a_2() {
    }

    public a_2(int capacity) { super(capacity); }
}
