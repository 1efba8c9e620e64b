package de.ixvorix.kranken.feature.submission.prevention.invoice;

/**
 * Item key for the image previews: the hash code of the image byte array.
 */
public final class ByteArrayItemHash implements Qi.p_2 {
    public ByteArrayItemHash() {
    }

    /**
     * The index is read but is not part of the key. byte[] keeps the identity hashCode, so an
     * equal copy of the bytes gets a different key.
     */
    @Override
    public final Object v(Object index, Object value) {
        ((Integer) index).intValue();
        byte[] item = (byte[]) value;
        Ri.k_2.f("item", item);
        return item.hashCode();
    }
}
