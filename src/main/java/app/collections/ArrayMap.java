/*
 * Map backed by one flat Object array of alternating keys and values, searched linearly with
 * equals. Each put of a new key, each remove and each putAll builds a new array of the exact
 * length it needs. clear, or removing the last entry, sets the field back to null, and isEmpty and
 * size treat that as empty. entrySet, keySet and values return unmodifiable snapshots in array
 * order, which is insertion order. Entries from entrySet read and write the array through a stored
 * index.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Simple map implementation. Mutable.
 */
public final class ArrayMap<K, V> implements Map<K, V> {

    // Keys at even indices, each followed by its value.
    public Object[] array;

    /**
     * Returns the even index of the first key equal to the argument by key.equals, or -1 when the
     * map is empty or key is null; e.g. with [a,1,b,2] looking up b yields 2, and its value sits
     * at 3.
     */
    public final int indexOf(final Object key) {

        int index = -1;
        if (isEmpty() || key == null) {
            return index;
        }

        for (int i = 0; i < array.length; i += 2) {
            if (key.equals(array[i])) {
                index = i;
                break;
            }
        }

        return index;
    }

    @Override
    public void clear() {
        // Uses null rather than a zero-length array; every read method checks isEmpty or null
        // before touching the array.
        array = null;
    }

    @Override
    public boolean containsKey(Object key) {

        return indexOf(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {

        int index = -1;
        // Scans only the odd value slots; a null argument gives false without scanning.
        if (!isEmpty() && value != null) {
            for (int i = 1; i < array.length; i += 2) {
                if (value.equals(array[i])) {
                    index = i;
                    break;
                }
            }
        }

        return index >= 0;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {

        if (isEmpty()) {
            return Collections.emptySet();
        }

        // Each entry stores only its index, so getValue and setValue act on whatever array the map
        // holds at call time.
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        for (int i = 0; i < array.length; i += 2) {
            set.add(new ArrayMapEntry(i));
        }
        return Collections.unmodifiableSet(set);
    }

    @SuppressWarnings("unchecked cast")
    @Override
    public V get(final Object key) {

        int index = indexOf(key);

        // A missing or null key returns null; otherwise the value is the slot right after the key.
        return index < 0 ? null : (V) array[index + 1];
    }

    @Override
    public boolean isEmpty() {

        return array == null || array.length == 0;
    }

    @Override
    public Set<K> keySet() {

        if (isEmpty()) {
            return Collections.emptySet();
        }

        Set<K> keys = new LinkedHashSet<>();
        for (int i = 0; i < array.length; i += 2) {
            keys.add((K) array[i]);
        }
        return Collections.unmodifiableSet(keys);
    }

    @SuppressWarnings("unchecked cast")
    @Override
    public V put(final K key, final V value) {

        int index;
        Object oldValue;

        // Nulls are refused, so while the array changes only through these methods a null from get
        // means the key is absent.
        if (key == null || value == null) {
            throw new NullPointerException("Key or value must not be null.");
        }

        // The first insert creates a two-slot array; later new keys are copied into an array two
        // slots longer, e.g. length 4 becomes 6 with the pair at 4 and 5.
        if (array == null) {
            array = new Object[]{key, value};
            return null;
        }

        index = indexOf(key);
        if (index < 0) {
            int oldLen = array.length;
            Object[] newArray = new Object[oldLen + 2];
            System.arraycopy(array, 0, newArray, 0, oldLen);
            newArray[oldLen] = key;
            newArray[oldLen + 1] = value;
            array = newArray;
            return null;
        } else {
            // An existing key keeps its position; only its value slot is replaced, and the old
            // value is returned.
            oldValue = array[index + 1];
            array[index + 1] = value;
            return (V) oldValue;
        }
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {

        // Starting empty, incoming pairs are copied in with no duplicate check, because a Map's
        // keys are already distinct.
        if (array == null || array.length == 0) {
            Object[] newArray = new Object[map.size() << 1];
            int i = 0;
            for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
                // A null key or value throws before array is reassigned, here and in the branch
                // below, so the map keeps its earlier contents.
                if (entry.getKey() == null || entry.getValue() == null) {
                    throw new NullPointerException("Key or value must not be null.");
                }
                newArray[i++] = entry.getKey();
                newArray[i++] = entry.getValue();
            }
            array = newArray;
        } else {
            int newLen = array.length;
            // Sizes the buffer as if every incoming key were new; e.g. 2 existing entries (length
            // 4) plus 2 incoming give maxLength 8.
            int maxLength = newLen + (map.size() << 1);
            int index;
            Object[] newArray = new Object[maxLength];
            System.arraycopy(array, 0, newArray, 0, newLen);
            for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
                if (entry.getKey() == null || entry.getValue() == null) {
                    throw new NullPointerException("Key or value must not be null.");
                }
                // indexOf searches the old array, but the copy keeps positions, so a found index
                // is valid in newArray and a matched key's value is overwritten in place.
                index = indexOf(entry.getKey());
                if (index >= 0) {
                    newArray[index + 1] = entry.getValue();
                } else {
                    newArray[newLen++] = entry.getKey();
                    newArray[newLen++] = entry.getValue();
                }
            }
            // Trims unused slots; in the example, if one incoming key already existed, newLen ends
            // at 6 and the array is cut from 8 to 6.
            if (newLen < maxLength) {
                Object[] shrinkedArray = new Object[newLen];
                System.arraycopy(newArray, 0, shrinkedArray, 0, newLen);
                newArray = shrinkedArray;
            }
            array = newArray;
        }
    }

    @SuppressWarnings("unchecked cast")
    @Override
    public V remove(final Object key) {

        int index = indexOf(key);
        if (index < 0) {
            return null;
        }

        V oldValue = (V) array[index + 1];
        int newLen = array.length;

        // Removing the only pair nulls the array, as clear does.
        if (newLen == 2) {
            array = null;
        } else {
            newLen -= 2;
            Object[] newArray = new Object[newLen];
            // Copies the pairs before index, then shifts the later ones down by two; e.g. removing
            // b from [a,1,b,2,c,3] (index 2, newLen 4) gives [a,1,c,3].
            System.arraycopy(array, 0, newArray, 0, index);
            System.arraycopy(array, index + 2, newArray, index, newLen - index);
            array = newArray;
        }
        return oldValue;
    }

    @Override
    public int size() {

        // Two slots per entry, so a length of 6 gives size 3.
        return array == null ? 0 : array.length >> 1;
    }

    @Override
    public Collection<V> values() {

        if (isEmpty()) {
            return Collections.emptySet();
        }

        ArrayList<V> values = new ArrayList<>(array.length >> 1);
        for (int i = 1; i < array.length; i += 2) {
            values.add((V) array[i]);
        }
        return Collections.unmodifiableList(values);
    }

    public final class ArrayMapEntry implements Map.Entry<K, V> {

        /**
         * Even index of this entry's key; each accessor reads the map's current array at this
         * index and index + 1.
         */
        public final int index;

        public ArrayMapEntry(int index) {
            this.index = index;
        }

        @SuppressWarnings("unchecked cast")
        @Override
        public K getKey() {
            return (K) array[index];
        }

        @SuppressWarnings("unchecked cast")
        @Override
        public V getValue() {
            return (V) array[index + 1];
        }

        @SuppressWarnings("unchecked cast")
        @Override
        public V setValue(V value) {
            // Rejects null as put does; the write goes straight into the map's array, so get sees
            // the new value.
            if (value == null) {
                throw new NullPointerException("Key or value must not be null.");
            }
            V oldValue = getValue();
            array[index + 1] = value;
            return oldValue;
        }

        @Override
        public int hashCode() {
            // Key hash XOR value hash, as Map.Entry specifies.
            return getKey().hashCode() ^ getValue().hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Map.Entry<?, ?>)) {
                return false;
            }

            Map.Entry<?, ?> other = (Map.Entry<?, ?>) obj;
            // Compares by equals against any Map.Entry's key and value, so it can match entries of
            // other Map implementations.
            return getKey().equals(other.getKey()) && getValue().equals(other.getValue());
        }
    }
}
